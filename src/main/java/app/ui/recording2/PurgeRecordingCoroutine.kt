package app.ui.recording2

import kotlinx.coroutines.CoroutineScope

/**
 * Same shape as the delete action, but calls restoreFromRecycleBin for the id.
 */
class PurgeRecordingCoroutine(
    private val viewModel: RecycleBinViewModel,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.components.restoreFromRecycleBin(id)
    }
}
