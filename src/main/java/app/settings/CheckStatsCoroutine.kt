package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.services.AppServices

// 当前索引在映射中没有数据时补充填充。
class CheckStatsCoroutine(
    private val slotsState: MutableState<Map<Int, Int>>,
    private val countState: MutableIntState,
    private val services: AppServices,
    private val secondMap: MutableState<Map<Int, Int>>,
) {
    suspend operator fun invoke() {
        // Fills only when the current index has no entry. Here slotsState is passed as the first
        // map.
        if (slotsState.value[countState.intValue] == null) {
            SettingsScreens.fillTimeMaps(services, slotsState, secondMap, countState.intValue)
        }
    }
}
