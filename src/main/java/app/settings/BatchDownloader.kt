package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.services.AppServices
import app.timetable.TimetableRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BatchDownloader(
    private val services: AppServices,
    private val startTimes: MutableState<Map<Int, Map<Int, String>>>,
    private val endTimes: MutableState<Map<Int, Map<Int, String>>>,
    private val selectedDay: State<Int>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every default slot is rewritten for the selected day before the time maps are filled, and the
     * status is cleared only after both steps finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (slot in TimetableRepository.DEFAULT_SLOTS) {
            services.timetableRepository.saveSlot(selectedDay.value, slot.index, slot.startMinute, slot.endMinute)
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsScreens.fillTimeMaps(services, startTimes, endTimes, selectedDay.value, it) }
        message.value = null
    }
}
