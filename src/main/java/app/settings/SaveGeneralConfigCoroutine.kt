/*
 * Persists the given general config through the timetable repository; no UI state is changed here.
 */
package app.settings

import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.CoroutineScope

// 保存通用设置。
class SaveGeneralConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val config: GeneralConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContainer.timetableRepository.saveGeneralConfig(config)
    }
}
