/*
 * Wraps a no-argument action and runs it only when $skipInvoke is false; invoke returns Unit
 * whether or not the action ran.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final boolean $skipInvoke;
    public final Function0 $action;

    public ConditionalInvoke(boolean skipInvoke, Function0 action) {
        this.$skipInvoke = skipInvoke;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if(!this.$skipInvoke) {
            this.$action.invoke();
        }

        return Unit.INSTANCE;
    }
}
