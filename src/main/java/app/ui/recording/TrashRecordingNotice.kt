/*
 * Shows a snackbar confirming how many recordings were moved to the trash, inserting count into
 * the message as given.
 */
package app.ui.recording

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class TrashRecordingNotice(
    val snackbarHost: SnackbarHostState,
    val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar("已将 $count 条录音移入回收站")
    }
}
