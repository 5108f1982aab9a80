package app.recording.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import app.data.convert.LazyProviders;

/**
 * Composition locals of the app theme. With no provider, the status colours are green for success,
 * amber for sending or pending, and orange for pause marks.
 */
public final class ThemeLocals {
    /** The status colours with no provider (LazyProviders kind 13 hands them on). */
    public static final StatusColors defaultStatusColors = new StatusColors(ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFFC8E6C9L),
            ColorKt.Color(0xFFB26A00L), ColorKt.Color(0xFFFFE0B2L), ColorKt.Color(0xFFF57C00L));
    public static final ProvidableCompositionLocal LocalStatusColors = CompositionLocalKt.staticCompositionLocalOf(new LazyProviders(13));
}
