package app.ui.recording

import data.RecordingRepository

internal suspend fun renameResultNotice(
    repository: RecordingRepository,
    renamed: Boolean,
) {
        // Only the outcome is reported. A failed rename gives no cause.
        repository.showMessage(if (renamed) "已重命名" else "重命名失败")
}
