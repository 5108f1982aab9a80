/*
 * Backs up and restores the app's data, keeping a reference to the application, the local Room
 * database and the timetable repository. Whole-backup import and export, and export of a single
 * recording, each run on the IO dispatcher and are handed off to separate importer or exporter
 * objects that receive this manager. mergeRecordings only adds recordings from an opened backup
 * database that are not already stored locally. copyToUniqueFile places a file into a directory
 * without overwriting a different file that has the same name.
 */
package app.backup

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.room.withTransaction
import app.timetable.TimetableRepository
import com.selnolin.app.backup.BackupExporter
import com.selnolin.app.backup.BackupImporter
import com.selnolin.app.backup.RecordingZipExporter
import com.selnolin.app.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import work.dependency.FileDigest
import java.io.File
import kotlin.jvm.internal.Ref

class BackupManager(
    val application: Application,
    /** 本地数据库 */
    val database: AppDatabase,
    val timetable: TimetableRepository,
) {
    val json: Json = Json

    /**
     * 把 [src] 复制到 [targetDir]：
     *  - 目标不存在 → 直接复制
     *  - 目标存在且哈希相同 → 视为重复，返回已有路径（不写入）
     *  - 目标存在但哈希不同（真正的文件名冲突）→ 加 _导入_N 后缀重试
     */
    fun copyToUniqueFile(src: File, targetDir: File): String {
        var candidate = File(targetDir, src.name)
        var n = 1
        while (true) {
            // The loop ends at the first free name; a byte-identical file at any tried name is
            // reused instead of copied.
            if (!candidate.exists()) break
            if (FileDigest.digest(candidate) == FileDigest.digest(src)) {
                return candidate.absolutePath
            }
            // The name is split at the first dot only if that dot is not at index 0, so "a.b.m4a"
            // gives "a_导入_1.b.m4a" and then "a_导入_2.b.m4a", while ".nomedia" gives
            // ".nomedia_导入_1".
            val baseName = if (src.name.indexOf('.') > 0) src.name.substring(0, src.name.indexOf('.')) else src.name
            val ext = if (src.name.indexOf('.') > 0) src.name.substring(src.name.indexOf('.')) else ""
            candidate = File(targetDir, "${baseName}_导入_${n}${ext}")
            n++
        }
        src.copyTo(candidate)
        return candidate.absolutePath
    }

    /**
     * 安全合并备份库 [sourceDb] 中的录音到本地库。
     *
     * - 判重优先用 fileHash；源录音没有 hash 时，按解压目录 recordings/ 下的音频文件计算；
     * - 仍然没有 hash 时，用 startTime + 标题 + 时长作为判重键。
     *
     * 不会清空或覆盖本地录音——只添加本地没有的。
     *
     * @param extractDir 解压根目录（内含 recordings/）
     */
    internal suspend fun mergeRecordings(
        sourceDb: AppDatabase,
        extractDir: File,
        onProgress: (String) -> Unit,
    ): BackupResult {
        val recDir = File(application.filesDir, "recordings").apply { mkdirs() }
        val imgDir = File(application.filesDir, "images").apply { mkdirs() }
        // A mutable counter is passed into each RecordingExporter, and its final value is reported
        // as the renamed count.
        val renamed = Ref.IntRef()
        val sourceList = sourceDb.recordingDao().getAll()

        var added = 0
        var skipped = 0
        // 初值为本地已有录音的集合
        val localHashes = database.recordingDao().getAll()
            .mapNotNull { it.fileHash }
            .toHashSet()
        val localKeys = database.recordingDao().getAll()
            .map { Triple(it.startTime, it.title, it.durationMs) }
            .toHashSet()
        sourceList.forEachIndexed { idx, srcRec ->
            onProgress("合并录音 ${idx + 1}/${sourceList.size} …")
            // 判重：优先 fileHash；无 hash 时退到 startTime+标题+时长键。
            val srcAbsPath = srcRec.filePath.takeIf { it.isNotBlank() }
            val srcHash: String? = when {
                srcRec.fileHash != null -> srcRec.fileHash
                srcAbsPath != null -> {
                    val audioFile = File(extractDir, "recordings/" + File(srcAbsPath).name)
                    if (audioFile.exists()) FileDigest.digest(audioFile) else null
                }
                else -> null
            }
            // If a hash is found, the title and time key is never checked, so a recording with the
            // same key but a new hash is still added.
            if (srcHash != null) {
                if (srcHash in localHashes) { skipped++; return@forEachIndexed }
            } else {
                // 无音频文件，按 startTime+标题+时长判重
                val key = Triple(srcRec.startTime, srcRec.title, srcRec.durationMs)
                if (key in localKeys) { skipped++; return@forEachIndexed }
            }
            // 新录音：在本地库的事务中导入
            database.withTransaction {
                RecordingExporter(srcRec, this@BackupManager, recDir, srcHash, localHashes, localKeys, sourceDb, extractDir, imgDir, renamed).invoke()
            }
            added++
        }

        // The total equals the number of source rows, including both added and skipped ones.
        return BackupResult(sourceList.size, added, skipped, renamed = renamed.element)
    }

    /** 恢复备份。 */
    suspend fun importBackup(
        uri: Uri,
        onProgress: (String) -> Unit,
    ): Result<BackupResult> = withContext(Dispatchers.IO) {
        BackupImporter(onProgress, this@BackupManager, uri)()
    }

    /** 备份数据到 [uri]。 */
    suspend fun exportBackup(
        uri: Uri,
        onProgress: (String) -> Unit,
    ): Result<Int> = withContext(Dispatchers.IO) {
        BackupExporter(onProgress, this@BackupManager, uri)()
    }

    /** 在 IO 线程处理单条录音 [recordingId]，目标为 [outputUri]。 */
    suspend fun exportRecording(recordingId: Long, outputUri: Uri): Result<Unit> =
        withContext(Dispatchers.IO) {
            RecordingZipExporter(this@BackupManager, recordingId, outputUri).run()
        }

    /** 打开备份库文件。 */
    internal fun openDatabase(bakDb: File, bakDbName: String): AppDatabase = Room
        .databaseBuilder(application, AppDatabase::class.java, bakDbName)
        .createFromFile(bakDb)
        .allowMainThreadQueries()
        .build()

}
