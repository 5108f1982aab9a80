package app.recording

import com.selnolin.app.RecordApp
import com.selnolin.app.service.RecordingService

internal suspend fun RecordingService.stopRecordingTask(pausedMillis: Long, finalUpdatedAt: Long, finalFileSize: Long, shouldEvict: Boolean) {
    try {
        val app = application as RecordApp
        val container = app.container
        

        container.components.finishRecording(pausedMillis, finalUpdatedAt, finalFileSize, shouldEvict)
        
        // 触发标记发送检查
        if (finalFileSize > 0) {
            container.aiMarkerSender.enqueueSendWork(pausedMillis)
        }
        
    } catch (ex: Exception) {
        // 收尾失败时忽略，继续处理待启动请求或停止服务
    }
    
    // A start request that arrived while stopping runs now; otherwise the service stops.
    if (pendingStart) {
        pendingStart = false
        isStarting.set(false)
        startRecording()
    } else {
        stopSelf()
    }
}
