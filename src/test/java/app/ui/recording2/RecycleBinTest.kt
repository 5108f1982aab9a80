/*
 * Drives the recycle bin through the real screens started from MainActivity, with rows inserted
 * directly through the recording DAO. insert gives each row the same one-minute span and a
 * deletedAt: null keeps the row on home, while a value puts it in the bin. start grants the
 * record-audio, camera and notification permissions before starting the activity.
 */
package app.ui.recording2

import android.Manifest
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen
import java.io.File

/** From the program's start, home's recycle-bin icon opens the bin: restore, delete forever and empty work on its recordings. */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    @get:Rule
    val screen = Screen()
    private val app = screen.app
    private val services get() = app.container
    /**
     * A getter, so it uses the container the rule prepared for this test.
     */
    private val dao get() = services.database.recordingDao()

    private fun insert(title: String, deletedAt: Long?, path: String = "/none.m4a"): Long = runBlocking(Dispatchers.IO) {
        dao.insert(Recording(0, title, null, null, path, null, 1_000, 61_000, 60_000, "completed", deletedAt, 1_000, 1_000))
    }

    private fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        screen.start()
    }

    @Test
    fun aRecordingMovedToTheBinIsListedThereAndRestoredToHome() {
        val a = insert("第1讲", null)
        insert("第2讲", null)
        // What home's "删除到回收站" runs.
        runBlocking(Dispatchers.IO) { services.components.moveToRecycleBin(a) }
        start()
        screen.waitFor("第2讲")
        assertFalse("第1讲" in screen.texts())

        screen.click("回收站")
        screen.waitFor("1 条已删除录音", "第1讲")
        screen.click("恢复")
        screen.waitFor("回收站为空", "已恢复「第1讲」")
        screen.click("返回")
        screen.waitFor("第1讲", "第2讲")
        // Restoring clears deletedAt on the stored row.
        assertNull(runBlocking(Dispatchers.IO) { dao.findById(a)!!.deletedAt })
    }

    @Test
    fun deleteForeverTakesTheFilesAndEmptyingClearsTheBin() {
        val audio = File(app.filesDir, "recordings/a.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val photo = File(app.filesDir, "images/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        // The bin lists the latest deleted first, so 第1讲's card comes first.
        val a = insert("第1讲", 3_000, audio.path)
        runBlocking(Dispatchers.IO) {
            val marker = services.database.markerDao().insert(Marker(0, a, 1_000, 2_000, "板书", "success", null, null, 0, 1, 1))
            services.database.markerImageDao().insertAll(listOf(MarkerImage(0, marker, photo.path, null, 0, 1)))
        }
        val b = insert("第2讲", 2_000)
        val c = insert("第3讲", 1_000)
        start()
        screen.click("回收站")
        screen.waitFor("3 条已删除录音")

        screen.click("彻底删除")
        // The second click finds the confirm dialog's button, because clickables searches the
        // topmost window first.
        screen.click("彻底删除")
        screen.waitFor("2 条已删除录音")
        // Both the audio and the marker's image file are gone, along with the marker rows.
        assertFalse(audio.exists() || photo.exists())
        assertEquals(emptyList<Marker>(), runBlocking(Dispatchers.IO) { services.database.markerDao().getByRecording(a) })

        screen.click("清空回收站")
        // Confirms the emptying in its dialog.
        screen.click("清空")
        screen.waitFor("回收站为空", "回收站已清空")
        // Emptying removes all three rows, not just their deleted flag.
        assertEquals(listOf(null, null, null), runBlocking(Dispatchers.IO) { listOf(a, b, c).map { dao.findById(it) } })
    }
}
