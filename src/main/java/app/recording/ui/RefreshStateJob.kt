package app.recording.ui

import app.ai.marker.AiMarkerSender

class RefreshStateJob(
    private val host: PlayerViewModel,
) {
    suspend operator fun invoke() {
        // The retry summary replaces the message, whatever its outcome.
        host.message.h(
            (host.container.markerSender as AiMarkerSender).retryFailedMarkers(host.markerId, false)
                .summary(),
        )
    }
}
