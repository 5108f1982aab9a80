package app.settings

import androidx.compose.runtime.MutableState
import app.services.AppServices
import kotlinx.coroutines.CoroutineScope

internal class PageResultCollector(
    private val slots: ArrayList<SlotEdit>,
    private val services: AppServices,
    private val onDone: () -> Unit,
    private val courses: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (slot in slots) {
            services.timetableRepository.saveSlot(slot.day, slot.index, slot.start, slot.end)
        }
        // The unchecked cast throws if the value is null or not a Map.
        @Suppress("UNCHECKED_CAST")
        val courseMap = courses.value as Map<Pair<Int, Int>, String>
        // Persists the edited course names into the application's preferences store
        services.timetableRepository.saveCourses(courseMap)
        // onDone runs only after all slots and course names are saved; any exception skips it.
        onDone()
    }
}
