package app.backup

import android.net.Uri
import androidx.room.Room
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Screen
import java.io.File

/** A full backup exported and imported into a fresh install, then imported a second time. */
@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    @get:Rule
    val program = Screen()
    private val app = program.app

    @Test
    fun exportThenImportRestoresOnceAndDoesNotDuplicate() = runBlocking {
        val services = app.container
        val db = services.database as AppDatabase
        val audioBytes = ByteArray(4096) { it.toByte() }
        val audio = File(app.filesDir, "recordings/lecture.m4a").apply { parentFile!!.mkdirs(); writeBytes(audioBytes) }
        val photo = File(app.filesDir, "images/board.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1024) { 7 }) }
        val recordingId = db.recordingDao().insert(Recording(0, "线性代数", "线性代数", 2, audio.path, null, 1_700_000_000_000,
            1_700_000_600_000, 600_000, "completed", null, 1_700_000_000_000, 1_700_000_600_000))
        val markerId = db.markerDao().insert(Marker(0, recordingId, 60_000, 1_700_000_060_000, "第二题", "success", "解答", null, 0,
            1_700_000_060_000, 1_700_000_060_000))
        db.markerImageDao().insertAll(listOf(MarkerImage(0, markerId, photo.path, null, 0, 1_700_000_060_000)))
        val ai = AiConfig("sk-backup", "http://127.0.0.1:9/v1", "stub-model", false, 60, 256, "summarise")
        services.timetableRepository.saveAiConfig(ai)
        val backup = Uri.fromFile(File(app.cacheDir, "backup.zip"))
        // The manifest lists the audio file and the image.
        assertEquals(2, services.backupManager.exportBackup(backup) {}.getOrThrow())

        // A fresh install: an empty database, no media files, default settings.
        File(app.filesDir, "recordings").deleteRecursively()
        File(app.filesDir, "images").deleteRecursively()
        services.timetableRepository.saveAiConfig(AiConfig())
        val freshDb = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val fresh = BackupManager(app, freshDb, services.timetableRepository)

        assertEquals(BackupResult(1, 1, 0, 1), fresh.importBackup(backup) {}.getOrThrow())
        val restored = freshDb.recordingDao().getAll().single()
        assertEquals("线性代数", restored.title)
        assertArrayEquals(audioBytes, File(restored.filePath).readBytes())
        val marker = freshDb.markerDao().getByRecording(restored.id).single()
        assertEquals("第二题", marker.userText)
        assertArrayEquals(ByteArray(1024) { 7 }, File(freshDb.markerImageDao().getByMarker(marker.id).single().filePath).readBytes())
        assertEquals(ai, services.timetableRepository.aiConfigSource.first())

        // The same backup again: the recording is known by its file hash, nothing is added or copied.
        assertEquals(BackupResult(1, 0, 1, 0), fresh.importBackup(backup) {}.getOrThrow())
        assertEquals(1, freshDb.recordingDao().getAll().size)
        assertEquals(1, File(app.filesDir, "images").listFiles()!!.size)
        services.timetableRepository.saveAiConfig(AiConfig())
    }

    @Test
    fun imagesOfOneNameInTwoFoldersAreExportedOnce() = runBlocking {
        val services = app.container
        val recordingId = services.database.recordingDao().insert(Recording(0, "线性代数", "线性代数", 2, "", null, 1_700_000_000_000,
            1_700_000_600_000, 600_000, "completed", null, 1_700_000_000_000, 1_700_000_600_000))
        val photos = listOf(app.filesDir, app.cacheDir).map { File(it, "images/board.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) } }
        services.components.photoImport(recordingId, 60_000, null, photos)
        assertEquals(1, services.backupManager.exportBackup(Uri.fromFile(File(app.cacheDir, "backup.zip"))) {}.getOrThrow())
    }
}
