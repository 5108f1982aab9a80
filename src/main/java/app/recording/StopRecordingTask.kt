/*
 * Finishes a recording in storage and, if any time was recorded, queues AI marker sending for it.
 * Other failures are logged rather than thrown.
 */
package app.recording

import com.selnolin.app.RecordApp
import com.selnolin.app.service.RecordingService
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RecordingService.stopRecordingTask(recordingId: Long, endTime: Long, elapsedMs: Long, interrupted: Boolean) {
    try {
        val app = application as RecordApp
        val container = app.container
        

        container.components.finishRecording(recordingId, endTime, elapsedMs, interrupted)
        
        // 触发标记发送检查
        if (elapsedMs > 0) {
            container.aiMarkerSender.enqueueSendWork(recordingId)
        }
        
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // logged as a failure.
        throw ex
    } catch (ex: Exception) {
        // 收尾失败时记录日志，继续处理待启动请求或停止服务
        Log.e("RecordingService", "stopRecordingTask failed for $recordingId", ex)
    }
}
