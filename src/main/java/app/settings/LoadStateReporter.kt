/*
 * Checks for the latest release and maps the outcome onto the view model's status as Available,
 * Error or UpToDate, after first resetting it to idle.
 */
package app.settings

import app.settings.Error
import app.update.UpdateAvailable
import app.update.UpdateError
import app.update.UpdateUpToDate
import app.update.checkLatestRelease
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateReporter(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableStatus.value = IdleState.INSTANCE
        // The check runs on the IO dispatcher, and the status is written only after it returns,
        // back on this coroutine's own context.
        val check = withContext(Dispatchers.IO) {
            checkLatestRelease(viewModel.appContainer.updateRepository)
        }
        val result = when (check) {
            is UpdateAvailable -> Available(check.info)
            is UpdateError -> Error(check.message)
            is UpdateUpToDate -> UpToDate()
        }
        viewModel.mutableStatus.value = result
    }

}
