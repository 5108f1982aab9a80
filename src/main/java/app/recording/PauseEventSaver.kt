/*
 * Inserts a pause row tagged with the current recording id, its accumulated recorded time, the
 * given reason and detail, and the wall-clock time.
 */
package app.recording

import com.selnolin.app.RecordApp
import com.selnolin.app.data.db.PauseEvent
import com.selnolin.app.service.RecordingService

internal suspend fun RecordingService.savePauseEvent(reason: String, detail: String?) {
    val app = application as RecordApp
    val pauseEventDao = app.container.components.database.pauseEventDao()
    
    val id = recordingId
    // The offset is the recorded-time counter, not wall-clock time.
    val offset = accumulatedMillis
    
    pauseEventDao.insert(
        PauseEvent(0L, id, offset, reason, detail, System.currentTimeMillis())
    )
}
