package app.repository

import com.selnolin.app.RecordApp
import com.selnolin.app.data.db.Recording

/**
 * Finalizes every recording returned by the recording DAO: it is stored with status
 * "interrupted" when markers are counted for it, otherwise "completed".
 */
class RecordingCleanupJob(private val app: RecordApp) {
    suspend fun run() {
        val db = app.getContainer().database
        val dao = db.recordingDao()
        val markerDao = db.markerDao()

        // Open markers are closed before any recording is finalized.
        markerDao.finishOpenMarkers(System.currentTimeMillis())

        val stuck = dao.getStuckRecordings()

        for (rec in stuck) {
            val markerCount = markerDao.countMarkers(rec.id)
            // Any marker at all marks the recording interrupted.
            val status = if (markerCount > 0) "interrupted" else "completed"

            // End time is derived, e.g. start 1000 plus duration 500 gives 1500.
            val endTime = rec.startTime + rec.durationMs
            // Mask 3455 keeps every field but endTime, status and updatedAt.
            val updated = Recording.copy(
                rec, 0L, null, null, null, null, null,
                endTime,
                0L, status, null,
                System.currentTimeMillis(),
                3455
            )
            dao.update(updated)

            if (markerDao.countPendingMarkers(rec.id) > 0) {
                app.getContainer().aiMarkerSender.enqueueSendWork(rec.id)
            }
        }

        // The home screen notice is posted only when something was finalized, and carries the count.
        if (stuck.isNotEmpty()) {
            app.getContainer().components.logSink.compareAndSet(null, stuck.size)
        }
    }
}
