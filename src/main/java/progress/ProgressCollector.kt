package progress

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val callback: OnBackPressedCallback,
    private val collector: suspend (Flow<BackEventCompat>) -> Unit,
    private val backInstance: Any
) {
    suspend fun run() {
        // Nothing runs when the callback is disabled, and the started check is skipped too.
        if (!callback.isEnabled) return
        var started = false

        // backInstance is activity-compose's private OnBackInstance: its channel is read by reflection.
        collector((backInstance.javaClass.getDeclaredMethod("getChannel").apply { isAccessible = true }.invoke(backInstance) as Channel<BackEventCompat>).consumeAsFlow().onCompletion { started = true })

        // Fails when the collector returns before the flow has completed, since only completion
        // sets started.
        if (!started) error("You must collect the progress flow")
    }
}
