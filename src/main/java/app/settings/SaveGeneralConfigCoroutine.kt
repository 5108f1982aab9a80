package app.settings

import com.selnolin.app.data.GeneralConfig

// 保存通用设置。
class SaveGeneralConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val config: GeneralConfig,
) {
    suspend operator fun invoke() {
        // This only stores the settings.
        viewModel.appContainer.timetable.saveGeneralConfig(config)
    }
}
