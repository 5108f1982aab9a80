package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Facade: material3's Text as the app's code calls it, without the parameters that are always left at
 * their defaults there (fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout). The changed and
 * default ints are those of the full parameter list; it hands on to TextFull.Text.
 */
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextFull.Text(text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
