package app.recording.ui

import app.ai.marker.AiMarkerSender

class SendQuestionJob(
    private val host: PlayerViewModel,
    private val recordingId: Long,
    private val question: String,
) {
    suspend operator fun invoke() {
        val ok = (host.container.markerSender as AiMarkerSender).startNewTurn(recordingId, question)
        // Success clears the message; false shows the follow-up failure text.
        host.message.h(if (ok) null else "追问发送失败，请稍后再试")
    }
}
