@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume
import java.util.concurrent.CancellationException

/** Several zero-argument lambdas merged into one class; [tag] selects the body that runs. */
class DispatchLambda(
    val tag: Int,
    val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /*
     * Always selects tag 22 with owner as target; extra is not stored.
     */
    // constructor(owner: n_2, extra: Long) : this(22, owner): O0.n_2 is a library class that can't be identified; nothing builds kind 22.

    /**
     * Any tag outside 0..22 falls through to the final branch.
     * (So do the tags whose branch is commented out below.)
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                // ToggleableNode is private to foundation: its value and onValueChange are read by reflection.
                val node = target as Any
                (node.javaClass.getDeclaredField("onValueChange").apply { isAccessible = true }.get(node) as (Boolean) -> Unit)(!(node.javaClass.getDeclaredField("value").apply { isAccessible = true }.get(node) as Boolean))
                Unit
            }
            // 1 -> { (target as Y.n_2).a.value = Y.k_2; Unit }: Y.n_2/Y.k_2 are library classes that can't be identified; nothing builds kind 1.
            // 2 -> (target as Y_2).d(): j0.Y_2 is a library class that can't be identified; nothing builds kind 2.
            // 3 -> u0_2(target as b0_2, 0.0f): j0.u0_2/Z.b0_2 are library classes that can't be identified; nothing builds kind 3.
            // The view is a private field: read by reflection.
            4 -> (Class.forName("androidx.compose.foundation.text.input.internal.InputMethodManagerImpl").getDeclaredField("view").apply { isAccessible = true }.get(target) as View).context.getSystemService("input_method") as InputMethodManager
            // false makes this a connection that is not a full editor.
            5 -> BaseInputConnection((target as LegacyTextInputMethodRequest).view, false)
            6 -> {
                val textNode = target as TextAnnotatedStringNode
                // textSubstitution is cleared before the three invalidate calls run.
                textNode.textSubstitution = null
                textNode.invalidateSemantics()
                textNode.invalidateMeasurement()
                textNode.invalidateDraw()
                true
            }
            7 -> (target as State<*>).value as Offset
            // 8 -> n4.a_2(target as n4.b_2): a library class that can't be identified; nothing builds kind 8.
            // 9 -> { val state = (target as r0.a_2).V; state.value = !(state.value as Boolean); Unit }: r0.a_2 is a library class that can't be identified; nothing builds kind 9.
            10 -> {
                (target as DrawModifierNode).invalidateDraw()
                Unit
            }
            // 11 -> (target as B_2).d.b.j(): d0.B_2 is a library class that can't be identified; nothing builds kind 11.
            12 -> with(target as Density) { 125.dp.toPx() }
            // 13 -> { (target as F3_2).i.value as Boolean; Unit }: s0.F3_2 is a library class that can't be identified; nothing builds kind 13.
            14 -> {
                // SnackbarDataImpl is private to material3: its continuation is read by reflection.
                val continuation = target!!.javaClass.getDeclaredField("continuation").apply { isAccessible = true }.get(target) as CancellableContinuation<SnackbarResult>
                // Resumes with Dismissed only when isActive() holds; the branch returns true either way.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
                true
            }
            // 15 -> { target as A_2; s3.B_2() }: s3.A_2/s3.B_2 are library classes that can't be identified; nothing builds kind 15.
            // 16 -> s_2(target as String): s3.s_2 is a library class that can't be identified; nothing builds kind 16.
            17 -> (Class.forName("androidx.compose.ui.text.input.InputMethodManagerImpl").getDeclaredField("view").apply { isAccessible = true }.get(target) as View).context.getSystemService("input_method") as InputMethodManager
            18 -> BaseInputConnection((target as TextInputServiceAndroid).view, false)
            19 -> Density(target as Context)
            20 -> {
                // Pending and MutableScatterMultiMap are private to the runtime: reached by reflection.
                val pending = target as Any
                val keyMap = MutableScatterMap<Any, Any>((pending.javaClass.getDeclaredMethod("getKeyInfos").apply { isAccessible = true }.invoke(pending) as List<*>).size)
                val keyInfos = pending.javaClass.getDeclaredMethod("getKeyInfos").apply { isAccessible = true }.invoke(pending) as List<*>
                for (index in 0 until keyInfos.size) {
                    val keyInfo = keyInfos[index] as KeyInfo
                    // Joining key with a non-null objectKey keeps infos that share key but differ in objectKey under
                    // separate keys.
                    val joinedKey: Any = if (keyInfo.objectKey != null) {
                        JoinedKey(keyInfo.key, keyInfo.objectKey)
                    } else {
                        keyInfo.key
                    }
                    // A negative result means the key is absent; its bitwise inverse is the slot
                    // to fill, e.g. -3 gives slot 2.
                    val insertIndex = keyMap.findInsertIndex(joinedKey)
                    val inserting = insertIndex < 0
                    val previous = if (inserting) null else keyMap.values[insertIndex]
                    // A key seen more than once collects its infos in a mutable list.
                    val entry: Any = when {
                        // The first info is stored bare; a second one wraps both through mutableListOf,
                        // and later ones are appended to that list.
                        previous == null -> keyInfo
                        previous is MutableList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = previous as MutableList<Any?>
                            list.add(keyInfo)
                            list
                        }
                        else -> mutableListOf(previous, keyInfo)
                    }
                    if (inserting) {
                        val slot = insertIndex.inv()
                        keyMap.keys[slot] = joinedKey
                        keyMap.values[slot] = entry
                    } else {
                        keyMap.values[insertIndex] = entry
                    }
                }
                Class.forName("androidx.compose.runtime.MutableScatterMultiMap").getDeclaredMethod("box-impl", MutableScatterMap::class.java).apply { isAccessible = true }.invoke(null, keyMap)
            }
            21 -> {
                val recomposer = target as Recomposer
                // deriveStateLocked() and the shutdown check run under the lock on stateLock; the continuation is resumed
                // only after the lock is released.
                // stateLock, _state and closeCause are private fields: read by reflection.
                val continuation = synchronized(Recomposer::class.java.getDeclaredField("stateLock").apply { isAccessible = true }.get(recomposer)) {
                    val derived = recomposer.deriveStateLocked()
                    // Every state ordered at or before ShuttingDown throws; throwing inside
                    // synchronized still releases the lock.
                    if (((Recomposer::class.java.getDeclaredField("_state").apply { isAccessible = true }.get(recomposer) as StateFlow<*>).value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        // Attaching closeCause as the cause keeps the reason for shutdown visible to the
                        // awaiter.
                        exception.initCause(Recomposer::class.java.getDeclaredField("closeCause").apply { isAccessible = true }.get(recomposer) as Throwable?)
                        throw exception
                    }
                    derived
                }
                if (continuation != null) {
                    (continuation as CancellableContinuation<Unit>).resume(Unit)
                }
                Unit
            }
            // 22 -> { target as o_2; throw NullPointerException() }: O0.o_2 is a library class that can't be identified; nothing builds kind 22.
            else -> {
                val span = target as ShaderBrushSpan
                // Runs the size check only when the stored value differs from this fixed constant.
                if (span.size.packedValue != 9205357640488583168L) {
                    val size = span.size
                    if (!size.isEmpty()) {
                        size.packedValue
                        throw NullPointerException()
                    }
                }
                null
            }
        }
    }
}
