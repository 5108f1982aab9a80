package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Facade: compose-animation's animateColorAsState in the form the app's code calls it, without the label
 * (the library's default is passed) and the finishedListener. The changed and default ints are those of
 * the full parameter list.
 */
public final class ColorAnimationKt {
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        return ColorAnimationFull.animateColorAsState(targetValue, animationSpec, "ColorAnimation", null, composer, changed, defaults);
    }
}
