/*
 * Shows the view model's pending message once as a snackbar, then clears it so it is not shown
 * again.
 */
package app.recording.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class NameValidateJob(
    private val message: State<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val host: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = message.value
        if (current != null) {
            if (current.isNotBlank()) snackbarHostState.showSnackbar(current)
            // showSnackbar suspends until the snackbar is dismissed, so clearing happens
            // afterwards; a blank message is cleared without being shown.
            host._message.value = null
        }
    }
}
