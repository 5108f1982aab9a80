/*
 * Starts a new question turn through the AI marker sender; a false result sets a failure message
 * and success clears it to null.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class SendQuestionJob(
    private val host: PlayerViewModel,
    private val recordingId: Long,
    private val question: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The recording id comes from the constructor, not from the host.
        val ok = (host.container.aiMarkerSender as AiMarkerSender).startNewTurn(recordingId, question)
        host._message.value = if (ok) null else "追问发送失败，请稍后再试"
    }
}
