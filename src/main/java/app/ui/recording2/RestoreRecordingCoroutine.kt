package app.ui.recording2

import androidx.compose.material3.SnackbarHostState
import com.selnolin.app.data.db.Recording

// 显示录音已恢复的提示。
class RestoreRecordingCoroutine(
    private val repository: SnackbarHostState,
    private val recording: Recording,
) {
    /**
     * Suspends until the snackbar is dismissed or replaced by another one.
     */
    suspend operator fun invoke() {
        repository.showSnackbar("已恢复「${recording.title}」")
    }
}
