/*
 * Hashes the file with FileDigest, then runs UpdateRecordingFileHash through Room's suspending
 * helper to store that digest and the current time for the recording identified by recordingId.
 */
package app.cache.work

import core.AppComponents
import app.data.db.UpdateRecordingFileHash
import java.io.File
import work.dependency.FileDigest
import androidx.room.util.performSuspending

class FileCacheRecorder(
    private val file: File,
    private val components: AppComponents,
    private val recordingId: Long
) {
    suspend fun run() {
        // The digest is computed before any database work, so the update only stores a finished
        // value.
        val digest = FileDigest.digest(file)
        val recordingDao = components.database.recordingDao()
        // The time is read once and passed to the update together with recordingId.
        val now = System.currentTimeMillis()
        performSuspending(
            recordingDao.database,
            false,
            true,
            UpdateRecordingFileHash(now, recordingId, digest)
        )
    }
}
