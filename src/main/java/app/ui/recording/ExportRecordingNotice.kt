package app.ui.recording

import android.net.Uri
import data.RecordingRepository
import di.AppServices

internal suspend fun exportRecordingNotice(
    services: AppServices,
    recordingId: Long,
    outputUri: Uri,
    host: RecordingRepository,
) {
    val result =
        services.backupManager.restoreRecording(
            recordingId = recordingId,
            outputUri = outputUri,
        )
    // A message is shown for both outcomes. On failure it carries the exception's own message
    // text.
    host.showMessage(
        if (result.isSuccess) {
            "已导出单条录音"
        } else {
            "导出失败：${result.exceptionOrNull()?.message}"
        },
    )
}
