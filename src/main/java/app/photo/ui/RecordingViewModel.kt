package app.photo.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.recording.RecordingState
import app.recording.RecordingStates
import app.repository.RepositoryProvider
import app.services.AppServices
import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

/**
 * The recording screen's model: the live session, the photos waiting in the marker sheet, the
 * recording's marker count and the general settings (camera mode).
 */
class RecordingViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val services: AppServices = RepositoryProvider.getRepository(application)

    @JvmField
    val recordingState: StateFlow<RecordingState?> = RecordingStates.state

    /** Cropped photos of the marker being written, in the order they were added. */
    @JvmField
    val files = MutableStateFlow<List<File>>(emptyList())

    /** Markers saved for the current recording. */
    @JvmField
    val count = MutableStateFlow(0)

    @JvmField
    val generalConfig: StateFlow<GeneralConfig> = services.timetableRepository.generalConfigSource
        .stateIn(viewModelScope, SharingStarted.Eagerly, GeneralConfig())

    init {
        viewModelScope.launch { CollectorLauncher(this@RecordingViewModel).run() }
    }
}

/** Copies the picture behind [uri] (a crop result) into the cache's photos folder; null if it can't be read. */
fun loadFile(viewModel: RecordingViewModel, uri: Uri): File? {
    val context = viewModel.getApplication<Application>()
    val file = File(File(context.cacheDir, "photos"), "MARK_${System.currentTimeMillis()}.jpg")
    file.parentFile?.mkdirs()
    val input = try {
        context.contentResolver.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        null
    } ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
