// Facade: hands on to compose-runtime's Updater.set (a value-class member, set-impl, that Java can't call).
@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, block)
