package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.services.AppServices
import app.timetable.TimetableRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BatchDownloader(
    private val context: AppServices,
    private val loadingFlow: MutableState<Map<Int, Map<Int, String>>>,
    private val pageFlow: MutableState<Map<Int, Map<Int, String>>>,
    private val source: State<Int>,
    private val statusFlow: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every default slot is rewritten for the current id before the time maps are filled, and the
     * status is cleared only after both steps finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (slot in TimetableRepository.DEFAULT_SLOTS) {
            context.timetableRepository.saveSlot(source.value, slot.index, slot.startMinute, slot.endMinute)
        }
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsScreens.fillTimeMaps(context, loadingFlow, pageFlow, source.value, it) }
        statusFlow.value = null
    }
}
