package app.ui.recording

import data.RecordingRepository

internal suspend fun noJumpableRecordingNotice(repository: RecordingRepository) {
    // This takes no arguments, so every caller shows the same fixed text.
    repository.showMessage("还没有可跳转的录音")
}
