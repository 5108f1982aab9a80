/*
 * Imports a backup from the given Uri and publishes a summary: on success the total, added,
 * hash-skipped and renamed counts; on failure the error text.
 */
package app.settings

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// 导入备份入口，负责显示状态和任务结果摘要。
class ImportCoroutine(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.appContainer.backupManager.importBackup(uri, ActionHandler(viewModel, 4))
            .fold(
                onSuccess = {
                    "共 ${it.total} 条录音：新增 ${it.added} 条，Hash 相同跳过 ${it.skipped} 条（重命名文件 ${it.renamed} 个）"
                },
                onFailure = { error -> "导入失败：" + error.message },
            )
        // As with export, the message is written first and the backup state is then cleared to
        // null.
        viewModel.mutableRestoreState.value = message
        viewModel.mutableBackupState.value = null
    }
}
