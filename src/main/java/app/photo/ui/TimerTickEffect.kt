package app.photo.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * The recording timer's tick: while the recording runs, keeps the loudest level heard in the current
 * second and stores it as that second's bar in the 60-bar history (one bar per second of the minute).
 */
class TimerTickEffect(
    private val seconds: Int,
    private val history: SnapshotStateList<Float>,
    private val secondOfMinute: Int,
    private val paused: Boolean,
    private val interrupted: Boolean,
    private val level: Float,
    private val lastSecond: MutableIntState,
    private val peak: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (paused || interrupted) return
        // A new second starts its own peak.
        if (lastSecond.intValue != seconds) {
            lastSecond.intValue = seconds
            peak.floatValue = 0f
        }
        peak.floatValue = maxOf(peak.floatValue, level)
        history[secondOfMinute] = peak.floatValue
    }
}
