/*
 * Re-sends one recording's failed markers in a WorkManager coroutine job through the app
 * container's aiMarkerSender, asking WorkManager to retry while the sender reports busy and
 * otherwise returning success and failed counts.
 */
package com.selnolin.app.ai

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.selnolin.app.RecordApp

/** 后台重试发送失败的 marker。 */
class AiSendWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val recordingId = inputData.getLong("recording_id", -1L)
        // A missing key reads as -1, so an absent id fails at once.
        if (recordingId <= 0) return Result.failure()
        val container = (applicationContext as RecordApp).container
        return try {
            val result = container.aiMarkerSender.retryFailedMarkers(recordingId, false)
            if (result.busy) Result.retry() else Result.success(workDataOf("success" to result.success, "failed" to result.failed))
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
