package app.settings

import app.settings.Error
import app.update.ReleaseAsset
import kotlinx.coroutines.CoroutineScope

internal class FileDownloader(
    private val session: SettingsViewModel,
    private val request: ReleaseAsset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Progress starts at zero before the download begins.
        session.mutableStatus.value = Downloading(0)
        val downloaded = session.appContainer.httpClient.download(request, ActionHandler(session, 2))
        val exception = downloaded.exceptionOrNull()
        val newLoadState = if (exception == null) {
            // getOrThrow cannot throw here because the exception is null.
            ReadyToInstall(downloaded.getOrThrow())
        } else {
            // The exception message may be null and is appended as is.
            Error("下载失败：" + exception.message)
        }
        session.mutableStatus.value = newLoadState
    }

}
