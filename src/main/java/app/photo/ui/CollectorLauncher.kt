/*
 * Feeds the latest recording state, mapped by FlowMapper and conflated, into ResultCollector's
 * kind 0 marker count update.
 */
package app.photo.ui

import app.ui.recording.FlowMapper
import app.recording.RecordingStates
import kotlinx.coroutines.flow.conflate

class CollectorLauncher(private val viewModel: RecordingViewModel) {
    suspend fun run() {
        FlowMapper(RecordingStates.state, 1).conflate().collect(ResultCollector(0, viewModel))
    }
}
