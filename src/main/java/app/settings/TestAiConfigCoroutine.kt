/*
 * Saves the AI config, then runs a connection test on the IO dispatcher while busy is true, and
 * stores either the text the test returns or a failure message in the update state.
 */
package app.settings

import app.ai.AiClient
import app.ai.ConnectionTestCoroutine
import com.selnolin.app.data.AiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Feature 类（TestAiConfigCoroutine）：先保存 AI 配置，再在 IO 线程运行连接测试，并把成功或失败写回界面状态。
class TestAiConfigCoroutine(
    private val viewModel: SettingsViewModel,
    private val config: AiConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saving comes first, so the tested config is already stored even when the test fails.
        viewModel.appContainer.timetableRepository.saveAiConfig(config)
        viewModel.mutableBusy.value = true
        viewModel.mutableUpdateState.value = try {
            withContext(Dispatchers.IO) {
                ConnectionTestCoroutine(AiClient(config))()
            }
        } catch (error: Exception) {
            "失败：" + error.message
        }
        viewModel.mutableBusy.value = false
    }
}
