/*
 * Explains a pause in the recording with a snackbar: one fixed text for a user pause, otherwise a
 * text built around the pause reason.
 */
package app.recording.ui

import androidx.compose.material3.SnackbarHostState
import com.selnolin.app.data.db.PauseEvent
import kotlinx.coroutines.CoroutineScope

class PauseMessageJob(
    private val snackbarHostState: SnackbarHostState,
    private val pauseEvent: PauseEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any type other than user_pause counts as an interruption, and a null reason falls back
        // to a default cause.
        val message = if (pauseEvent.type == "user_pause") {
            "此处为手动暂停"
        } else {
            "此处因" + (pauseEvent.reason ?: "来电/其他应用打断") + "，录音暂停"
        }
        snackbarHostState.showSnackbar(message)
    }
}
