package app.recording.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.PauseEvent
import kotlin.math.abs

/**
 * A tap on the playback timeline: a marker group near the tap opens its first marker, else a
 * pause mark near it tells its reason, else playback seeks to the tapped time. Positions follow
 * WaveformCanvas (group at its markers' mean offset, pause mark at its offset).
 */
class BatchStep(
    private val scope: PointerInputScope,
    private val durationMs: Long,
    private val groups: List<Any?>,
    private val onMarkerClick: (Any?) -> Unit,
    private val pauseEvents: List<Any?>,
    private val onPauseClick: (Any?) -> Unit,
    private val onSeek: (Any?) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val width = scope.size.width.toFloat()
        val reach = with(scope) { 16.dp.toPx() }
        fun x(ms: Float) = (ms / durationMs).coerceIn(0f, 1f) * width
        val group = groups.map { it as List<*> }
            .map { it to abs(x(it.map { m -> (m as Marker).offsetMs }.sum().toFloat() / it.size) - offset.x) }
            .filter { it.second <= reach }.minByOrNull { it.second }?.first
        if (group != null) {
            onMarkerClick(group.first())
            return
        }
        val pause = pauseEvents.map { it as PauseEvent }.filter { it.type != "resume" }
            .map { it to abs(x(it.offsetMs.toFloat()) - offset.x) }
            .filter { it.second <= reach }.minByOrNull { it.second }?.first
        if (pause != null) {
            onPauseClick(pause)
            return
        }
        onSeek((offset.x / width).coerceIn(0f, 1f).times(durationMs).toLong())
    }
}
