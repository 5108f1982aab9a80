/*
 * Calls the wrapped Function0 once per invoke and returns Unit. Every kind, unlisted ones
 * included, does exactly this, so kind never changes behaviour.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public RepeatInvoker(int kind, Function0 action) {
        this.kind = kind;
        // action is called with no null check, so it must be non-null before invoke runs.
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
