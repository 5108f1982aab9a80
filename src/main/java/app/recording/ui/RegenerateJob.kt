/*
 * Asks the AI marker sender for a new reply over the start-to-end time range and sets a failure
 * message only when the call returns false.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class RegenerateJob(
    private val host: PlayerViewModel,
    private val startMs: Long,
    private val endMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = (host.container.aiMarkerSender as AiMarkerSender).processMarkerReply(startMs, endMs)
        // Success sets null, clearing any earlier message.
        host._message.value = if (ok) null else "重新生成失败，请稍后再试"
    }
}
