package app.recording

/**
 * The live recording session that RecordingService publishes through RecordingStates and the
 * recording screen shows. level is the last microphone level, 0..1.
 */
data class RecordingState(
    @JvmField val recordingId: Long,
    @JvmField val title: String,
    @JvmField val recordingFilePath: String,
    @JvmField val recordingStartTimestamp: Long,
    @JvmField val elapsedMillis: Long,
    @JvmField val isPaused: Boolean,
    @JvmField val autoInterrupted: Boolean,
    @JvmField val autoPauseReason: String?,
    @JvmField val level: Float,
)
