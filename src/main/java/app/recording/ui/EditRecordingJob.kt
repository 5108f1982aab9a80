/*
 * Sends edited text for a start-to-end time range through the AI marker sender and reports the
 * outcome through the view model's message state.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class EditRecordingJob(
    private val host: PlayerViewModel,
    private val startMs: Long,
    private val endMs: Long,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = (host.container.aiMarkerSender as AiMarkerSender).processMarkerSend(startMs, endMs, text)
        // A null message clears any earlier error, so only a false result leaves text to show.
        host._message.value = if (ok) null else "编辑失败，请稍后再试"
    }
}
