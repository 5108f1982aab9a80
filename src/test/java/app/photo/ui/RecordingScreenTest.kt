/*
 * Records a lecture from the home screen. The test grants the permissions the start prompt asks
 * for, then starts, pauses, resumes and stops through the UI. Each button starts RecordingService
 * with an intent. deliver() takes that intent from the application shadow and runs onStartCommand
 * on one ServiceController, which is created for the first intent and reused afterwards. Finally
 * the stored recording must be completed, its pause events must read user_pause then resume, and
 * the home list must show one recording.
 */
package app.photo.ui

import android.content.Intent
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.service.RecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import testing.Screen

/** A lecture recorded from home: the recording screen asks RecordingService, which Robolectric runs. */
@RunWith(RobolectricTestRunner::class)
class RecordingScreenTest {
    @get:Rule
    val screen = Screen()
    /**
     * Kept across deliver calls so every action reaches one service instance, and destroyed after
     * the test.
     */
    private var service: ServiceController<RecordingService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Hands the service the intent the screen started it with, as Android would, and returns its action. */
    private fun deliver(): String {
        val intent: Intent = shadowOf(screen.app).nextStartedService!!
        // Later intents reuse the existing controller, so PAUSE, RESUME and STOP reach the
        // instance that handled START.
        service = service?.withIntent(intent)?.startCommand(0, 0) ?: Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 0)
        return intent.action!!
    }

    @Test
    fun recordsFromHomePausesResumesAndTheStoppedRecordingIsListed() {
        // The permissions are granted at the start's prompt, as Android answers the request.
        val activity = screen.start()
        screen.click("授权")
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(screen.app).grantPermissions(*request.requestedPermissions)
        // An all-zero result array means PERMISSION_GRANTED for each permission, matching the
        // grants just given to the application.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        screen.waitFor { "授权" !in screen.texts() }
        screen.click("开始录音")
        assertEquals("com.selnolin.app.action.START", deliver())
        screen.waitFor("正在录音")
        screen.click("暂停")
        assertEquals("com.selnolin.app.action.PAUSE", deliver())
        screen.waitFor("继续")
        screen.click("继续")
        assertEquals("com.selnolin.app.action.RESUME", deliver())
        screen.waitFor("暂停")
        // The first click on 停止 only brings up 停止录音; the STOP intent is delivered after the second
        // click.
        screen.click("停止")
        screen.waitFor("停止录音")
        screen.click("停止")
        assertEquals("com.selnolin.app.action.STOP", deliver())
        screen.waitFor("全部录音")

        val db = screen.app.container.database as AppDatabase
        // Rows are read only after the status turns completed.
        screen.waitFor { runBlocking(Dispatchers.IO) { db.recordingDao().getAll() }.singleOrNull()?.status == "completed" }
        val recording = runBlocking(Dispatchers.IO) { db.recordingDao().getAll() }.single()
        val pauses = runBlocking(Dispatchers.IO) { db.pauseEventDao().getAll() }.filter { it.recordingId == recording.id }
        assertEquals(listOf("user_pause", "resume"), pauses.sortedBy { it.id }.map { it.type })
        screen.waitFor { screen.texts().any { it.startsWith("1 条录音") } }
    }
}
