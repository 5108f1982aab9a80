/*
 * Holds the playback state for one recording and turns the database queries for its markers, pause
 * events and marker turns into StateFlows. Each query flow keeps running for 5 seconds after its
 * last collector leaves and starts out as an empty list. The internal underscore flows are written
 * directly by helper classes in this package, and the UI reads the public read-only views. Seeks
 * go through seekToMarker or seekTo and end in updatePosition, so position and duration are
 * published as soon as the seek is done. onCleared cancels positionJob and releases the player.
 */
package app.recording.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer

import app.ai.StreamingState
import app.ai.marker.AiMarkerSender
import app.repository.RepositoryProvider

import com.selnolin.app.data.db.Marker

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * recordingId is used as the recording key for markers and pause events below.
 */
class PlayerViewModel(application: Application, @JvmField val recordingId: Long) : AndroidViewModel(application) {

    /**
     * Cancelled in onCleared, so a job stored here stops when the view model is cleared.
     */
    @JvmField
    var positionJob: Job? = null

    /**
     * The helper classes reach the database and the marker sender through this object.
     */
    @JvmField
    val container = RepositoryProvider.getRepository(application)

    /**
     * Stays null until code elsewhere in the package sets it.
     */
    @JvmField
    internal val _recording = MutableStateFlow<Any?>(null)
    val recording: StateFlow<Any?> = _recording

    val markers = container.database.markerDao().observeByRecording(recordingId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val pauseEvents = container.database.pauseEventDao().observeByRecording(recordingId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The sender's streamed-text flow; throws ClassCastException during construction if it is not one.
     */
    @Suppress("UNCHECKED_CAST")
    val generating = (container.aiMarkerSender as AiMarkerSender).progressState as StateFlow<StreamingState?>

    /**
     * Stays null until a player is set, and every playback method returns early while it is null.
     */
    @JvmField
    internal val _player = MutableStateFlow<ExoPlayer?>(null)
    @JvmField
    val player: StateFlow<ExoPlayer?> = _player

    /**
     * Both values are in milliseconds and never negative, because updatePosition clamps them at 0.
     */
    internal val _position = MutableStateFlow(0L)
    val position: StateFlow<Long> = _position

    internal val _duration = MutableStateFlow(0L)
    val duration: StateFlow<Long> = _duration

    @JvmField
    internal val _playing = MutableStateFlow(false)
    val playing: StateFlow<Boolean> = _playing

    @JvmField
    internal val _speed = MutableStateFlow(1.0f)
    val speed: StateFlow<Float> = _speed

    /**
     * RegenerateResultUpdater and ResultLoader write their result text here.
     */
    @JvmField
    internal val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    @JvmField
    internal val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * Entries are never evicted, so each marker's images are read at most once per view model.
     */
    private val turnsCache = mutableMapOf<Long, List<*>>()

    /**
     * The launched job runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            RecordingLoadJob(this@PlayerViewModel)()
        }
    }

    val markerTurns = container.database.markerTurnDao().observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    override fun onCleared() {
        positionJob?.cancel()
        // The released player stays in _player.
        _player.value?.release()
    }

    // Loaded lists are cached per marker id.
    suspend fun loadTurns(marker: Marker): List<*> {
        // The DAO is queried only when the id is missing from the map, so an empty result is
        // cached too.
        val key = marker.id
        return turnsCache.getOrPut(key) {
            container.database.markerImageDao().getByMarker(marker.id)
        }
    }

    fun seekToMarker(marker: Marker) {
        // This keeps the current play state across the jump, so a playing player keeps playing.
        val shouldPlay = _player.value?.isPlaying
        seekTo(marker.offsetMs, shouldPlay)
    }

    fun seekTo(positionMs: Long, shouldPlay: Boolean?) {
        val currentPlayer = _player.value ?: return

        // A duration of 0 or less counts as unknown, and then only the lower bound applies. With a
        // 60_000 ms duration, 90_000 becomes 60_000 and -500 becomes 0.
        val durationMs = currentPlayer.duration.takeIf { it > 0L }
        val targetPosition = positionMs.coerceIn(0L, durationMs ?: Long.MAX_VALUE)
        val wasPlaying = currentPlayer.isPlaying
        currentPlayer.seekTo(targetPosition)

        // Null keeps the play state from before the seek, true forces playback and false forces a
        // pause.
        when (shouldPlay) {
            null -> {
                if (wasPlaying && !currentPlayer.isPlaying) {
                    currentPlayer.play()
                }
            }
            true -> {
                if (!currentPlayer.isPlaying) {
                    currentPlayer.play()
                }
            }
            false -> {
                if (currentPlayer.isPlaying) {
                    currentPlayer.pause()
                }
            }
        }
        // The new position is published right away, without waiting for any polling.
        updatePosition()
    }

    fun updatePosition() {
        val currentPlayer = _player.value ?: return
        _position.value = currentPlayer.currentPosition.coerceAtLeast(0L)
        _duration.value = currentPlayer.duration.coerceAtLeast(0L)
    }

}
