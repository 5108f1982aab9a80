package app.update

import data.UpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 查询最新 Release；LatestReleaseChecker 是它的协程体。 */
@Suppress("UNCHECKED_CAST")
suspend fun checkLatestRelease(repository: UpdateRepository): UpdateState =
    withContext(Dispatchers.IO, LatestReleaseChecker(repository, null) as suspend CoroutineScope.() -> UpdateState)
