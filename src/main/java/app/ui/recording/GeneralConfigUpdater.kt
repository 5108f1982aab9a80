package app.ui.recording

import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Marks the first-delete tip as shown in the stored general config. */
class GeneralConfigUpdater(
    val store: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = store.container.timetableRepository
        // first() suspends until a value arrives and throws if the source completes empty.
        val current: GeneralConfig = repo.generalConfigSource.first()
        // Only firstDeleteTipShown changes (keep mask 15 keeps the other four; copy then sets the tip
        // shown). Other fields are saved as read.
        repo.saveGeneralConfig(GeneralConfig.copy(current, null, false, 0, 0, 15))
    }
}
