package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Facade: material3's Surface in the form the app's code calls it, without the border it always leaves
 * at its default. The changed and default ints are those of the full parameter list.
 */
public final class SurfaceWrapper {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Function2 content, Composer composer, int changed, int defaults) {
        SurfaceFull.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer, changed, defaults);
    }
}
