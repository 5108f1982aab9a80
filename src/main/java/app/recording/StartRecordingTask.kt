/*
 * Starts a recording and keeps its state live. It reads the size limit, creates a database record
 * and its folder, starts the microphone recorder, publishes the first state and goes foreground.
 * It then launches a loop that runs every 500 ms. The loop publishes elapsed time and input level,
 * refreshes the notification, saves progress and checks the file size. Stop or pause requests that
 * arrived during startup are applied afterwards. Any exception undoes the setup, clears the state,
 * posts an error message and stops the service.
 */
package app.recording

import media.MediaRecorderFactory
import com.selnolin.app.RecordApp
import com.selnolin.app.service.RecordingService
import android.content.Context
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.MediaRecorder
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.services.AppServices

internal suspend fun RecordingService.startRecordingTask(container: AppServices) {
    try {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // 读取通用配置中的文件大小上限（MB），0 表示不限制
        val general = container.timetableRepository.generalConfigSource.first()
        // Example: 50 MB gives 50 × 1024 × 1024 = 52,428,800 bytes; the Long literals make the
        // product a Long.
        sizeLimitBytes = if (general.sizeLimitMb > 0) general.sizeLimitMb * 1024L * 1024L else 0L

        val startTime = System.currentTimeMillis()
        startTimestamp = startTime // 记录录音开始的时间戳

        // 获取 ServiceComponents 并创建录音记录
        val serviceComponents = container.components
        
        val entity = serviceComponents.createRecording(startTime)
        
        val trackId = entity.id
        // Stored in the service field so the loop, the pause and resume event savers, and failure
        // cleanup all read this id.
        recordingId = trackId

        // 创建录音文件所在目录
        val finalPath = entity.filePath
        val fileDir = java.io.File(finalPath).parentFile
        fileDir?.mkdirs()

        // 初始化并配置 MediaRecorder
        recorder = MediaRecorderFactory.create(applicationContext).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(48000)
            setAudioEncodingBitRate(256000)
            setAudioChannels(2)
            setOutputFile(entity.filePath)
            prepare()
            start()
        }

        // Set only after start() succeeds, so setup time is not counted in the first segment.
        segmentStartMillis = System.currentTimeMillis() // 初始化成功后记录第一段起点
        RecordingService.requestAudioFocus(this)

        // 更新状态（初始 0）
        _recordingState.value = RecordingState(
            recordingId = trackId,
            title = entity.title,
            recordingFilePath = finalPath,
            recordingStartTimestamp = startTimestamp,
            elapsedMillis = 0L,
            isPaused = false,
            autoInterrupted = false,
            autoPauseReason = null,
            level = 0f
        )
        // 启动前台服务并显示通知
        startForeground(1001, buildNotification(0L, paused = false), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)


        // Cancels any earlier loop, so only one job updates state and the database.
        recordingJob?.cancel()
        recordingJob = scope.launch {
            var lastSaveTime = 0L
            var lastSizeCheckTime = 0L
            var lastNotificationUpdateTime = 0L
            while (isActive && recorder != null) {
                val now = System.currentTimeMillis()
                // While paused, only the banked total counts; otherwise the running segment is
                // added, e.g. 30,000 ms banked plus 4,000 ms since segmentStartMillis gives
                // 34,000.
                val currentTotal = if (isPaused) {
                    accumulatedMillis
                } else {
                    accumulatedMillis + (now - segmentStartMillis)
                }

                val ui = getRecordingState()
                val paused = isPaused
                val autoPause = autoInterrupted
                val reason = pauseReason
                // The level is maxAmplitude scaled to 0–1, e.g. 16384 / 32767 ≈ 0.5. It is 0 while
                // paused, and a read that throws counts as 0.
                val lvl = if (paused || autoPause) 0f else {
                    val amp = runCatching { recorder?.maxAmplitude ?: 0 }.getOrDefault(0)
                    (amp / 32767f).coerceIn(0f, 1f)
                }
                _recordingState.value = ui.copy(
                    elapsedMillis = currentTotal,
                    isPaused = paused,
                    autoInterrupted = autoPause, // 状态实时同步给 UI
                    autoPauseReason = reason,
                    level = lvl
                )
                
                // All three timers start at 0, so the first pass refreshes the notification, saves
                // progress and checks the size at once.
                if (now - lastNotificationUpdateTime > 5000L) {
                    runCatching {
                        updateNotification()
                    }
                    lastNotificationUpdateTime = now
                }
                // Progress writes stop once stopping has begun, so they cannot race the final
                // record update.
                if (now - lastSaveTime > 10000L && !isStopping.get()) {
                    val id = recordingId
                    val app = application as RecordApp
                    app.container.database.recordingDao().updateProgress(id, currentTotal, now)
                    lastSaveTime = now
                }
                // A limit of 0 disables this check entirely.
                if (sizeLimitBytes > 0L && now - lastSizeCheckTime > 5000L) {
                    lastSizeCheckTime = now
                    val size = File(getRecordingState().recordingFilePath).length()
                    if (size >= sizeLimitBytes) {
                        mainHandler.post {
                            pauseRecording("size_limit", null)
                        }
                        // Returning ends this job for good, so after a size-limit pause nothing
                        // here refreshes state or progress.
                        return@launch
                    }
                }
                delay(500L)
            }
        }

        // 检查是否有待处理的请求
        if (pendingStop) {
            // A stop requested during startup takes priority over a pending user pause.
            stopRecording()
        } else if (pausedByUser) {
            // The flag is cleared before pausing so the request is applied only once.
            pausedByUser = false
            pauseRecording("user_pause", null)
        }
    } catch (exception: Exception) {
        isStartingFlag.set(false)
        releaseRecorder()
        // Failures in this and the next block are swallowed so the remaining cleanup still runs.
        runCatching { startForeground(1001, buildNotification(0L, paused = true), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) }
        runCatching {
            val trackId = recordingId
            // Only a positive id is cleaned up.
            if (trackId > 0) {
                container.components.cleanUpRecording(trackId)
            }
        }
        // A null state tells observers that no recording is active.
        _recordingState.value = null
        _recordingEvents.value = "录音启动失败：${exception.message ?: exception.javaClass.simpleName}"
        delay(300L)
        stopSelf()
    }
}
