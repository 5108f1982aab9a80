package app.ui.recording2

import kotlinx.coroutines.CoroutineScope

/**
 * Same shape as the delete action, but calls purgeRecording for the id.
 */
class PurgeRecordingCoroutine(
    private val viewModel: RecycleBinViewModel,
    private val id: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.container.components.purgeRecording(id)
    }
}
