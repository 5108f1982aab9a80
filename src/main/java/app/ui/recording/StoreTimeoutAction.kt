package app.ui.recording

import kotlinx.coroutines.CoroutineScope

class StoreTimeoutAction(
    val store: SearchViewModel,
    val recordingId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the recordingId unchanged to the store's preferences and writes nothing else.
        store.prefs.deleteAudioOnly(recordingId)
    }
}
