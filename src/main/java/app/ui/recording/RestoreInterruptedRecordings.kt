package app.ui.recording

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.services.AppServices

internal suspend fun announceRestoredRecordings(
    restoredCountState: State<Int?>,
    snackbarHost: SnackbarHostState,
    services: AppServices,
) {
    // A null count means nothing was interrupted, so returning here skips both the message and the
    // reset below.
    val restoredCount = restoredCountState.value ?: return
        snackbarHost.showSnackbar("已恢复 $restoredCount 条因系统中断结束的录音")
    // Reset the pending count once the message has been shown.
    services.components.logSink.value = null
}
