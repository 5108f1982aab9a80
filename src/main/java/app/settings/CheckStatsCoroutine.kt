package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.services.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// 当前索引在映射中没有数据时补充填充。
class CheckStatsCoroutine(
    private val slotsState: MutableState<Map<Int, Map<Int, String>>>,
    private val countState: MutableIntState,
    private val services: AppServices,
    private val secondMap: MutableState<Map<Int, Map<Int, String>>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fills only when the current index has no entry. Here slotsState is passed as the first
        // map.
        if (slotsState.value[countState.intValue] == null) {
            suspendCoroutineUninterceptedOrReturn<Unit> { SettingsScreens.fillTimeMaps(services, slotsState, secondMap, countState.intValue, it) }
        }
    }
}
