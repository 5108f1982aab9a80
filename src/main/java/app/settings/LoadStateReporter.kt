package app.settings

import app.update.UpdateAvailable
import app.update.UpdateError
import app.update.UpdateUpToDate
import app.update.checkLatestRelease
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateReporter(
    private val session: SettingsViewModel,
) {

    suspend operator fun invoke() {
        // The status becomes IdleState before the check runs.
        session.mutableStatus.value = IdleState
        // The release check runs on the IO dispatcher so the network call stays off the caller's
        // thread.
        val check = withContext(Dispatchers.IO) {
            checkLatestRelease(session.appContainer.httpClient)
        }
        val result = when (check) {
            is UpdateAvailable -> Available(info = check.info)
            is UpdateError -> Error(message = check.message)
            is UpdateUpToDate -> UpToDate()
        }
        // The status is published only once the check result is mapped.
        session.mutableStatus.value = result
    }

}
