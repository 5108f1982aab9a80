package app.ui.recording2

/**
 * Same shape as the delete action, but calls purgeRecording for the id.
 */
class PurgeRecordingCoroutine(
    private val viewModel: RecycleBinViewModel,
    private val id: Long,
) {
    suspend operator fun invoke() {
        viewModel.container.components.purgeRecording(id)
    }
}
