package app.recording.ui

import app.ai.marker.AiMarkerSender

class EditRecordingJob(
    private val host: PlayerViewModel,
    private val startMs: Long,
    private val endMs: Long,
    private val text: String,
) {
    suspend operator fun invoke() {
        val ok = (host.container.markerSender as AiMarkerSender).processMarkerSend(startMs, endMs, text)
        // A successful send clears the message; failure shows the edit-failed text.
        host.message.h(if (ok) null else "编辑失败，请稍后再试")
    }
}
