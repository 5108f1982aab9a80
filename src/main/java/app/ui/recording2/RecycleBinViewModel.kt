/*
 * Recycle bin view model: exposes deleted recordings from the database as a StateFlow and deletes
 * them one at a time, working from the current list snapshot.
 */
package app.ui.recording2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.repository.RepositoryProvider
import app.services.AppServices
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// 回收站页面的 ViewModel：提供录音列表，并可逐条删除列表中的全部录音。
class RecycleBinViewModel(app: Application) : AndroidViewModel(app) {
    val container: AppServices = RepositoryProvider.getRepository(app)
    /**
     * The flow is shared in viewModelScope, starts with an empty list, and keeps its upstream
     * active for five seconds after the last collector leaves.
     */
    @JvmField
    val recordings: StateFlow<List<Recording>> =
        container.database.recordingDao().observeDeleted()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    suspend fun deleteAllRecordings() {
        recordings.value.forEach { container.components.deleteRecording(it.id) }
    }
}
