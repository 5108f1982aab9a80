/*
 * Runs a single-recording export as a suspending action, then shows a snackbar reporting success
 * or the failure's message.
 */
package app.ui.recording

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.services.AppServices
import kotlinx.coroutines.CoroutineScope

class ExportRecordingNotice(
    val services: AppServices,
    val recordingId: Long,
    val outputUri: Uri,
    val host: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val result =
        services.backupManager.exportRecording(
            recordingId = recordingId,
            outputUri = outputUri,
        )
    // On failure, the text embeds exceptionOrNull()?.message, so an exception without a message
    // shows as "null".
    host.showSnackbar(
        if (result.isSuccess) {
            "已导出单条录音"
        } else {
            "导出失败：${result.exceptionOrNull()?.message}"
        },
    )
    }
}
