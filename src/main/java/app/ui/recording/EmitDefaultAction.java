/*
 * Calls the captured callback with a fixed value and returns Unit: an empty string for variant 0,
 * the long 0L for any other variant.
 */
package app.ui.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitDefaultAction implements Function0 {
    public final Function1 callback;
    public final int variant;

    public EmitDefaultAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(variant) {
            case 0:
            callback.invoke("");
            return Unit.INSTANCE;
            // Any variant other than 0, negative ones included, lands here.
            default:
            callback.invoke(0L);
            return Unit.INSTANCE;
        }

    }
}
