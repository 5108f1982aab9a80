package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Facade: runtime-saveable's rememberSaveable in the form the app's code calls it, without the key that it
 * always leaves at its default. The changed and default ints are those of the full parameter list.
 */
public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableFull.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
