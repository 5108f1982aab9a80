// Facade: hands on to runtime-saveable's rememberSaveable (the overload returning T), which Java can't pick out from its twin returning MutableState; RememberSaveableKt takes the code's form.
@file:JvmName("RememberSaveableFull")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@JvmName("rememberSaveable")
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)
