/*
 * Suspending action that shows a fixed snackbar saying there is no recording to jump to.
 */
package app.ui.recording

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class NoJumpableRecordingNotice(val snackbarHost: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    snackbarHost.showSnackbar("还没有可跳转的录音")
    }
}
