package app.photo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds RecordingTimer's arguments so it can be called again with only a composer.
 */
public final class SizedComposableCall implements Function2 {
    public final long colorValue;
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier modifier;

    public SizedComposableCall(
        long colorValue,
        float size,
        boolean enabled,
        boolean selected,
        Modifier modifier,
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
        Composer composer = (Composer) composerArg;
        num.intValue();
        // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(24577), not from changed, so they are the same on
        // every call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        long colorValue = this.colorValue;
        float size = this.size;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Modifier modifier = this.modifier;
        RecordingScreenKt.RecordingTimer(colorValue, size, enabled, selected, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
