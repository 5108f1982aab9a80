package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class ExclusiveRunner(
    private val transform: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Any?>,
    private val next: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The session is compose-ui's private SessionMutex.Session: built and read by reflection.
        val session = Class.forName("androidx.compose.ui.SessionMutex\$Session").getDeclaredConstructor(Job::class.java, Any::class.java).apply { isAccessible = true }.newInstance(scope.coroutineContext.job, transform(scope))
        // The earlier session's job is cancelled and awaited before next runs, so their work does not
        // overlap.
        val previous = slot.getAndSet(session)
        previous?.let {
            (it.javaClass.getDeclaredMethod("getJob").apply { isAccessible = true }.invoke(it) as Job).cancel()
            (it.javaClass.getDeclaredMethod("getJob").apply { isAccessible = true }.invoke(it) as Job).join()
        }
        return try {
            next(session.javaClass.getDeclaredMethod("getValue").apply { isAccessible = true }.invoke(session))
        } finally {
            // Clear the slot only while it still holds this session
            while (!(slot.compareAndSet(session, null) || slot.get() != session)) { }
        }
    }
}
