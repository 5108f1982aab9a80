/*
 * Moves picked image files into an images folder under app storage, registers them as a photo
 * import at the recording's current elapsed time, clears the pending list, then reports success on
 * the main thread.
 */
package app.photo.ui

import android.app.Application
import app.camera.CameraAction
import app.recording.RecordingState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageImportJob(
    private val viewModel: RecordingViewModel,
    private val paths: ArrayList<File>,
    private val recordingState: RecordingState,
    private val title: String,
    private val callback: CameraAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filesDir = (viewModel.services.components.application as Application).filesDir
        val dir = File(filesDir, "images")
        dir.mkdirs()
        // Each name joins recording id, current time and the original name's hash, so files in one
        // batch differ by their original names.
        val files = paths.map { raw ->
            val out = File(dir, "marker_${recordingState.recordingId}_${System.currentTimeMillis()}_${raw.name.hashCode()}.jpg")
            // renameTo fails across file systems, so the fallback copies, overwriting any
            // same-named file, then deletes the source.
            if (!raw.renameTo(out)) {
                raw.copyTo(out, overwrite = true)
                raw.delete()
            }
            out
        }
        // A title that is blank after trimming is passed as null.
        viewModel.services.components.photoImport(recordingState.recordingId, recordingState.elapsedMillis, title.trim().ifEmpty { null }, files)
        // The moved photos now belong to the marker, so the sheet starts empty again.
        viewModel.files.value = emptyList()
        // Notify the caller on the main thread
        withContext(Dispatchers.Main) { callback(true) }
    }
}
