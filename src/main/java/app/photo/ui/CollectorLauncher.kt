package app.photo.ui

import app.ui.recording.FlowMapper
import app.recording.RecordingStates
import w5.O_2

class CollectorLauncher(private val viewModel: PhotoViewModel) {
    suspend fun run() {
        // Kind 0 makes each emitted id refresh the view model's count.
        O_2.i(FlowMapper(RecordingStates.state, 1)).collect(ResultCollector(0, viewModel))
    }
}
