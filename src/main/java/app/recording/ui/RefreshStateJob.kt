/*
 * Retries the recording's failed AI markers and puts the result's summary into the view model's
 * message state.
 */
package app.recording.ui

import app.ai.marker.AiMarkerSender
import kotlinx.coroutines.CoroutineScope

class RefreshStateJob(
    private val host: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The summary is published whether or not the retries succeed.
        host._message.value = (
            (host.container.aiMarkerSender as AiMarkerSender).retryFailedMarkers(host.recordingId, false)
                .summary()
        )
    }
}
