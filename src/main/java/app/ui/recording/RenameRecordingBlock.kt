package app.ui.recording

import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.CoroutineScope

/** Renames a recording to the trimmed [name], then hands [onResult] whether it did. */
class RenameRecordingBlock(
    val onResult: PauseAction,
    val viewModel: SearchViewModel,
    val recordingId: Long,
    val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = name.trim()
        val dao = viewModel.container.database.recordingDao()
        // A blank name is refused: nothing is written and the result is false ("重命名失败").
        val recording = if (title.isEmpty()) null else dao.findById(recordingId)
        if (recording != null) {
            // Mask 8191 - 2 - 4096 keeps every field but the title and updatedAt.
            dao.update(Recording.copy(recording, 0L, title, null, null, null, null, null, 0L, null, null, System.currentTimeMillis(), 8191 - 2 - 4096))
        }
        onResult.invoke(recording != null)
    }
}
