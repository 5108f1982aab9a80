package com.selnolin.app.backup

import android.net.Uri
import androidx.sqlite.db.SimpleSQLiteQuery
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.GeneralConfig
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.flow.first
import app.backup.BackupManager
import work.dependency.FileDigest
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class BackupExporter(
    private val progress: (String) -> Unit,
    private val manager: BackupManager,
    private val outputUri: Uri
) {
    /**
     * Returns how many files the manifest lists; any exception, including a missing output stream,
     * becomes a failed Result.
     */
    suspend operator fun invoke(): Result<Int> = try {
        Result.success(exportAll())
    } catch (e: Exception) {
        Result.failure(e)
    }

    private lateinit var databaseFile: File
    private var recordings: List<Recording> = emptyList()
    private var markerImages: List<MarkerImage> = emptyList()
    private var generalConfig: GeneralConfig? = null
    private var aiConfig: AiConfig? = null
    private var courseNames: Map<String, String> = emptyMap()
    private var slotRanges: Map<String, SlotRange> = emptyMap()

    private suspend fun exportAll(): Int {
        progress("正在整理数据…")

        // Flush the write-ahead log into the main database file before copying it
        manager.database.query(SimpleSQLiteQuery("PRAGMA wal_checkpoint(TRUNCATE)")).use { it.moveToFirst() }
        databaseFile = manager.application.getDatabasePath("app.db")
        recordings = manager.database.recordingDao().getAll()
        markerImages = manager.database.markerImageDao().getAllImages()
        generalConfig = manager.timetable.generalConfigSource.first()
        aiConfig = manager.timetable.aiConfigSource.first()

        // Keys are "<day>_<course>"
        courseNames = buildMap {
            // 7 days by 5 courses gives 35 keys, for example "3_2" for day 3, course 2.
            for (day in 1..7) {
                for (course in 1..5) {
                    put("${day}_$course", manager.timetable.fetchCourseName(day, course))
                }
            }
        }

        // These keys use each slot's own index, so a day contributes one key per loaded slot.
        slotRanges = buildMap {
            for (day in 1..7) {
                manager.timetable.loadSlots(day).forEach { slot ->
                    put("${day}_${slot.index}", SlotRange(slot.startMinute, slot.endMinute))
                }
            }
        }

        val output = manager.application.contentResolver.openOutputStream(outputUri)
            ?: error("无法写入目标文件")
        val zipFiles = mutableListOf<ManifestFileEntry>()

        output.use { out ->
            ZipOutputStream(out.buffered()).use { zip ->
                progress("正在写入录音文件…")
                recordings.forEachIndexed { i, rec ->
                    val file = File(rec.filePath)
                    if (file.exists() && rec.filePath.isNotBlank()) {
                        // Entries use only the file name; a repeated name is written once.
                        addFileToZip(zip, zipFiles, "recordings/${file.name}", file)
                    }
                    // Progress is reported every 3 recordings and every 10 images.
                    if ((i + 1) % 3 == 0) progress("录音 ${i + 1}/${recordings.size} …")
                }

                progress("正在写入图片…")
                markerImages.forEachIndexed { i, image ->
                    val file = File(image.filePath)
                    if (file.exists()) {
                        addFileToZip(zip, zipFiles, "images/${file.name}", file)
                    }
                    if ((i + 1) % 10 == 0) progress("图片 ${i + 1}/${markerImages.size} …")
                }

                progress("正在写入设置…")
                zip.putNextEntry(ZipEntry("settings.json"))
                zip.write(
                    manager.json.encodeToString(
                        SettingsJson.serializer(),
                        SettingsJson(
                            courseNames,
                            slotRanges,
                            aiConfig,
                            generalConfig
                        )
                    ).toByteArray()
                )
                zip.closeEntry()

                progress("正在写入数据库…")
                // The database goes in directly rather than through addFileToZip, so it is neither
                // listed in the manifest nor counted in the returned number.
                zip.putNextEntry(ZipEntry("database/app.db"))
                databaseFile.inputStream().buffered().use { it.copyTo(zip) }
                zip.closeEntry()

                val walFile = File(databaseFile.absolutePath + "-wal")
                // A TRUNCATE checkpoint that completes leaves the WAL at zero bytes, so it is only
                // added when frames were left in it.
                if (walFile.exists() && walFile.length() > 0) {
                    addFileToZip(zip, zipFiles, "database/app.db-wal", walFile)
                }

                // The manifest is written last so it lists every file registered before it.
                writeManifest(zip, manager, zipFiles.toList())
            }
        }

        progress("导出完成")
        return zipFiles.size
    }

    private fun addFileToZip(
        zip: ZipOutputStream,
        registry: MutableList<ManifestFileEntry>,
        zipPath: String,
        file: File
    ) {
        if (!file.exists() || registry.any { it.path == zipPath }) return
        zip.putNextEntry(ZipEntry(zipPath))
        file.inputStream().buffered().use { it.copyTo(zip) }
        zip.closeEntry()
        // Size and digest are read from the file on disk after copying it.
        registry.add(ManifestFileEntry(file.length(), zipPath, FileDigest.digest(file)))
    }

    private fun writeManifest(
        zip: ZipOutputStream,
        manager: BackupManager,
        files: List<ManifestFileEntry>
    ) {
        zip.putNextEntry(ZipEntry("manifest.json"))
        val json = manager.json
        // Falls back to "1.0.0" when the lookup throws or versionName is null.
        val version = try {
            manager.application.packageManager
                .getPackageInfo(manager.application.packageName, 0)
                .versionName
        } catch (e: Throwable) {
            null
        } ?: "1.0.0"
        zip.write(
            json.encodeToString(
                BackupManifest.serializer(),
                BackupManifest(
                    System.currentTimeMillis(),
                    version,
                    files
                )
            ).toByteArray()
        )
        zip.closeEntry()
    }
}
