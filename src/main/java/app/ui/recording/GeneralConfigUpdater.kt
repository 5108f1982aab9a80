package app.ui.recording

import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Clears the first-delete tip flag in the stored general config. */
class GeneralConfigUpdater(
    val store: TimetableStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = store.container.timetable
        // first() suspends until a value arrives and throws if the source completes empty.
        val current: GeneralConfig = repo.secondSlotSource.first()
        // Only firstDeleteTipShown changes. Other fields are saved as read.
        repo.saveGeneralConfig(current.copy(firstDeleteTipShown = false))
    }
}
