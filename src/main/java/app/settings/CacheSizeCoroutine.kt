/*
 * Measures disk usage for the settings screen: it walks the recordings directory and an images
 * folder under the app files directory, sums only regular-file lengths, and stores the result as a
 * (recordings, images) pair.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import java.io.File

// 统计录音目录和图片目录占用的空间，写入界面状态。
class CacheSizeCoroutine(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recordingsDir = viewModel.appContainer.components.recordingsDirectory()
        val recordingsSize = recordingsDir.walkTopDown().filter(File::isFile).sumOf(File::length)
        // mkdirs creates the images folder when it is absent, so the walk starts from an existing
        // directory; its return value is ignored.
        val imageDir = File(viewModel.appContainer.components.application.filesDir, "images").apply {
            mkdirs()
        }
        val imageSize = imageDir.walkTopDown().filter(File::isFile).sumOf(File::length)
        viewModel.mutableLogState.value = Pair(recordingsSize, imageSize)
    }
}
