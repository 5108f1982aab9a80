package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Facade: ui-graphics' Color constants (Color.Black, White, Transparent, Unspecified), whose getters
 * (getBlack-0d7_KjU...) Java can't call, as packed values.
 */
public final class ColorValues {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Transparent = ColorKt.Color(0x00000000L);
    public static final long Unspecified = 16L;
}
