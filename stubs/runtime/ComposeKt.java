package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: compose-runtime's collectAsState, DisposableEffect, LaunchedEffect and rememberCoroutineScope's
 * createCompositionCoroutineScope in the forms the app's code calls them (R8 dropped their constant changed ints
 * and the default coroutine context; LaunchedEffect with one key takes the block first).
 */
public final class ComposeKt {
    /** The state is the MutableState that produceState keeps (the code types it so). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
