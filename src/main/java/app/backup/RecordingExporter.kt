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
import util.contentHash

class RecordingExporter(
    private val recording: Recording,
    private val container: BackupManager,
    private val sourceDir: File,
    private val newName: String?,
    private val names: HashSet<String>,
    private val keys: HashSet<Triple<Long, String?, Long>>,
    private val database: AppDatabase,
    private val outputDir: File,
    private val imagesDir: File,
    private val progressCounter: Ref.IntRef,
) {
    /**
     * Inserts the recording copy and all of its dependent entities.
     */
    suspend fun invoke(): Unit {
        // A blank path is treated as having no file, so the copy gets an empty path.
        val oldFilePath = recording.filePath.takeIf { it.isNotBlank() }
        val localImageFile = oldFilePath?.let { File(outputDir, "recordings/${File(it).name}") }

        // If another stored recording has the same content hash, its file path is reused and
        // nothing is copied or counted.
        val newPath = if (localImageFile != null && localImageFile.exists()) {
            val hash = localImageFile.contentHash()
            // Reuse the file of a recording already stored with the same content
            val seededRecordingEntity: Recording? = container.database.recordingDao().findByHash(hash)
            seededRecordingEntity?.filePath ?: run {
                val destRecordingPath = BackupManager.copyToUniqueFile(container, localImageFile, sourceDir)
                // The counter only counts files actually copied; reused or failed copies leave it
                // unchanged.
                if (destRecordingPath != null) progressCounter.element++
                destRecordingPath ?: ""
            }
        } else ""

        // Id 0 lets the insert assign a fresh id, whose return value links the markers and pause
        // events below.
        val newRecordingEntity = container.database.recordingDao()
            .insert(recording.copy(id = 0, filePath = newPath, fileHash = newName))

        names.add(newName ?: "")
        keys.add(Triple(recording.startTime, recording.title, recording.durationMs))

        val markerIdMap = HashMap<Long, Long>()
        // Rows are read from the source database and written to the container's, with each child
        // pointing at the new parent id.
        database.markerDao().getByRecording(recording.id)
            .forEach { marker: Marker ->
                val newMarker = container.database.markerDao().insert(marker.copy(
                    id = 0,
                    recordingId = newRecordingEntity,
                    createdAt = System.currentTimeMillis()
                ))
                markerIdMap[marker.id] = newMarker

                val images = ArrayList<MarkerImage>()
                database.markerImageDao().getByMarker(marker.id)
                    .forEach { image: MarkerImage ->
                        val localImage = File(outputDir, "images/${File(image.imagePath).name}")
                        // A missing image file still inserts the image row, with an empty path.
                        val destImagePath = if (localImage.exists()) {
                            BackupManager.copyToUniqueFile(container, localImage, imagesDir) ?: ""
                        } else ""
                        images.add(image.copy(
                            id = 0,
                            markerId = newMarker,
                            imagePath = destImagePath
                        ))
                    }
                if (images.isNotEmpty()) {
                    container.database.markerImageDao().insertAll(images)
                }
            }

        // Loads every pause event and filters in memory by the old recording id.
        database.pauseEventDao().getAll()
            .filter { it.recordingId == recording.id }
            .forEach { pauseEvents: PauseEvent ->
                container.database.pauseEventDao().insert(pauseEvents.copy(
                    id = 0,
                    recordingId = newRecordingEntity
                ))
            }
    }
}
