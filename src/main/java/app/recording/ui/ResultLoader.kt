/*
 * Retries the recording's failed markers through AiMarkerSender, then publishes the result's
 * summary text to the view model's message flow.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class ResultLoader(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val aiMarkerSender = viewModel.container.aiMarkerSender as AiMarkerSender
        val output = viewModel._message
        val summary = aiMarkerSender.retryFailedMarkers(
            viewModel.recordingId,
            true
        ).summary()
        output.value = summary
    }
}
