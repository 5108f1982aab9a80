package app.photo.ui;

import h5.Function2;
import T4.Unit;

/**
 * Holds RecordingTimer's arguments so it can be called again with only a composer.
 */
public final class SizedComposableCall implements Function2 {
    public final long colorValue;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final H0.q_2 modifier;

    public SizedComposableCall(
        long colorValue,
        float size,
        boolean enabled,
        boolean selected,
        H0.q_2 modifier,
        int flags) {
        this.colorValue = colorValue;
        this.size = size;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Integer num = (Integer) changed;
        v0.o_2 composer = (v0.o_2) composerArg;
        num.intValue();
        // The flags passed on come from v0.d_2.V(24577), not from changed, so they are the same on
        // every call.
        int updatedFlags = v0.d_2.V(24577);
        long colorValue = this.colorValue;
        float size = this.size;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        H0.q_2 modifier = this.modifier;
        RecordingScreenKt.RecordingTimer(colorValue, size, enabled, selected, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
