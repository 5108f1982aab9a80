/*
 * Each method hands its arguments straight to the material3 function of the same name and passes
 * null for every parameter it drops. The library replaces that null with its own default only when
 * the matching bit of defaults is set.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Facade: material3's Button, FilledTonalButton, OutlinedButton, IconButton and FilledIconButton in the forms the app's code
 * calls them, without the parameters it always leaves at their defaults (the interactionSource; the
 * tonal and outlined buttons' contentPadding too). The changed and default ints are those of the full parameter lists.
 */
public final class Buttons {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                              BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                         ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
                                         int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                                      BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }

    public static void FilledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
                                        Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
