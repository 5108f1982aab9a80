package app.text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import O0.n_2
import O0.o_2
import S5.l_2
import V3.m_2
import Z.b0_2
import d0.B_2
import app.ai.marker.f_2
import j0.Y_2
import j0.u0_2
import l0.t_2
import m0.g_2
import s0.F3_2
import s0.K3_2
import s0.V3_2
import s3.A_2
import s3.s_2
import v0.K0_2
import v0.K_2
import v0.L_2
import v0.T_2
import v0.d0_2
import v0.j0_2
import v0.o0
import java.util.concurrent.CancellationException

/** Several zero-argument lambdas merged into one class; [tag] selects the body that runs. */
class DispatchLambda(
    val tag: Int,
    val target: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Always selects tag 22 with owner as target; extra is not stored.
     */
    constructor(owner: n_2, extra: Long) : this(22, owner)

    /**
     * Any tag outside 0..22 falls through to the final branch.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val node = target as ToggleableNode
                node.onValueChange(!node.isOn)
                Unit
            }
            1 -> {
                (target as Y.n_2).a.value = Y.k_2
                Unit
            }
            2 -> (target as Y_2).d()
            3 -> u0_2(target as b0_2, 0.0f)
            4 -> ((target as t_2).N as View).context.getSystemService("input_method") as InputMethodManager
            // false makes this a connection that is not a full editor.
            5 -> BaseInputConnection((target as l0.z_2).a_3, false)
            6 -> {
                val manager = target as g_2
                // j0_3 is cleared before the three f_2 calls run.
                manager.j0_3 = null
                f_2.o(manager)
                f_2.n(manager)
                f_2.m(manager)
                true
            }
            7 -> (target as K0_2<*>).value as N0.c_2
            8 -> n4.a_2(target as n4.b_2)
            9 -> {
                val state = (target as r0.a_2).V
                state.value = !(state.value as Boolean)
                Unit
            }
            10 -> {
                f_2.m(target as r0.b_2)
                Unit
            }
            11 -> (target as B_2).d.b.j()
            12 -> (target as z1.b_2).C(125)
            13 -> {
                (target as F3_2).i.value as Boolean
                Unit
            }
            14 -> {
                val continuation = (target as K3_2).b
                // Resumes with Dismissed only when z() holds; the branch returns true either way.
                if (continuation.z()) {
                    continuation.j(V3_2.Dismissed)
                }
                true
            }
            15 -> {
                target as A_2
                s3.B_2()
            }
            16 -> s_2(target as String)
            17 -> ((target as m_2).N as View).context.getSystemService("input_method") as InputMethodManager
            18 -> BaseInputConnection((target as t1.A_2).a, false)
            19 -> t3.p_2.b(target as Context)
            20 -> {
                val pending = target as d0_2
                val keyMap = T.A_2<Any, Any>(pending.a.size)
                val keyInfos = pending.a
                for (index in 0 until keyInfos.size) {
                    val keyInfo = keyInfos[index] as L_2
                    // Joining a with a non-null b keeps infos that share a but differ in b under
                    // separate keys.
                    val joinedKey: Any = if (keyInfo.b != null) {
                        K_2(keyInfo.a, keyInfo.b)
                    } else {
                        keyInfo.a
                    }
                    // A negative result means the key is absent; its bitwise inverse is the slot
                    // to fill, e.g. -3 gives slot 2.
                    val insertIndex = keyMap.d(joinedKey)
                    val inserting = insertIndex < 0
                    val previous = if (inserting) null else keyMap.c[insertIndex]
                    // A key seen more than once collects its infos in a mutable list.
                    val entry: Any = when {
                        // The first info is stored bare; a second one wraps both through l_2.F,
                        // and later ones are appended to that list.
                        previous == null -> keyInfo
                        previous is MutableList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val list = previous as MutableList<Any?>
                            list.add(keyInfo)
                            list
                        }
                        else -> l_2.F(previous, keyInfo)
                    }
                    if (inserting) {
                        val slot = insertIndex.inv()
                        keyMap.b[slot] = joinedKey
                        keyMap.c[slot] = entry
                    } else {
                        keyMap.c[insertIndex] = entry
                    }
                }
                T_2(keyMap)
            }
            21 -> {
                val recomposer = target as o0
                // t() and the shutdown check run under the lock on b; the continuation is resumed
                // only after the lock is released.
                val continuation = synchronized(recomposer.b) {
                    val derived = recomposer.t()
                    // Every state ordered at or before ShuttingDown throws; throwing inside
                    // synchronized still releases the lock.
                    if ((recomposer.r.value as j0_2).compareTo(j0_2.ShuttingDown) <= 0) {
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        // Attaching d as the cause keeps the reason for shutdown visible to the
                        // awaiter.
                        exception.initCause(recomposer.d)
                        throw exception
                    }
                    derived
                }
                if (continuation != null) {
                    (continuation as t5.g_2).j(Unit)
                }
                Unit
            }
            22 -> {
                target as o_2
                throw NullPointerException()
            }
            else -> {
                val owner = target as x1.b_2
                // Runs the size check only when the stored value differs from this fixed constant.
                if ((owner.b.value as N0.f_2).a_3 != 9205357640488583168L) {
                    val sizeState = owner.b
                    if (!N0.f_2.e((sizeState.value as N0.f_2).a_3)) {
                        (sizeState.value as N0.f_2).a_3
                        throw NullPointerException()
                    }
                }
                null
            }
        }
    }
}
