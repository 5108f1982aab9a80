package app.settings

import app.core.AppServices
import app.state.MutableStateHolder
import app.state.StateHolder
import app.timetable.TimetableRepository

internal class BatchDownloader(
    private val context: AppServices,
    private val loadingFlow: MutableStateHolder,
    private val pageFlow: MutableStateHolder,
    private val source: StateHolder,
    private val statusFlow: MutableStateHolder,
) {

    /**
     * Every default slot is rewritten for the current id before the time maps are filled, and the
     * status is cleared only after both steps finish.
     */
    suspend operator fun invoke() {
        for (slot in TimetableRepository.DEFAULT_SLOTS) {
            context.timetableRepository.saveSlot(source.currentId(), slot.index, slot.startMinute, slot.endMinute)
        }
        fillTimeMaps(context, loadingFlow, pageFlow, source.currentId())
        statusFlow.value = null
    }
}
