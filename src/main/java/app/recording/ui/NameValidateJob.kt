package app.recording.ui

import s0.N3_2
import v0.U_2

class NameValidateJob(
    private val nameFlow: U_2<String?>,
    private val repository: N3_2,
    private val host: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val current = nameFlow.value
        // A null name skips both steps; blank names still clear the message.
        if (current != null) {
            if (current.isNotBlank()) repository.b(current)
            host.message.h(null as String?)
        }
    }
}
