package app.photo.ui;

import h5.Function2;
import T4.Unit;

/**
 * Holds RecordingIndicator's arguments for a later call with only a composer.
 */
public final class TintedComposableCall implements Function2 {
    public final long tint;
    public final boolean visible;

    public TintedComposableCall(int flags, long tint, boolean visible) {
        this.tint = tint;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Integer num = (Integer) changed;
        v0.o_2 composer = (v0.o_2) composerArg;
        num.intValue();
        // The flags passed on are v0.d_2.V(1), whatever changed carries.
        int updatedFlags = v0.d_2.V(1);
        RecordingScreenKt.RecordingIndicator(this.tint, this.visible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
