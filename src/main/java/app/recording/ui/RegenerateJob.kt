package app.recording.ui

import app.ai.marker.AiMarkerSender

class RegenerateJob(
    private val host: PlayerViewModel,
    private val startMs: Long,
    private val endMs: Long,
) {
    suspend operator fun invoke() {
        val ok = (host.container.markerSender as AiMarkerSender).processMarkerReply(startMs, endMs)
        // Success clears the message; false shows the regenerate failure text.
        host.message.h(if (ok) null else "重新生成失败，请稍后再试")
    }
}
