package media

import android.content.Context
import android.media.MediaRecorder
import android.os.Build

/**
 * Creates the MediaRecorder for a recording, bound to the context from API 31 on.
 */
object MediaRecorderFactory {
    fun create(context: Context): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
}
