package app.recording.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the playback position every 200 ms while the scope is active.
class PositionPoller(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exits once the given scope is cancelled; delay also aborts on cancellation.
        while (scope.isActive) {
            viewModel.updatePosition()
            delay(200L)
        }
    }
}
