package com.selnolin.app.backup

import android.net.Uri
import app.backup.BackupManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class RecordingZipExporter(
    private val dependencies: BackupManager,
    private val recordingId: Long,
    private val targetUri: Uri
) {
    /**
     * Missing recording, unwritable target or IO errors come back as failure instead of throwing.
     */
    suspend fun run(): Result<Unit> = try {
        val recording = dependencies.database.recordingDao().findById(recordingId)
            ?: error("录音不存在")
        val markers = dependencies.database.markerDao().getByRecording(recordingId)
        val output = dependencies.application
            .contentResolver.openOutputStream(targetUri)
            ?: error("无法写入目标文件")
        // The zip closes first, writing its central directory, then the output stream.
        output.use {
            ZipOutputStream(output.buffered()).use { zip ->
                val audio = File(recording.filePath)

                // Missing audio or image files are skipped; the archive is still produced.
                if (audio.exists()) {
                    zip.putNextEntry(ZipEntry("recordings/${audio.name}"))
                    audio.inputStream().buffered().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
                val imageNames = HashSet<String>()
                markers.forEach { marker ->
                    dependencies.database.markerImageDao().getByMarker(marker.id).forEach { image ->
                        val file = File(image.filePath)
                        if (file.exists() && imageNames.add(file.name)) {
                            // Entries are named by file name only; a repeated name is written once.
                            zip.putNextEntry(ZipEntry("images/${file.name}"))
                            file.inputStream().buffered().use { it.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                }
                // Metadata is written last, after all media.
                zip.putNextEntry(ZipEntry("recording.json"))
                dependencies.json.encodeToString(
                    SingleRecordingJson.serializer(),
                    SingleRecordingJson(recording, markers)
                ).toByteArray().let(zip::write)
                zip.closeEntry()
            }
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
