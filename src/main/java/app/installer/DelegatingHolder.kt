package app.installer

import B.N_2
import B.t0_2
import B.u0_2
import C2.H_2
import K5.v_2
import T.A_2
import T.D_2
import android.media.Image
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.UUID
import l0.t_2
import o2.C_2
import o2.m_2
import app.installer.d_2
import v0.K0_2
import v0.O_2
import v0.b0_2
import x2.u_2

class DelegatingHolder : d_2, K5.e_2, u0_2, D3.b_2, E3.h_2, E.c_2, z2.b_2 {

    var target: Any? = null

    constructor(o: Any?) {
        this.target = o
    }

    constructor(openHelper: E3.f_2) {
        this.target = openHelper
    }

    constructor(i: Int) {
        // i picks what target holds; any unlisted i looks up SmallDisplaySizeQuirk.
        this.target = when (i) {
            6 -> v.b_2.a.n(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            9 -> SparseArray<Any>(10)
            10 -> A_2()
            22 -> w2.d_2(12)
            else -> v.b_2.a.n(SmallDisplaySizeQuirk::class.java)
        }
    }

    constructor(quirks: t0_2, i: Int) {
        when (i) {
            7 -> this.target = quirks.n(CaptureSessionOnClosedNotCalledQuirk::class.java)
            8 -> this.target = quirks.n(TorchFlashRequiredFor3aUpdateQuirk::class.java)
            else -> {
                // Any other i stores the quirk's a, or null when quirks.n finds no
                // AeFpsRangeLegacyQuirk.
                val otherQuirk: AeFpsRangeLegacyQuirk? = quirks.n(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
                this.target = if (otherQuirk == null) null else otherQuirk.a
            }
        }
    }

    constructor()

    override fun A(g: E3.g_2) {
        val query: y3.e_2 = this.target as y3.e_2
        val size: Int = query.P.size
        // Arguments are bound at positions 1 to size - 1; P gives each position's kind, and a kind
        // outside 1 to 5 binds nothing.
        var i: Int = 1
        while (i < size) {
            when (query.P[i]) {
                1 -> g.f(query.Q[i], i)
                2 -> g.t(query.R[i], i)
                3 -> g.V(query.S[i]!!, i)
                4 -> g.U(i, query.T[i]!!)
                5 -> g.e(i)
            }
            i = i + 1
        }
    }

    fun put(key: Any?, value: Any?) {
        val map: A_2 = this.target as A_2
        val index: Int = map.d(key)
        // A negative index marks a free slot at its bitwise inverse
        val isNew: Boolean = index < 0
        val current: Any? = if (isNew) null else map.c[index]
        var newValue: Any? = value
        // A key holds either one value or a D_2 of several: a different second value wraps both
        // into a new D_2, while the same reference is kept once.
        if (current != null) {
            if (current is D_2) {
                current.a(value)
                newValue = current
            } else if (current !== value) {
                val multiValue: D_2 = D_2()
                multiValue.a(current)
                multiValue.a(value)
                newValue = multiValue
            } else {
                newValue = current
            }
        }
        if (isNew) {
            // The free slot is the bitwise inverse of the index, e.g. d() returning -4 gives slot
            // 3.
            val slot: Int = index.inv()
            map.b[slot] = key
            map.c[slot] = newValue
            return
        }
        map.c[index] = newValue
    }

    fun getBuffer2(): ByteBuffer {
        return (this.target as Image.Plane).buffer
    }

    fun getCallbacks(): u2.a_2? {
        return null
    }

    fun getOpenHelper(): y2.c_2 {
        return this.target as y2.c_2
    }

    fun createFutureResult(): K0_2 {
        val instance = c2.j.a()
        // When b() is 1 an already completed true result is returned; otherwise the result is
        // completed later by the callback registered with g().
        if (instance.b() == 1) {
            return v1.i_2(true)
        }
        val result: b0_2 = v0.d_2.K(false, O_2.R)
        instance.g(e2.c_2(result, this))
        return result
    }

    fun getPixelStride2(): Int {
        return (this.target as Image.Plane).pixelStride
    }

    fun getRowStride2(): Int {
        return (this.target as Image.Plane).rowStride
    }

    fun getUuid(): UUID {
        return o2.e_2.a
    }

    fun getCapabilities(): Int {
        return 1
    }

    fun onAudioSinkError(e: Exception) {
        r2.k_2.l("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher: t_2 = (this.target as u_2).p1
        val handler: Handler? = eventDispatcher.N as Handler?
        if (handler != null) {
            handler.post(x2.g_2(eventDispatcher, e, 6))
        }
    }

    fun setListener(listener: H_2) {
    }

    fun remove(key: Any?, value: Any?): Boolean {
        val map: A_2 = this.target as A_2
        val current: Any = map.e(key) ?: return false
        // With a D_2 stored, the key is dropped only when j() removed the value and g() then
        // returns true; an absent key returns false.
        if (current is D_2) {
            val isRemoved: Boolean = current.j(value)
            if (isRemoved && current.g()) {
                map.g(key)
            }
            return isRemoved
        }
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    fun removeValue(value: Any?) {
        val map: A_2 = this.target as A_2
        val metadata: LongArray = map.a
        val last: Int = metadata.size - 2
        if (last >= 0) {
            var i: Int = 0
            while (true) {
                var group: Long = metadata[i]
                // Each metadata word covers 8 slots; only groups with a full slot are scanned
                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                    // Every group but the last reads 8 slots; at i == last, (i - last).inv() is
                    // -1, ushr 31 gives 1, so only 7 are read.
                    val numValidEntries: Int = 8 - ((i - last).inv() ushr 31)
                    var j: Int = 0
                    while (j < numValidEntries) {
                        // A low byte below 128 marks a full slot; the shift below moves the next
                        // slot's byte into place.
                        if ((group and 255L) < 128L) {
                            val index: Int = (i shl 3) + j
                            val current: Any? = map.c[index]
                            val shouldRemove: Boolean
                            // A D_2 loses the value and its slot is freed once g() returns true; a
                            // single value is freed only on reference identity, unlike remove(),
                            // which uses equals.
                            if (current is D_2) {
                                current.j(value)
                                shouldRemove = current.g()
                            } else {
                                shouldRemove = current === value
                            }
                            if (shouldRemove) {
                                map.h(index)
                            }
                        }
                        group = group shr 8
                        j++
                    }
                    // Only the last group reads fewer than 8 slots, so stopping here ends the
                    // scan.
                    if (numValidEntries != 8) {
                        return
                    }
                }
                if (i == last) {
                    return
                }
                i++
            }
        }
    }

    fun supportsPath(path: String?): Boolean {
        return false
    }

    fun shouldUseFlashTorch(): Boolean {
        var shouldUseFlashMode: Boolean = false
        val quirk: TorchFlashRequiredFor3aUpdateQuirk? = this.target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null && s.k_2.n(quirk.a, 5) != 5) {
            shouldUseFlashMode = true
        }
        v.a_2.b("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + shouldUseFlashMode)
        return shouldUseFlashMode
    }

    fun getImageCodecSupport(request: m_2): Int {
        val mimeType = request.n
        if (mimeType != null && C_2.g(mimeType)) {
            val sdkInt: Int = r2.u_2.a
            // AVIF needs SDK 34 and HEIC/HEIF SDK 26; below that they fall through to the f(1, 0,
            // 0, 0) return, as do other types C_2.g accepts.
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return v2.e_2.f(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return v2.e_2.f(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return v2.e_2.f(4, 0, 0, 0)
            }
            return v2.e_2.f(1, 0, 0, 0)
        } else {
            return v2.e_2.f(0, 0, 0, 0)
        }
    }

    fun consumePendingValue() {
        val owner: z.A_2 = this.target as z.A_2
        // The pending value is read and cleared in one step under the lock on owner.p; F() runs
        // only when it differs from C(), and nothing runs when none was pending.
        synchronized(owner.p) {
            val pending: Int? = owner.p.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != owner.C()) {
                    owner.F()
                }
                return
            }
        }
    }

    override fun l(code: Int, message: Serializable?) {
        val string_variable: String
        if (code == 1) {
            string_variable = "RESULT_INSTALL_SUCCESS"
        } else if (code == 2) {
            string_variable = "RESULT_ALREADY_INSTALLED"
        } else if (code == 3) {
            string_variable = "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (code == 4) {
            string_variable = "RESULT_NOT_WRITABLE"
        } else if (code == 5) {
            string_variable = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (code == 10) {
            string_variable = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (code == 11) {
            string_variable = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        } else if (code == 6) {
            string_variable = "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (code == 7) {
            string_variable = "RESULT_IO_EXCEPTION"
        } else if (code == 8) {
            string_variable = "RESULT_PARSE_EXCEPTION"
        } else {
            string_variable = ""
        }
        // Codes 6, 7 and 8 log as errors with message as the cause; other codes, including unknown
        // ones logged as an empty string, log at debug. The code is always passed to the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", string_variable)
        } else {
            Log.e("ProfileInstaller", string_variable, message as Throwable?)
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun m(fileName: String): D3.a_2 {
        return y3.a_2((this.target as E3.f_2).a0())
    }

    override fun n(call: O5.j, response: v_2) {
        val continuation: t5.g_2 = this.target as t5.g_2
        // The response is delivered only while z() returns true, so a later callback is dropped.
        if (continuation.z()) {
            continuation.j(response)
        }
    }

    override fun o(): N_2 {
        return this.target as N_2
    }

    override fun q(e: Throwable) {
    }

    override fun s(o: Any?) {
        (this.target as J.i_2).run()
    }

    override fun u(): String {
        return (this.target as y3.e_2).N
    }

    override fun v() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun x(call: O5.j, e: IOException) {
        val continuation: t5.g_2 = this.target as t5.g_2
        // Same guard as n(): the failure reaches the continuation only while z() returns true.
        if (continuation.z()) {
            continuation.j(T4.a_2.b(e))
        }
    }

    fun removeListener(listener: H_2) {
    }

}
