/*
 * Runs audio recording as a service driven by START, PAUSE, RESUME and STOP intent actions, which
 * arrive both from callers and from the service's own notification buttons. Start is handed to
 * startRecordingTask on a background coroutine, and stop releases the MediaRecorder at once before
 * handing persistence to stopRecordingTask. Elapsed time is kept as closed pause segments plus the
 * open segment. Paired atomic flags and the pendingStart/pendingStop fields order overlapping
 * start and stop requests. Session flags are reset only in a block posted to the main looper when
 * stopping finishes.
 */
package com.selnolin.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.selnolin.app.R
import com.selnolin.app.RecordApp
import com.selnolin.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.recording.AudioFocusListener
import app.recording.RecordingState
import app.recording.RecordingStates
import app.recording.savePauseEvent
import app.recording.saveResumeEvent
import app.recording.startRecordingTask
import app.recording.stopRecordingTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 录音前台服务，管理 MediaRecorder 生命周期与通知更新。
 *
 * 暂停/恢复同步到 RecordingState，用于 UI 与事件日志。
 */
class RecordingService : Service() {
    /**
     * SupervisorJob keeps one failing launched task from cancelling the others; onDestroy cancels
     * the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    var recorder: android.media.MediaRecorder? = null //录音
    var recordingJob: Job? = null //计时刷新任务
    var recordingId: Long = 0L //录音实体id
    var startTimestamp: Long = 0L // start time of the recording (ms)
    val mainHandler = Handler(Looper.getMainLooper()) //确保UI调用在主线程
    /**
     * While running, elapsed time is accumulatedMillis plus now minus this value. Example: 10 s
     * recorded, then paused (accumulated 10000), then resumed and stopped 5 s later gives 15000.
     */
    var segmentStartMillis: Long = 0L //片段起始时间戳
    var accumulatedMillis: Long = 0L //累计录音时长
    var isPaused: Boolean = false //是否暂停
    var autoInterrupted: Boolean = false //是否自动中断
    var pauseReason: String? = null //暂停原因
    var sizeLimitBytes: Long = 0L // file size at which the recording pauses, 0 = no limit
    /**
     * Set by startRecording and cleared only in stopRecording's main-thread reset, so a second
     * START during a session or a stop is ignored or queued.
     */
    val isStartingFlag = AtomicBoolean(false) //录音会话占用标志，停止流程结束后复位
    /**
     * Compare-and-set guard so only the first STOP of a session releases the recorder and saves
     * the recording.
     */
    val isStopping = AtomicBoolean(false)
    @Volatile var pendingStop: Boolean = false //待停止标志，处理开始过程中收到停止的情况
    var audioManager: android.media.AudioManager? = null //录音音频管理器
    var audioFocusRequest: android.media.AudioFocusRequest? = null //录音音频焦点请求
    @Volatile var pausedByUser: Boolean = false //用户主动暂停
    @Volatile var pendingStart: Boolean = false //待开始标志，处理停止过程中收到开始的情况
    val _recordingState = RecordingStates.mutableState //界面观察的录音状态
    val _recordingEvents = RecordingStates.mutableEvents //录音启动失败等提示

