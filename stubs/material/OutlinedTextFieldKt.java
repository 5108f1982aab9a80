package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Facade: material3's OutlinedTextField (String value) in the form the app's code calls it, without the
 * parameters it always leaves at their defaults (readOnly, prefix, suffix, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, colors; R8 also dropped the third changed int). The changed
 * and default ints are those of the full parameter list.
 */
public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                                         Function2 supportingText, boolean isError, int maxLines, int minLines,
                                         MutableInteractionSource interactionSource, Shape shape, Composer composer,
                                         int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, null, null, null, false, maxLines, minLines,
                interactionSource, shape, null, composer, changed, changed1, 0, defaults);
    }
}
