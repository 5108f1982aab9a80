package app.recording.ui

import B.e_2
import com.selnolin.app.data.db.PauseEvent
import s0.N3_2

class PauseMessageJob(
    private val repository: N3_2,
    private val pauseEvent: PauseEvent,
) {
    suspend operator fun invoke() {
        // Only "user_pause" gets fixed text; otherwise a null reason uses the fallback.
        val message = if (pauseEvent.type == "user_pause") {
            "此处为手动暂停"
        } else {
            e_2.j("此处因", pauseEvent.reason ?: "来电/其他应用打断", "，录音暂停")
        }
        repository.b(message)
    }
}
