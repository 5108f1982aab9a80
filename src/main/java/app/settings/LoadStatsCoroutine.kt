/*
 * Loads the settings data in a fixed order: the first emission of the course map replaces courses,
 * fillTimeMaps then fills startTimes and endTimes for the selected day, and only after that is
 * loaded set to true.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.services.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// 读取已保存的映射数据，填充当前索引的映射后标记为已加载。
class LoadStatsCoroutine(
    private val services: AppServices,
    private val courses: MutableState<Map<Pair<Int, Int>, String>>,
    private val selectedDay: MutableIntState,
    private val startTimes: MutableState<Map<Int, Map<Int, String>>>,
    private val endTimes: MutableState<Map<Int, Map<Int, String>>>,
    private val loaded: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        courses.value = services.timetableRepository.courseMapSource.first()
        // The continuation is passed to fillTimeMaps, and its return value decides whether this
        // coroutine suspends, so the next line runs only after filling has finished.
        suspendCoroutineUninterceptedOrReturn<Unit> { SettingsScreens.fillTimeMaps(services, startTimes, endTimes, selectedDay.intValue, it) }
        loaded.value = true
    }
}
