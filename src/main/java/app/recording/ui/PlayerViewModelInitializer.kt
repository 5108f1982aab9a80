/*
 * Builds a PlayerViewModel for a fixed recording id from the given context's Application, and
 * ignores the CreationExtras passed in.
 */
package app.recording.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewmodel.CreationExtras

class PlayerViewModelInitializer(
    private val context: Context,
    private val recordingId: Long
) : (CreationExtras) -> PlayerViewModel {
    override fun invoke(initializer: CreationExtras): PlayerViewModel {
        val application = context.applicationContext as Application
        return PlayerViewModel(application, recordingId)
    }
}
