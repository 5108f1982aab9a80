package app.ui.recording

import data.RecordingRepository

internal suspend fun trashRecordingNotice(
    repository: RecordingRepository,
    count: Int,
) {
        // The count is shown exactly as passed, so a zero count still produces a message.
        repository.showMessage("已将 $count 条录音移入回收站")
}
