/*
 * Persists the given AI config through the timetable repository, without testing it or touching
 * any UI state.
 */
package app.settings

import com.selnolin.app.data.AiConfig
import kotlinx.coroutines.CoroutineScope

// 保存 AI 配置。
class SaveAiConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val config: AiConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appContainer.timetableRepository.saveAiConfig(config)
    }
}
