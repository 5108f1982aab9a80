/*
 * Deletes every recording in the recycle bin list, then shows a confirmation snackbar once the
 * deletion returns.
 */
package app.ui.recording2

import androidx.compose.material3.SnackbarHostState

// 清空回收站后显示提示。
class EmptyRecycleBinCoroutine(
    private val viewModel: RecycleBinViewModel,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() {
        viewModel.deleteAllRecordings()
        snackbarHostState.showSnackbar("回收站已清空")
    }
}
