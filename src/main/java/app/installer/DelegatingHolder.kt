/*
 * Holds one untyped target object and implements several unrelated callback and adapter interfaces
 * by casting that target to whatever each method needs. Examples are a Room query for SQL binding,
 * a scatter map for multi-value put and remove, an image plane, a camera quirk, an OkHttp
 * continuation and a profile-install receiver. Constructors choose target, either directly or
 * through a kind code and quirk lookup, so each instance must only receive calls matching what it
 * holds; a mismatched cast throws. Within the class, only the EmojiCompat callbacks reassign
 * target after construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.installer

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.platform.Falsey
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.emoji2.text.EmojiCompat
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.media3.decoder.CryptoConfig
import androidx.media3.exoplayer.RendererCapabilities
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.ProfileInstaller
import androidx.room.RoomSQLiteQuery
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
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
import kotlin.coroutines.resume

class DelegatingHolder : ProfileInstaller.DiagnosticsCallback, Callback, ReadableConfig, SQLiteDriver, SupportSQLiteQuery, FutureCallback<Any?>, DrmSession {

    /**
     * Its runtime type is set by the constructor used and must match every method later called on
     * this instance. It is public and mutable, so outside code can also replace it.
     */
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Stores the helper whose writable database open() wraps.
     */
    constructor(openHelper: SupportSQLiteOpenHelper) {
        this.target = openHelper
    }

    constructor(kind: Int) {
        // kind picks what target holds; any unlisted kind looks up SmallDisplaySizeQuirk.
        this.target = when (kind) {
            6 -> DeviceQuirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            // Initial capacity of 10 entries.
            9 -> SparseArray<Any>(10)
            // This is the map that put(), remove() and removeValue() operate on.
            10 -> MutableScatterMap<Any?, Any?>()
            // 22 -> w2.d_2(12): a library class that can't be identified; nothing builds kind 22.
            else -> DeviceQuirks.get(SmallDisplaySizeQuirk::class.java)
        }
    }

    /**
     * Looks the quirk up in the supplied set rather than in DeviceQuirks; kind 8 stores the object
     * that shouldUseFlashTorch() later reads.
     */
    constructor(quirks: Quirks, kind: Int) {
        when (kind) {
            7 -> this.target = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
            8 -> this.target = quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java)
            else -> {
                // Any other kind stores the quirk's range, or null when quirks.get finds no
                // AeFpsRangeLegacyQuirk.
                val otherQuirk: AeFpsRangeLegacyQuirk? = quirks.get(AeFpsRangeLegacyQuirk::class.java)
                this.target = if (otherQuirk == null) null else otherQuirk.range
            }
        }
    }

    /**
     * Leaves target null, so only members that never read target, or createFutureResult(), which
     * assigns it, can be used.
     */
    constructor()

    /**
     * Copies a RoomSQLiteQuery's stored arguments onto statement position by position. SQLite
     * positions are 1-based, which is why the loop starts at 1 and the bound is argCount + 1.
     */
    override fun bindTo(statement: SupportSQLiteProgram) {
        val query: RoomSQLiteQuery = this.target as RoomSQLiteQuery
        // For example, argCount 3 gives size 4, so positions 1, 2 and 3 are visited.
        val size: Int = query.argCount + 1
        // Arguments are bound at positions 1 to size - 1; bindingTypes gives each position's kind, and a kind
        // outside 1 to 5 binds nothing.
        var i: Int = 1
        while (i < size) {
            when (query.bindingTypes[i]) {
                1 -> statement.bindLong(i, query.longBindings[i])
                2 -> statement.bindDouble(i, query.doubleBindings[i])
                // The !! requires a string to be stored wherever the binding type is 3 (and a blob
                // for 4); a missing one throws.
                3 -> statement.bindString(i, query.stringBindings[i]!!)
                4 -> statement.bindBlob(i, query.blobBindings[i]!!)
                5 -> statement.bindNull(i)
            }
            i = i + 1
        }
    }

    fun put(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST") val map = this.target as MutableScatterMap<Any?, Any?>
        // One lookup serves both cases: it returns key's existing slot when present, so update and
        // insert share the same index.
        val index: Int = map.findInsertIndex(key)
        // A negative index marks a free slot at its bitwise inverse
        val isNew: Boolean = index < 0
        val current: Any? = if (isNew) null else map.values[index]
        var newValue: Any? = value
        // A key holds either one value or a MutableScatterSet of several: a different second value wraps both
        // into a new MutableScatterSet, while the same reference is kept once.
        if (current != null) {
            if (current is MutableScatterSet<*>) {
                (current as MutableScatterSet<Any?>).add(value)
                newValue = current
            } else if (current !== value) {
                val multiValue = MutableScatterSet<Any?>()
                multiValue.add(current)
                multiValue.add(value)
                newValue = multiValue
            } else {
                newValue = current
            }
        }
        if (isNew) {
            // The free slot is the bitwise inverse of the index, e.g. findInsertIndex() returning -4 gives slot
            // 3.
            val slot: Int = index.inv()
            // Keys and values are written at the same slot so each key stays paired with its
            // value.
            map.keys[slot] = key
            map.values[slot] = newValue
            return
        }
        // For an existing key only the value changes, so a set built above replaces the old single
        // value in place.
        map.values[index] = newValue
    }

    /**
     * Target must be an Image.Plane, the same object getPixelStride2() and getRowStride2() read.
     */
    fun getBuffer2(): ByteBuffer {
        return (this.target as Image.Plane).buffer
    }

    override fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    override fun getError(): DrmSession.DrmSessionException {
        return this.target as DrmSession.DrmSessionException
    }

    /**
     * Exposes whether EmojiCompat has finished loading as a Compose State that the UI can observe.
     */
    fun createFutureResult(): State<Boolean> {
        val instance = EmojiCompat.get()
        // When the load state is 1 an already completed true result is returned; otherwise the
        // result is completed later by the callback registered with registerInitCallback().
        if (instance.loadState == 1) {
            return ImmutableBool(true)
        }
        // Starts false; with structural equality, writing an equal value again does not count as a
        // change.
        val result: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
        // The callback keeps the load state in target.
        instance.registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                result.value = true
                target = ImmutableBool(true)
            }

            override fun onFailed(throwable: Throwable?) {
                // On failure the returned state stays false, and only target records the failure.
                target = Falsey
            }
        })
        return result
    }

    fun getPixelStride2(): Int {
        return (this.target as Image.Plane).pixelStride
    }

    fun getRowStride2(): Int {
        return (this.target as Image.Plane).rowStride
    }

    override fun getSchemeUuid(): UUID {
        return C.UUID_NIL
    }

    /**
     * Returns the fixed state 1 whatever target holds; getCryptoConfig, getSchemeUuid and the
     * other stubs likewise ignore target.
     */
    override fun getState(): Int {
        return 1
    }

    /**
     * Logs the error, then forwards it to the renderer's listener on the dispatcher's handler.
     * When there is no handler, the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", e)
        val eventDispatcher: AudioRendererEventListener.EventDispatcher = (this.target as MediaCodecAudioRenderer).eventDispatcher
        val handler: Handler? = eventDispatcher.handler
        if (handler != null) {
            handler.post { Util.castNonNull(eventDispatcher.listener).onAudioSinkError(e) }
        }
    }

    /**
     * acquire and release do nothing, so no count of holders is kept.
     */
    override fun acquire(listener: DrmSessionEventListener.EventDispatcher?) {
    }

    /**
     * Returns true only when something was removed. With a single stored value, value must equal
     * it under ==, that is equals, and then the whole key is dropped.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST") val map = this.target as MutableScatterMap<Any?, Any?>
        val current: Any = map.get(key) ?: return false
        // With a MutableScatterSet stored, the key is dropped only when remove() removed the value
        // and the set is then empty; an absent key returns false.
        if (current is MutableScatterSet<*>) {
            val isRemoved: Boolean = (current as MutableScatterSet<Any?>).remove(value)
            if (isRemoved && current.isEmpty()) {
                map.remove(key)
            }
            return isRemoved
        }
        if (current == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes value from every entry of the map target by walking its metadata words and values
     * array directly, eight slots per word.
     */
    fun removeValue(value: Any?) {
        @Suppress("UNCHECKED_CAST") val map = this.target as MutableScatterMap<Any?, Any?>
        val metadata: LongArray = map.metadata
        // last is metadata.size - 2, so the final metadata word is never scanned; with fewer than
        // two words nothing runs.
        val last: Int = metadata.size - 2
        if (last >= 0) {
            var i: Int = 0
            while (true) {
                var group: Long = metadata[i]
                // Each metadata word covers 8 slots; only groups with a full slot are scanned
                if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
                    // This is 8 for every group before last and 7 for the last one: when i < last,
                    // (i - last).inv() is non-negative and shifts to 0, and when i == last it is
                    // -1 and shifts to 1. For example, with last = 3, groups 0 to 2 give 8 and
                    // group 3 gives 7.
                    val numValidEntries: Int = 8 - ((i - last).inv() ushr 31)
                    var j: Int = 0
                    while (j < numValidEntries) {
                        // The low byte describes the current slot, and a value below 128 marks it
                        // full; shr 8 below moves on to the next slot.
                        if ((group and 255L) < 128L) {
                            // The slot index is the group number times 8 plus the position, e.g.
                            // group 2, position 5 gives 21.
                            val index: Int = (i shl 3) + j
                            val current: Any? = map.values[index]
                            val shouldRemove: Boolean
                            // A MutableScatterSet loses the value and its slot is freed once it is
                            // empty; a single value is freed only on reference identity, unlike
                            // remove(), which uses equals.
                            if (current is MutableScatterSet<*>) {
                                (current as MutableScatterSet<Any?>).remove(value)
                                shouldRemove = current.isEmpty()
                            } else {
                                shouldRemove = current === value
                            }
                            if (shouldRemove) {
                                // The slot is freed in place; the scan continues from the group
                                // word already read into group.
                                map.removeValueAt(index)
                            }
                        }
                        group = group shr 8
                        j++
                    }
                    // Fewer than 8 entries means the last group has just been scanned, so the walk
                    // ends here.
                    if (numValidEntries != 8) {
                        return
                    }
                }
                // This also ends the walk when the last group held no full slot and was skipped.
                if (i == last) {
                    return
                }
                i++
            }
        }
    }

    override fun requiresSecureDecoder(path: String): Boolean {
        return false
    }

    /**
     * target must be null or the quirk stored by the two-argument constructor with kind 8; null
     * yields false.
     */
    fun shouldUseFlashTorch(): Boolean {
        var shouldUseFlashMode: Boolean = false
        val quirk: TorchFlashRequiredFor3aUpdateQuirk? = this.target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null && quirk.isFlashModeTorchRequired) {
            shouldUseFlashMode = true
        }
        Logger.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + shouldUseFlashMode)
        return shouldUseFlashMode
    }

    /**
     * Maps a format's MIME type to a RendererCapabilities value and ignores target. For example,
     * image/heic on SDK 30 gives create(4, 0, 0, 0), while video/mp4 or a null MIME type gives
     * create(0, 0, 0, 0).
     */
    fun getImageCodecSupport(request: Format): Int {
        val mimeType = request.sampleMimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdkInt: Int = Util.SDK_INT
            // AVIF needs SDK 34 and HEIC/HEIF SDK 26; below that they fall through to the
            // RendererCapabilities.create(1, 0, 0, 0) return, as do other types MimeTypes.isImage accepts.
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return RendererCapabilities.create(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return RendererCapabilities.create(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererCapabilities.create(4, 0, 0, 0)
            }
            return RendererCapabilities.create(1, 0, 0, 0)
        } else {
            return RendererCapabilities.create(0, 0, 0, 0)
        }
    }

    fun consumePendingValue() {
        val owner: ImageCapture = this.target as ImageCapture
        // The pending value is read and cleared in one step under the lock on mLockedFlashMode;
        // trySetFlashModeToCameraControl() runs only when it differs from the flash mode, and
        // nothing runs when none was pending.
        synchronized(owner.mLockedFlashMode) {
            // Because the value is cleared as it is read, a repeated call finds nothing pending
            // and does nothing.
            val pending: Int? = owner.mLockedFlashMode.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != owner.flashMode) {
                    owner.trySetFlashModeToCameraControl()
                }
                return
            }
        }
    }

    /**
     * Turns a ProfileInstaller result code into its name for logging, then passes the raw code to
     * the receiver held in target.
     */
    override fun onResultReceived(code: Int, message: Any?) {
        val resultName: String
        if (code == 1) {
            resultName = "RESULT_INSTALL_SUCCESS"
        } else if (code == 2) {
            resultName = "RESULT_ALREADY_INSTALLED"
        } else if (code == 3) {
            resultName = "RESULT_UNSUPPORTED_ART_VERSION"
        } else if (code == 4) {
            resultName = "RESULT_NOT_WRITABLE"
        } else if (code == 5) {
            resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
        } else if (code == 10) {
            resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
        } else if (code == 11) {
            resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        } else if (code == 6) {
            resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
        } else if (code == 7) {
            resultName = "RESULT_IO_EXCEPTION"
        } else if (code == 8) {
            resultName = "RESULT_PARSE_EXCEPTION"
        } else {
            resultName = ""
        }
        // Codes 6, 7 and 8 are logged as errors with message as the throwable. Every other code
        // goes to debug, including unknown codes, which are logged with an empty name.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultName)
        } else {
            // message must be a Throwable or null here; any other type makes the cast throw.
            Log.e("ProfileInstaller", resultName, message as Throwable?)
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * fileName is ignored; each call wraps the helper's writable database in a new connection.
     */
    override fun open(fileName: String): SQLiteConnection {
        return SupportSQLiteConnection((this.target as SupportSQLiteOpenHelper).writableDatabase)
    }

    override fun onResponse(call: Call, response: Response) {
        @Suppress("UNCHECKED_CAST")
        val continuation = this.target as CancellableContinuation<Response>
        // The response is delivered only while the continuation is active; otherwise it is
        // closed here.
        if (continuation.isActive) {
            continuation.resume(response)
        } else {
            response.close()
        }
    }

    /**
     * target must be a Config.
     */
    override fun getConfig(): Config {
        return this.target as Config
    }

    /**
     * The failure is dropped, so the Runnable in target runs only through onSuccess.
     */
    override fun onFailure(e: Throwable) {
    }

    override fun onSuccess(result: Any?) {
        (this.target as Runnable).run()
    }

    /**
     * sql and argCount read the same RoomSQLiteQuery that bindTo() binds, so the text, the count
     * and the bindings describe one query.
     */
    override val sql: String
        get() = (this.target as RoomSQLiteQuery).sql

    override val argCount: Int
        get() = (this.target as RoomSQLiteQuery).argCount

    /**
     * Logs the same message whatever code and data arrive.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Unlike onResponse there is nothing to close here; when the continuation is inactive the
     * exception is simply dropped.
     */
    override fun onFailure(call: Call, e: IOException) {
        @Suppress("UNCHECKED_CAST")
        val continuation = this.target as CancellableContinuation<Response>
        // Same guard as onResponse(): the failure reaches the continuation only while it is active.
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun queryKeyStatus(): Map<String, String>? {
        return null
    }

    override fun getOfflineLicenseKeySetId(): ByteArray? {
        return null
    }

    override fun release(listener: DrmSessionEventListener.EventDispatcher?) {
    }

}
