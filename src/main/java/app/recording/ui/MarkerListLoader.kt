package app.recording.ui

import androidx.compose.runtime.MutableState
import com.selnolin.app.data.db.Marker
import kotlinx.coroutines.CoroutineScope

class MarkerListLoader(
    private val refresh: Boolean,
    private val loader: suspend (Marker) -> List<*>,
    private val marker: Marker,
    private val target2: MutableState<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without refresh the target keeps its value; with it, the loaded list replaces it.
        if (refresh) {
            val target = target2
            val loadedMarkerList = loader(marker)
            target.value = loadedMarkerList
        }
    }
}
