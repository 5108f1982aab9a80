package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ExclusiveRunner(
    private val transform: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<ExclusiveJob?>,
    private val next: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val job = ExclusiveJob(scope.coroutineContext.job, transform(scope))
        // The earlier job is cancelled and awaited before next runs, so their work does not
        // overlap.
        val previous = slot.getAndSet(job)
        previous?.let {
            it.job.cancel()
            it.job.join()
        }
        return try {
            next(job.value)
        } finally {
            // Clear the slot only while it still holds this job
            while (!(slot.compareAndSet(job, null) || slot.get() != job)) { }
        }
    }
}
