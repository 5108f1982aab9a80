package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Facade: compose-runtime's rememberComposableLambda in the form the app's code calls it (R8 dropped
 * tracked, always true, and the changed int); typed by the caller's Function type.
 */
public final class LambdaFactory {
    @SuppressWarnings("unchecked")
    public static <T> T create(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
