package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.services.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// 当前索引在映射中没有数据时补充填充。
class CheckStatsCoroutine(
    private val startTimes: MutableState<Map<Int, Map<Int, String>>>,
    private val selectedDay: MutableIntState,
    private val services: AppServices,
    private val endTimes: MutableState<Map<Int, Map<Int, String>>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fills only when the current index has no entry. Here startTimes is passed as the first
        // map.
        if (startTimes.value[selectedDay.intValue] == null) {
            suspendCoroutineUninterceptedOrReturn<Unit> { SettingsScreens.fillTimeMaps(services, startTimes, endTimes, selectedDay.intValue, it) }
        }
    }
}
