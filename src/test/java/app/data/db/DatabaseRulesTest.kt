/*
 * Checks AppComponents and the DAOs against an in-memory AppDatabase. The cases are soft deletion
 * and restore through the recycle bin, permanent deletion of a recording together with its
 * markers, images, turns, pause events and files, lookup by stored file hash, and trimming a
 * marker's turns after an order index. A last case migrates a hand-built version 1 file database
 * with MIGRATION_1_2. Each test instance builds its own database and components over the shared
 * TimetableRepository and closes the database afterwards. DAO work runs inside runBlocking on
 * Dispatchers.IO.
 */
package app.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.timetable.TimetableRepository
import com.selnolin.app.data.db.AiRequestLog
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.MarkerTurn
import com.selnolin.app.data.db.PauseEvent
import com.selnolin.app.data.db.Recording
import core.AppComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The database rules the recycle bin, the backup import and the AI turns rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val components = AppComponents(app, db, TimetableRepository(app))

    @After
    fun close() = db.close()

    /**
     * Builds a completed recording with fixed times in which only the title, path and optional
     * hash vary; tests use the id returned by insert.
     */
    private fun recording(title: String, file: File, hash: String? = null) =
        Recording(0, title, null, null, file.path, hash, 1_000, 61_000, 60_000, "completed", null, 1_000, 61_000)

    @Test
    fun recycleBinKeepsTheRowUntilRestored() = runBlocking(Dispatchers.IO) {
        val id = db.recordingDao().insert(recording("高数", File(app.filesDir, "a.m4a")))
        // The row stays in the table while binned: observeDeleted lists it, and after restoring,
        // findById still returns it with deletedAt cleared.
        components.moveToRecycleBin(id)
        assertEquals(listOf(id), db.recordingDao().observeDeleted().first().map { it.id })
        components.restoreFromRecycleBin(id)
        assertTrue(db.recordingDao().observeDeleted().first().isEmpty())
        assertNull(db.recordingDao().findById(id)!!.deletedAt)
    }

    @Test
    fun deleteForGoodRemovesTheRecordingItsChildrenAndFilesOnly() = runBlocking(Dispatchers.IO) {
        val audio = File(app.filesDir, "gone.m4a").apply { writeText("a") }
        val photo = File(app.filesDir, "gone.jpg").apply { writeText("p") }
        val id = db.recordingDao().insert(recording("高数", audio))
        // A second recording with its own marker shows the deletion touches only the chosen
        // recording's children.
        val other = db.recordingDao().insert(recording("英语", File(app.filesDir, "kept.m4a")))
        val markerId = db.markerDao().insert(Marker(0, id, 5_000, 6_000, null, "success", "答", null, 0, 6_000, 6_000))
        val keptMarker = db.markerDao().insert(Marker(0, other, 5_000, 6_000, null, "pending", null, null, 0, 6_000, 6_000))
        db.markerImageDao().insertAll(listOf(MarkerImage(0, markerId, photo.path, null, 0, 6_000)))
        db.markerTurnDao().insert(MarkerTurn(0, markerId, 0, null, 9))
        db.aiRequestLogDao().insert(AiRequestLog(markerId, "m", "p"))
        db.pauseEventDao().insert(PauseEvent(0, id, 10_000, "user_pause", null, 11_000))

        components.deleteRecording(id)

        assertNull(db.recordingDao().findById(id))
        assertTrue(db.markerDao().getByRecording(id).isEmpty())
        assertTrue(db.markerImageDao().getAllImages().isEmpty())
        assertTrue(db.markerTurnDao().getByMarker(markerId).isEmpty())
        assertTrue(db.pauseEventDao().getAll().isEmpty())
        // Both files must be removed from disk, not just their rows.
        assertFalse(audio.exists() || photo.exists())
        assertEquals(listOf(keptMarker), db.markerDao().getByRecording(other).map { it.id })
    }

    @Test
    fun findByHashMatchesTheStoredHashOnly() = runBlocking(Dispatchers.IO) {
        // Only the hash differs between the two rows, so the lookup must go by hash and return
        // null for a hash no row holds.
        db.recordingDao().insert(recording("高数", File("a.m4a"), "aa11"))
        val id = db.recordingDao().insert(recording("英语", File("b.m4a"), "bb22"))
        assertEquals(id, db.recordingDao().findByHash("bb22")!!.id)
        assertNull(db.recordingDao().findByHash("cc33"))
    }

    @Test
    fun turnsAfterAnOrderGoAndTheRestStay() = runBlocking(Dispatchers.IO) {
        val dao = db.markerTurnDao()
        for (order in 0..3) dao.insert(MarkerTurn(0, 1, order, "q$order", 1))
        dao.insert(MarkerTurn(0, 2, 3, "other", 1))
        // With marker 1 holding orders 0 to 3 and both arguments set to 1, orders 2 and 3 go and 0
        // and 1 stay. Marker 2's turn at order 3 survives, so the trim is limited to one marker.
        dao.deleteAfter(1, 1)
        assertEquals(listOf(0, 1), dao.getByMarker(1).map { it.orderIndex })
        assertEquals(listOf(3), dao.getByMarker(2).map { it.orderIndex })
    }

    @Test
    fun version1DatabaseMigratesKeepingItsRows() = runBlocking(Dispatchers.IO) {
        val file = app.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        // Raw SQLite creates the version 1 tables and one recording row. None of these tables is
        // for marker turns, so the turn insert after opening shows the migration added a place for
        // them.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `courseName` TEXT, `courseSlotId` INTEGER, `filePath` TEXT NOT NULL, `fileHash` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `durationMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `deletedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE `markers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `absoluteTime` INTEGER NOT NULL, `userText` TEXT, `aiStatus` TEXT NOT NULL, `aiResponse` TEXT, `aiError` TEXT, `sendOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE `marker_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileHash` TEXT, `orderIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE `pause_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `type` TEXT NOT NULL, `reason` TEXT, `createdAt` INTEGER NOT NULL)")
            v1.execSQL("CREATE TABLE `ai_request_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `model` TEXT NOT NULL, `prompt` TEXT NOT NULL, `status` TEXT NOT NULL, `response` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)")
            v1.execSQL("INSERT INTO recordings (title, filePath, startTime, durationMs, status, createdAt, updatedAt) VALUES ('旧录音', '/old.m4a', 1, 2, 'completed', 3, 4)")
            // Room reads this user version on open and, finding it older than the schema, runs
            // MIGRATION_1_2.
            v1.version = 1
        }
        val migrated = Room.databaseBuilder(app, AppDatabase::class.java, file.path).addMigrations(AppDatabase.MIGRATION_1_2).build()
        try {
            assertEquals(listOf("旧录音"), migrated.recordingDao().getAll().map { it.title })
            // Marker 7 has no row in the migrated database, yet the turn still inserts and reads
            // back by id.
            val turnId = migrated.markerTurnDao().insert(MarkerTurn(0, 7, 0, "问", 1))
            assertNotNull(migrated.markerTurnDao().getById(turnId))
        } finally {
            migrated.close()
        }
    }
}
