/*
 * Shows a snackbar naming the restored recording's title; the restore itself is not performed
 * here.
 */
package app.ui.recording2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import com.selnolin.app.data.db.Recording

// 显示录音已恢复的提示。
class RestoreRecordingCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val recording: Recording,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar is dismissed.
        snackbarHostState.showSnackbar("已恢复「${recording.title}」")
    }
}
