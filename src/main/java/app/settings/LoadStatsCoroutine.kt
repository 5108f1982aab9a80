package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.services.AppServices
import kotlinx.coroutines.flow.first

// 读取已保存的映射数据，填充当前索引的映射后标记为已加载。
class LoadStatsCoroutine(
    private val services: AppServices,
    private val slotsState: MutableState<Map<Int, Int>>,
    private val countState: MutableIntState,
    private val firstMap: MutableState<Map<Int, Int>>,
    private val secondMap: MutableState<Map<Int, Int>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Waits for the first stored value. Later changes are not picked up here.
        slotsState.value = services.timetable.getDataStore2().flow().first()
        SettingsScreens.fillTimeMaps(services, firstMap, secondMap, countState.intValue)
        // Set only after both reads finish.
        loadingState.value = true
    }
}