    companion object {
        const val NO_FLAGS: Int = 0
        /**
         * 申请音频焦点。
         */
        @JvmStatic
        fun requestAudioFocus(service: RecordingService) {
            // Without an AudioManager, no focus is requested and nothing is stored.
            val manager = service.audioManager ?: return
            val request = android.media.AudioFocusRequest.Builder(
                android.media.AudioManager.AUDIOFOCUS_GAIN
            )
                .setAudioAttributes(
                    android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                .setOnAudioFocusChangeListener(AudioFocusListener(service)) //焦点变化回调
                .build()
            // Kept on the service so stopRecording and onDestroy can abandon exactly this request.
            service.audioFocusRequest = request
            manager.requestAudioFocus(request)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The id "recording" must match the channel id used by buildNotification; low importance
        // avoids sound.
        val channel = NotificationChannel(
            "recording",
            "录音状态",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.setShowBadge(false)
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(channel)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * A null or unknown action is ignored; START_NOT_STICKY tells the system not to recreate the
     * service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        when (action) {
            "com.selnolin.app.action.START" -> startRecording()
            "com.selnolin.app.action.PAUSE" -> pauseRecording("user_pause", null)
            "com.selnolin.app.action.RESUME" -> resumeRecording()
            "com.selnolin.app.action.STOP" -> stopRecording()
        }
        return START_NOT_STICKY
    }

    /**
     * The timer job and all coroutines are cancelled before focus is released, the recorder is
     * freed and the shared state is cleared.
     */
    override fun onDestroy() {
        recordingJob?.cancel()
        scope.cancel()
        audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        releaseRecorder()
        RecordingStates.setState(null)
        super.onDestroy()
    }

    /**
     * 启动录音流程。
     */
    fun startRecording() {
        // A live recorder means a session is already recording.
        if (recorder != null) {
            return
        }
        // If another session holds the flag and is stopping with no recorder, the start is
        // remembered in pendingStart for stopRecording's reset to replay.
        if (!isStartingFlag.compareAndSet(false, true)) {
            if (recorder == null && isStopping.get()) {
                pendingStart = true
            }
            return
        }
        // Clears leftovers from the previous session so an old STOP, pause or error event does not
        // affect the new one.
        isStopping.set(false)
        pendingStop = false
        pausedByUser = false
        _recordingEvents.value = null
        val container = (application as RecordApp).container
        scope.launch {
            startRecordingTask(container)
        }
    }

    /**
     * 统一暂停逻辑，并写入事件日志。
     */
    fun pauseRecording(eventType: String, reason: String?) {
        // Before a recorder exists, only a user pause is remembered in pausedByUser; other pause
        // types are dropped.
        val recorder = this.recorder
        if (recorder == null) {
            if (eventType == "user_pause") {
                pausedByUser = true
            }
            return
        }
        // Pausing twice is a no-op, so the open segment is not counted twice.
        if (isPaused) {
            return
        }
        try {
            // If pause() throws, the catch skips every following line, so no field or state
            // changes.
            recorder.pause()
            val now = System.currentTimeMillis()
            accumulatedMillis += now - segmentStartMillis
            isPaused = true
            // Only "auto_interrupt" marks the session as interrupted; resumeRecording clears the
            // mark.
            if (eventType == "auto_interrupt") {
                autoInterrupted = true
            }
            pauseReason = reason
            publishState()
            scope.launch {
                savePauseEvent(eventType, reason)
            }
            updateNotification()
        } catch (_: Exception) {
        }
    }

    /**
     * 恢复录音并记录事件日志。
     */
    fun resumeRecording() {
        val recorder = this.recorder ?: return
        if (!isPaused) {
            return
        }
        try {
            recorder.resume()
            isPaused = false
            // Opens a new timing segment; time spent paused is never added.
            segmentStartMillis = System.currentTimeMillis()
            autoInterrupted = false
            pauseReason = null
            publishState()
            scope.launch {
                saveResumeEvent()
            }
            updateNotification()
        } catch (_: Exception) {
        }
    }

    /**
     * 停止录音，持久化录音信息，并刷新通知与状态。
     */
    fun stopRecording() {
        val recorder = this.recorder
        if (recorder == null) {
            // STOP before the recorder exists is deferred to the end of startRecording. If no
            // session is starting, the next startRecording clears it. A START queued behind a
            // finishing session is dropped as well.
            pendingStart = false
            pendingStop = true
            return
        }
        if (!isStopping.compareAndSet(false, true)) {
            return
        }
        val endTime = System.currentTimeMillis()
        // Example: accumulated 10000 and the open segment started 4000 ms before endTime gives
        // 14000; when paused, only 10000 is used.
        val elapsedMs = if (!isPaused) {
            accumulatedMillis + (endTime - segmentStartMillis)
        } else {
            accumulatedMillis
        }
        // Snapshotted because the coroutine runs later, after the recorder is released and the
        // main-thread reset may clear fields.
        val recordingId = this.recordingId
        val interrupted = autoInterrupted
        audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        // Also sets recorder to null, so later pause and resume calls return early.
        releaseRecorder()
        recordingJob?.cancel()
        RecordingStates.setState(null)

        scope.launch {
            try {
                // Errors are swallowed so the main-thread reset below still runs and the flags are
                // released.
                stopRecordingTask(
                    recordingId,
                    endTime,
                    elapsedMs,
                    interrupted
                )
            } catch (_: Exception) {
            }
            // Runs on the main looper so the reset, stopForeground and a replayed startRecording
            // happen on the service's main thread.
            mainHandler.post {
                startTimestamp = 0L
                isPaused = false
                autoInterrupted = false
                pauseReason = null
                accumulatedMillis = 0L
                stopForeground(STOP_FOREGROUND_REMOVE)
                isStopping.set(false)
                isStartingFlag.set(false)
                // 处理停止过程中收到的开始请求
                if (pendingStart) {
                    pendingStart = false
                    startRecording()
                } else {
                    stopSelf()
                }
            }
        }
    }

    /**
     * 释放 MediaRecorder。
     */
    fun releaseRecorder() {
        // stop and release sit in separate try blocks, so release runs even when stop throws, and
        // the field is cleared either way.
        try {
            recorder?.stop()
        } catch (_: Exception) {
        }
        try {
            recorder?.release()
        } catch (_: Exception) {
        }
        recorder = null
    }

    /**
     * 按当前状态刷新通知。
     */
    fun updateNotification() {
        // Reposts under the fixed id 1001, replacing the previous notification.
        val state = getRecordingState()
        val manager = getSystemService(NotificationManager::class.java)!!
        val notification = buildNotification(state.elapsedMillis, state.isPaused)
        manager.notify(1001, notification)
    }

    /**
     * 构建通知，并提供暂停/恢复/停止操作。
     */
    fun buildNotification(elapsedMs: Long, paused: Boolean) =
        NotificationCompat.Builder(this, "recording")
            .setSmallIcon(R.drawable.ic_stat_mic)
            .setContentTitle(if (paused) "录音已暂停" else "正在录音")
            .setContentText(
                String.format(
                    "%02d:%02d:%02d",
                    elapsedMs / 1000 / 3600,
                    elapsedMs / 1000 % 3600 / 60,
                    elapsedMs / 1000 % 60
                )
            )
            .setOngoing(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .addAction(
                if (paused) R.drawable.ic_stat_play else R.drawable.ic_stat_pause,
                if (paused) "继续" else "暂停",
                if (paused) createActionIntent("com.selnolin.app.action.RESUME", 1) else createActionIntent("com.selnolin.app.action.PAUSE", 2)
            )
            .addAction(
                R.drawable.ic_stat_stop,
                "停止",
                createActionIntent("com.selnolin.app.action.STOP", 3)
            )
            .build()

    /**
     * 生成通知操作意图，指向服务内部的录音控制。
     */
    fun createActionIntent(action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, RecordingService::class.java).apply {
            this.action = action
        }
        return PendingIntent.getService(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * When nothing is published, builds a fallback from the service fields, with empty strings,
     * zero duration and no pause reason.
     */
    fun getRecordingState(): RecordingState =
        RecordingStates.state.value
            ?: RecordingState(recordingId, "", "", startTimestamp, 0L, isPaused, autoInterrupted, null, 0.0f)

    /**
     * Overwrites only the pause fields of the current state and keeps the rest as published.
     */
    fun publishState() {
        val state = getRecordingState()
        RecordingStates.setState(
            state.copy(
                isPaused = isPaused,
                autoInterrupted = autoInterrupted,
                autoPauseReason = pauseReason
            )
        )
    }

}
