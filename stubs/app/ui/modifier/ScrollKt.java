package app.ui.modifier;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Facade: foundation's Modifier.verticalScroll and rememberScrollState in the forms the app's code calls
 * them (R8 dropped the parameters they leave at their defaults: enabled, flingBehavior, reverseScrolling;
 * initial 0 and the changed ints).
 */
public final class ScrollKt {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
