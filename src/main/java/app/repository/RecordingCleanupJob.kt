package app.repository

import com.selnolin.app.RecordApp
import com.selnolin.app.data.db.AppDatabase
import w5.Z_2

/**
 * Finalizes every recording returned by the recording DAO: it is stored with status
 * "interrupted" when markers are counted for it, otherwise "completed".
 */
class RecordingCleanupJob(private val app: RecordApp) {
    suspend fun run() {
        val db = app.getContainer().database as AppDatabase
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
            val updated = rec.copy(
                endTime = endTime,
                status = status,
                updatedAt = System.currentTimeMillis()
            )
            dao.update(updated)

            if (markerDao.countPendingMarkers(rec.id) > 0) {
                app.getContainer().aiMarkerSender.send(rec.id)
            }
        }

        // The notification fires only when something was finalized, and carries the count.
        if (stuck.isNotEmpty()) {
            (app.getContainer().components.M as Z_2).i(null, stuck.size)
        }
    }
}
