package app.settings

import app.core.AppServices
import app.state.MutableStateHolder

internal class PageResultCollector(
    private val pages: ArrayList<SlotEdit>,
    private val context: AppServices,
    private val onDone: () -> Unit,
    private val resultMapFlow: MutableStateHolder,
) {

    suspend operator fun invoke() {
        for (slot in pages) {
            context.timetableRepository.saveSlot(slot.day, slot.index, slot.start, slot.end)
        }
        // The unchecked cast throws if the value is null or not a Map.
        val timeMaps = resultMapFlow.value as Map<*, *>
        // Persists the edited time maps into the application's preferences store
        context.timetableRepository.saveTimeMaps(timeMaps)
        // onDone runs only after all slots and maps are saved; any exception skips it.
        onDone()
    }
}
