/*
 * Installs a tap detector on a pointer input scope and hands each tap to a BatchStep built from
 * the batch id, pending items, extras and callbacks.
 */
package app.recording.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class RecordingBatchJob(
    private val batchId: Long,
    private val pending: List<Any?>,
    private val onSuccess: (Any?) -> Unit,
    private val extras: List<Any?>,
    private val onStart: (Any?) -> Unit,
    private val onEnd: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps listening until the pointer input coroutine is
        // cancelled.
        scope.detectTapGestures(onTap =
            BatchStep(scope, batchId, pending, onSuccess, extras, onStart, onEnd))
    }
}
