/*
 * Regenerates one marker through AiMarkerSender.processMarker, then posts a completion or failure
 * message to the view model's message flow.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class RegenerateResultUpdater(
    private val viewModel: PlayerViewModel,
    private val markerId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val aiMarkerSender = viewModel.container.aiMarkerSender as AiMarkerSender
        val success = aiMarkerSender.processMarker(markerId)

        val message = if (success) {
            "重新生成完成"
        } else {
            "生成失败，请稍后再试"
        }

        viewModel._message.value = message
    }
}
