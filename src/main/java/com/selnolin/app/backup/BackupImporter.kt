/*
 * Runs an import as one ordered pass. It extracts the zip into cacheDir/import, checks each
 * manifest entry's digest, merges the recordings from a temporary copy of the backed-up database,
 * then restores settings through manager.timetable. Each stage first reports a message through
 * progress. The extraction folder is emptied before use and removed afterwards, whether the import
 * succeeds or throws.
 */
package com.selnolin.app.backup

import android.net.Uri
import app.backup.BackupManager
import app.backup.BackupResult
import work.dependency.FileDigest
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Reads back what BackupExporter writes: unzips the archive, checks it against manifest.json, merges
 * the recordings of database/app.db (with recordings/ and images/) into the local database and
 * restores settings.json.
 */
@Suppress("UNCHECKED_CAST")
internal class BackupImporter(
    private val progress: (String) -> Unit,
    private val manager: BackupManager,
    private val inputUri: Uri
) {
    /**
     * Any exception, including an unreadable or incomplete archive, becomes a failed Result.
     */
    suspend operator fun invoke(): Result<BackupResult> = try {
        Result.success(importAll())
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun importAll(): BackupResult {
        progress("正在解压备份…")
        // Leftovers of an earlier import are wiped before mkdirs, so a settings.json or database
        // left from that run cannot be read as part of this one.
        val extractDir = File(manager.application.cacheDir, "import").apply { deleteRecursively(); mkdirs() }
        try {
            // openInputStream may return null for the Uri; error then throws, which ends the
            // import as a failure.
            val input = manager.application.contentResolver.openInputStream(inputUri)
                ?: error("无法读取备份文件")
            input.use {
                ZipInputStream(it.buffered()).use { zip ->
                    generateSequence { zip.nextEntry }.forEach { entry ->
                        val target = File(extractDir, entry.name)
                        // An entry must stay inside the extract directory ("../x" is rejected).
                        if (!target.canonicalPath.startsWith(extractDir.canonicalPath + File.separator)) {
                            error("无效的备份条目: ${entry.name}")
                        }
                        // Directory entries create nothing themselves; a file's parent folders are
                        // made here because an archive need not list them as entries.
                        if (!entry.isDirectory) {
                            target.parentFile?.mkdirs()
                            // copyTo reads only up to the end of the current entry, and the next
                            // nextEntry call moves on to the following one.
                            target.outputStream().use { out -> zip.copyTo(out) }
                        }
                    }
                }
            }

            val manifestFile = File(extractDir, "manifest.json")
            // Checked before any database work, so a zip that is not a backup changes nothing
            // locally.
            if (!manifestFile.exists()) error("不是有效的备份文件")
            val manifest = manager.json.decodeFromString(BackupManifest.serializer(), manifestFile.readText()) as BackupManifest
            // Every file the manifest lists must be there with the same content.
            manifest.files.forEach { item ->
                val entry = item as ManifestFileEntry
                val file = File(extractDir, entry.path)
                // A missing file or a digest mismatch stops the import before the merge; files
                // that are present but not listed are not checked.
                if (!file.exists() || FileDigest.digest(file) != entry.hash) error("备份文件已损坏: ${entry.path}")
            }

            progress("正在合并录音…")
            val dbName = "backup_import.db"
            // A database left under this name by an earlier run is removed before the backed-up
            // file is opened under it.
            manager.application.deleteDatabase(dbName)
            val sourceDb = manager.openDatabase(File(extractDir, "database/app.db"), dbName)
            val result = try {
                manager.mergeRecordings(sourceDb, extractDir, progress)
            } finally {
                // The finally closes and deletes the temporary database even if the merge throws;
                // the exception still reaches invoke.
                sourceDb.close()
                manager.application.deleteDatabase(dbName)
            }

            progress("正在恢复设置…")
            val settingsFile = File(extractDir, "settings.json")
            // A backup without settings.json still succeeds, and the current settings then stay as
            // they are.
            if (settingsFile.exists()) {
                val settings = manager.json.decodeFromString(SettingsJson.serializer(), settingsFile.readText()) as SettingsJson
                manager.timetable.saveAiConfig(settings.ai)
                manager.timetable.saveGeneralConfig(settings.general)
                // Keys are "<day>_<slot>", as BackupExporter writes them.
                (settings.slotTimes as Map<String, SlotRange>).forEach { (key, range) ->
                    val (day, slot) = key.split("_").map { it.toInt() }
                    // Key "2_3" gives day 2 and slot 3; a part that is not a number throws
                    // NumberFormatException, which ends the import as a failure.
                    manager.timetable.saveSlot(day, slot, range.startMinute, range.endMinute)
                }
                // Course names are rebuilt into a map keyed by the (day, slot) pair, parsed the
                // same way as the slot keys.
                manager.timetable.saveCourses((settings.courseNames as Map<String, String>).entries.associate { (key, name) ->
                    val (day, slot) = key.split("_").map { it.toInt() }
                    Pair(day, slot) to name
                })
            }
            progress("导入完成")
            // The result comes from the merge alone; restoring settings does not change it.
            return result
        } finally {
            // Runs on success and on failure, so extracted files do not stay in the cache.
            extractDir.deleteRecursively()
        }
    }
}
