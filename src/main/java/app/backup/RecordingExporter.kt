/*
 * Copies one recording from a source database into the container's database, together with its
 * markers, marker images and pause events. invoke first resolves the audio file from extractDir,
 * then inserts the recording to get a new id. It then re-inserts each child row under the new
 * parent ids. The hashes and keys sets and the copiedCount counter come from the caller and are
 * changed here.
 */
package app.backup

import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.PauseEvent
import com.selnolin.app.data.db.Recording
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import kotlin.jvm.internal.Ref
import work.dependency.FileDigest

class RecordingExporter(
    private val recording: Recording,
    private val container: BackupManager,
    private val recordingsDir: File,
    private val fileHash: String?,
    private val hashes: HashSet<String>,
    private val keys: HashSet<Triple<Long, String?, Long>>,
    private val sourceDatabase: AppDatabase,
    private val extractDir: File,
    private val imagesDir: File,
    private val copiedCount: Ref.IntRef,
) {
    /**
     * Inserts the recording copy and all of its dependent entities.
     */
    suspend fun invoke(): Unit {
        // A blank path is treated as absent, so no audio lookup happens.
        val oldFilePath = recording.filePath.takeIf { it.isNotBlank() }
        // Only the base name is kept, so a path ending in a.m4a maps to
        // extractDir/recordings/a.m4a.
        val extractedAudio = oldFilePath?.let { File(extractDir, "recordings/${File(it).name}") }

        val newPath = if (extractedAudio != null && extractedAudio.exists()) {
            val hash = FileDigest.digest(extractedAudio)
            // Reuse the file of a recording already stored with the same content
            val existing: Recording? = container.database.recordingDao().findByHash(hash)
            // When a match exists, its path is reused and nothing is copied or counted.
            existing?.filePath ?: run {
                val destRecordingPath = container.copyToUniqueFile(extractedAudio, recordingsDir)
                // The counter only rises when the copy returns a path.
                if (destRecordingPath != null) copiedCount.element++
                destRecordingPath ?: ""
            }
        } else ""

        // Id 0 lets the DAO assign a new key. The returned id becomes the parent of every child
        // row. The stored hash is the fileHash argument, not the digest computed above.
        val newRecordingId = container.database.recordingDao()
            .insert(Recording(0, recording.title, recording.courseName, recording.courseSlotId, newPath, fileHash, recording.startTime,
                recording.endTime, recording.durationMs, recording.status, recording.deletedAt, recording.createdAt, recording.updatedAt))

        hashes.add(fileHash ?: "")
        // Both sets are shared, so entries added here stay visible to the caller after invoke
        // returns.
        keys.add(Triple(recording.startTime, recording.title, recording.durationMs))

        // Maps each source marker id to the id of its inserted copy.
        val markerIdMap = HashMap<Long, Long>()
        sourceDatabase.markerDao().getByRecording(recording.id)
            .forEach { marker: Marker ->
                val newMarkerId = container.database.markerDao().insert(Marker(
                    0,
                    newRecordingId,
                    marker.offsetMs, marker.absoluteTime, marker.userText, marker.aiStatus, marker.aiResponse, marker.aiError, marker.sendOrder,
                    marker.createdAt, marker.updatedAt
                ))
                markerIdMap[marker.id] = newMarkerId

                val images = ArrayList<MarkerImage>()
                sourceDatabase.markerImageDao().getByMarker(marker.id)
                    .forEach { image: MarkerImage ->
                        val localImage = File(extractDir, "images/${File(image.filePath).name}")
                        // A missing image file still yields a row, with an empty path and the
                        // original hash.
                        val destImagePath = if (localImage.exists()) {
                            container.copyToUniqueFile(localImage, imagesDir)
                        } else ""
                        images.add(MarkerImage(
                            0,
                            newMarkerId,
                            destImagePath, image.fileHash, image.orderIndex, image.createdAt
                        ))
                    }
                // Markers without images skip the batch insert.
                if (images.isNotEmpty()) {
                    container.database.markerImageDao().insertAll(images)
                }
            }

        // All pause events are loaded and then filtered in memory by the source recording id.
        sourceDatabase.pauseEventDao().getAll()
            .filter { it.recordingId == recording.id }
            .forEach { pauseEvent: PauseEvent ->
                container.database.pauseEventDao().insert(PauseEvent(
                    0,
                    newRecordingId,
                    pauseEvent.offsetMs, pauseEvent.type, pauseEvent.reason, pauseEvent.createdAt
                ))
            }
    }
}
