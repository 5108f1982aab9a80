package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8 outline that the app's inlined layout code calls to store a node's composite key
 * hash (outside code: R8 generated it, no library holds it). Callers test first that the node is new or
 * the remembered hash differs.
 */
public final class HashOps {
    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }
}
