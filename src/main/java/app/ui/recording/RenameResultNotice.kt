/*
 * Shows a snackbar reporting whether a rename succeeded, with the message chosen from renamed when
 * invoked.
 */
package app.ui.recording

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class RenameResultNotice(
    val snackbarHost: SnackbarHostState,
    val renamed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHost.showSnackbar(if (renamed) "已重命名" else "重命名失败")
    }
}
