package app.ui.recording

import kotlinx.coroutines.CoroutineScope

class ForEachStoreAction(
    val values: Collection<Long>,
    val store: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Moves the recordings to the recycle bin one at a time in iteration order. An empty collection writes nothing.
        for (recordingId in values) {
            store.prefs.moveToRecycleBin(recordingId)
        }
    }
}
