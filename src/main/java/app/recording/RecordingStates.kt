package app.recording

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The recording session shared by RecordingService and the screens (null when none runs), and the
 * last start error shown by the recording screen.
 */
object RecordingStates {
    @JvmField
    val mutableState = MutableStateFlow<RecordingState?>(null)

    @JvmField
    val state: StateFlow<RecordingState?> = mutableState

    @JvmField
    val mutableEvents = MutableStateFlow<String?>(null)

    @JvmField
    val events: StateFlow<String?> = mutableEvents

    fun setState(state: RecordingState?) {
        mutableState.value = state
    }
}
