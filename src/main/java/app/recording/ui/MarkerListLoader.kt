package app.recording.ui

import androidx.compose.runtime.MutableState
import com.selnolin.app.data.db.Marker
import kotlinx.coroutines.CoroutineScope

class MarkerListLoader(
    private val showDetails: Boolean,
    private val loader: suspend (Marker) -> List<*>,
    private val marker: Marker,
    private val images: MutableState<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without showDetails the target keeps its value; with it, the loaded list replaces it.
        if (showDetails) {
            val target = images
            val loadedMarkerList = loader(marker)
            target.value = loadedMarkerList
        }
    }
}
