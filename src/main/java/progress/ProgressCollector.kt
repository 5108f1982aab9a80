package progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

class ProgressCollector(
    private val owner: ProgressOwner,
    private val collector: suspend (Flow<Progress>) -> Unit,
    private val source: ProgressSource
) {
    suspend fun run() {
        // Nothing runs when the owner is disabled, and the started check is skipped too.
        if (!owner.enabled) return
        var started = false

        collector(source.flow.consumeAsFlow().onEach { started = true })

        // Also fails when the flow ends without emitting, since only an element sets started.
        if (!started) error("You must collect the progress flow")
    }
}
