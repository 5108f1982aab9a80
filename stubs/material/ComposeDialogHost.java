package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Facade: material3's AlertDialog and TextButton in the forms the app's code calls them, without the
 * parameters it always leaves at their defaults (the dialog's icon; the button's border, contentPadding
 * and interactionSource). The changed and default ints are those of the full parameter lists.
 */
public final class ComposeDialogHost {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
                                   Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        AlertDialogFull.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                              Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }
}
