/*
 * Looks up the recording by the view model's id and publishes it. When its file exists, it builds
 * and prepares an ExoPlayer for that file and publishes the player and duration.
 */
package app.recording.ui

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.selnolin.app.data.db.AppDatabase
import java.io.File

class RecordingLoadJob(
    private val host: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val rec = (host.container.database as AppDatabase).recordingDao().findById(host.recordingId)
        host._recording.value = rec
        // A missing recording, a null or blank path, or a missing file leaves the player and
        // duration untouched.
        val path = rec?.filePath?.takeIf { it.isNotBlank() }
        val file = path?.let { File(it) }
        if (file != null && file.exists()) {
            val exo = ExoPlayer.Builder(host.getApplication<Application>())
                .build()
            exo.setMediaItem(MediaItem.fromUri(file.toURI().toString()))
            exo.prepare()
            exo.addListener(RecordingErrorListener(host))
            host._player.value = exo
            // Right after prepare the duration is often unknown and ExoPlayer reports
            // C.TIME_UNSET, a negative value, which becomes 0 here.
            val rawDuration = exo.duration
            val duration = if (rawDuration < 0) 0L else rawDuration
            host._duration.value = duration
        }
    }
}
