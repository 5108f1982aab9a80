package app.ui.recording

import kotlinx.coroutines.CoroutineScope

class StoreTimeoutAction(
    val store: SearchViewModel,
    val timeout: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the timeout unchanged to the store's preferences and writes nothing else.
        store.prefs.applyTimeout(timeout)
    }
}
