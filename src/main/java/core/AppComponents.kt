package core

import android.app.Application
import app.cache.work.FileCacheRecorder
import app.cache.work.PageFetchTask
import app.cache.work.PageRemoveTask
import app.cache.work.PairQueryTask
import app.timetable.ScheduleHelper
import app.timetable.TimetableRepository
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * The recording store held in AppServices.components: creates and finishes recordings (named from
 * the timetable), adds photo markers, and runs the recycle-bin actions on the database and files.
 *
 * Recording.copy keeps each field whose mask bit is set (1 shl the field's position: id 1, title
 * 2, courseName 4, courseSlotId 8, filePath 16, endTime 128, durationMs 256, status 512,
 * deletedAt 1024, updatedAt 4096), so each mask below is 8191 less the fields it changes.
 */
class AppComponents(
    @JvmField val application: Application,
    @JvmField val database: AppDatabase,
    @JvmField val timetable: TimetableRepository,
) {
    /** Number of recordings the start-up cleanup ended; the home screen shows it once, then clears it. */
    @JvmField
    val logSink = MutableStateFlow<Int?>(null)

    /** The recordings' folder: the storage section shows its size above "录音". */
    fun recordingsDirectory(): File = File(application.filesDir, "recordings")

    /**
     * Inserts a recording in state "recording", titled after the timetable course at startTime, with
     * its audio file under filesDir/recordings.
     */
    suspend fun createRecording(startTime: Long): Recording {
        val (courseName, slot) = ScheduleHelper.resolveSlot(startTime, null, PageFetchTask(this)::run, PairQueryTask(this, 0)::run)
        val title = ScheduleHelper.trimOrDefault(courseName)
        val file = File(File(application.filesDir, "recordings"), ScheduleHelper.formatFileName(title, startTime) + ".m4a")
        val now = System.currentTimeMillis()
        val recording = Recording(0L, title, courseName, slot, file.absolutePath, null, startTime, null, 0L, "recording", null, now, now)
        val id = database.recordingDao().insert(recording)
        return Recording.copy(recording, id, null, null, null, null, null, null, 0L, null, null, 0L, 8190)
    }

    /**
     * Ends a recording: its course is looked up again with the end time (a recording that runs
     * into another slot gets none), then the file's hash is stored.
     */
    suspend fun finishRecording(recordingId: Long, endTime: Long, durationMs: Long, interrupted: Boolean) {
        val recording = database.recordingDao().findById(recordingId) ?: return
        val (courseName, slot) = ScheduleHelper.resolveSlot(recording.startTime, endTime, PageRemoveTask(this)::run, PairQueryTask(this, 1)::run)
        val status = if (interrupted) "interrupted" else "completed"
        database.recordingDao().update(
            Recording.copy(recording, 0L, ScheduleHelper.trimOrDefault(courseName), courseName, slot, null, null, endTime, durationMs, status, null, System.currentTimeMillis(), 3185)
        )
        FileCacheRecorder(File(recording.filePath), this, recordingId).run()
    }

    /** Removes a recording whose start failed, with its file. */
    suspend fun cleanUpRecording(recordingId: Long) {
        database.recordingDao().findById(recordingId)?.let { File(it.filePath).delete() }
        database.recordingDao().delete(recordingId)
    }

    /** Moves a recording to the recycle bin. */
    suspend fun moveToRecycleBin(recordingId: Long) {
        val recording = database.recordingDao().findById(recordingId) ?: return
        val now = System.currentTimeMillis()
        database.recordingDao().update(Recording.copy(recording, 0L, null, null, null, null, null, null, 0L, null, now, now, 3071))
    }

    /** Deletes only the audio file; the recording keeps its markers with an empty file path and status audio_deleted. */
    suspend fun deleteAudioOnly(recordingId: Long) {
        val recording = database.recordingDao().findById(recordingId) ?: return
        File(recording.filePath).delete()
        database.recordingDao().update(Recording.copy(recording, 0L, null, null, null, "", null, null, 0L, "audio_deleted", null, System.currentTimeMillis(), 3567))
    }

    /** Restores a recording from the recycle bin. */
    suspend fun restoreFromRecycleBin(recordingId: Long) {
        val recording = database.recordingDao().findById(recordingId) ?: return
        database.recordingDao().update(Recording.copy(recording, 0L, null, null, null, null, null, null, 0L, null, null, System.currentTimeMillis(), 3071))
    }

    /**
     * Deletes a recording for good: its markers with their images, turns and request logs, its
     * pause events, the row and the files.
     */
    suspend fun deleteRecording(recordingId: Long) {
        val recording = database.recordingDao().findById(recordingId) ?: return
        for (marker in database.markerDao().getByRecording(recordingId)) {
            database.markerImageDao().getByMarker(marker.id).forEach { File(it.filePath).delete() }
            database.markerImageDao().deleteByMarker(marker.id)
            database.markerTurnDao().deleteAfter(marker.id, -1)
        }
        database.aiRequestLogDao().deleteByRecording(recordingId)
        database.markerDao().deleteByRecording(recordingId)
        database.pauseEventDao().deleteByRecording(recordingId)
        database.recordingDao().delete(recordingId)
        File(recording.filePath).delete()
    }

    /** Adds a marker at offsetMs with its photos (in order) and optional note; its AI status is "pending". */
    suspend fun photoImport(recordingId: Long, offsetMs: Long, userText: String?, files: List<File>) {
        val now = System.currentTimeMillis()
        val markerId = database.markerDao().insert(Marker(0L, recordingId, offsetMs, now, userText, "pending", null, null, 0, now, now))
        database.markerImageDao().insertAll(files.mapIndexed { index, file -> MarkerImage(0L, markerId, file.absolutePath, null, index, now) })
    }
}
