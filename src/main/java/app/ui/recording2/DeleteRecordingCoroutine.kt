/*
 * Deletes one recording by id through the services' components.
 */
package app.ui.recording2

class DeleteRecordingCoroutine(
    private val viewModel: RecycleBinViewModel,
    private val id: Long,
) {
    suspend operator fun invoke() {
        viewModel.container.components.deleteRecording(id)
    }
}
