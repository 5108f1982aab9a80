package app.recording.ui

import Y0.D_2
import Z.e1_2
import h5.c_2

class RecordingBatchJob(
    private val batchId: Long,
    private val pending: List<Any?>,
    private val onSuccess: c_2,
    private val extras: List<Any?>,
    private val onStart: c_2,
    private val onEnd: c_2,
) {
    /**
     * Forwards every constructor value unchanged into a single BatchStep started against scope.
     */
    suspend operator fun invoke(scope: D_2) {
        e1_2.d(scope, null,
            BatchStep(scope, batchId, pending, onSuccess, extras, onStart, onEnd))
    }
}
