/*
 * Exports a backup to the given Uri and turns the Result into a message, either the exported file
 * count or the error text, which it then publishes.
 */
package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// 把备份导出到指定 Uri，并显示导出结果。
class ExportCoroutine(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.appContainer.backupManager.exportBackup(uri, ActionHandler(viewModel, 3))
            .fold(
                onSuccess = { count -> "导出完成，共 $count 个文件" },
                onFailure = { error -> "导出失败：" + error.message },
            )
        // The message is written before the backup state is reset to null.
        viewModel.mutableRestoreState.value = message
        viewModel.mutableBackupState.value = null
    }
}
