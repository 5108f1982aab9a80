package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Facade: foundation-layout's Spacer in the form the app's code calls it (R8 dropped its changed int). */
public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
