/*
 * Inserts a resume row into the same pause-event table, with the fixed reason "resume" and no
 * detail, so pauses and resumes share one timeline per recording.
 */
package app.recording

import com.selnolin.app.RecordApp
import com.selnolin.app.data.db.PauseEvent
import com.selnolin.app.service.RecordingService

internal suspend fun RecordingService.saveResumeEvent() {
    val app = application as RecordApp
    val pauseEventDao = app.container.components.database.pauseEventDao()
    
    val id = recordingId
    val offset = accumulatedMillis
    
    pauseEventDao.insert(
        PauseEvent(0L, id, offset, "resume", null, System.currentTimeMillis())
    )
}
