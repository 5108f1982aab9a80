package app.settings

import com.selnolin.app.data.AiConfig

// 保存 AI 配置。
class SaveAiConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val config: AiConfig,
) {
    suspend operator fun invoke() {
        // This only stores the config and runs no connection test.
        viewModel.appContainer.timetable.saveAiConfig(config)
    }
}
