/*
 * Downloads a release asset and reports it through the view model's status: Downloading(0) while
 * the download runs, then ReadyToInstall with the result on success, or Error with a fixed prefix
 * plus the exception message on failure.
 */
package app.settings

import app.settings.Error
import app.update.ReleaseAsset
import kotlinx.coroutines.CoroutineScope

internal class FileDownloader(
    private val viewModel: SettingsViewModel,
    private val asset: ReleaseAsset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableStatus.value = Downloading(0)
        val downloaded = viewModel.appContainer.updateRepository.download(asset, ActionHandler(viewModel, 2))
        val exception = downloaded.exceptionOrNull()
        // getOrThrow cannot throw here, because this branch is taken only when the result holds no
        // exception.
        val newLoadState = if (exception == null) {
            ReadyToInstall(downloaded.getOrThrow())
        } else {
            Error("下载失败：" + exception.message)
        }
        viewModel.mutableStatus.value = newLoadState
    }

}
