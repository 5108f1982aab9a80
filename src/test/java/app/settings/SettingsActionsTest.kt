/*
 * Drives the settings view model and SettingsScreens helpers the way the settings buttons do, then
 * checks the result in the container's repositories, database and files. Each test builds its own
 * SettingsViewModel on the rule's application. That work finishes asynchronously and resumes on
 * the main looper, so tests poll with waitFor, which idles the looper between checks. The update
 * test points the JVM-wide update.releasesUrl property at a ReleasesServerStub, and tearDown stops
 * that server and clears the property.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.settings.Error
import app.ui.recording.UiActionTask
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import releases.ReleasesServerStub
import testing.Screen
import work.dependency.FileDigest
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId

/** The settings screens' actions, run the way their buttons run them. */
@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    // A container of this test's application, which the view models find through RepositoryProvider.
    @get:Rule
    val program = Screen()
    private val app = program.app
    /**
     * A getter, so each use reads the application's current container rather than one captured
     * when the test was constructed.
     */
    private val services get() = app.container
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Stays null except in the update test, so tearDown only stops a server that was started.
     */
    private var server: ReleasesServerStub? = null

    @After
    fun tearDown() {
        server?.stop()
        // The property is process-wide, so leaving it set would send a later test's update check
        // to this test's stopped server.
        System.clearProperty("update.releasesUrl")
    }

    /** Runs the main looper (view-model work resumes there) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // 1500 rounds of 20 ms sleep give roughly 30 seconds, plus idling time, before failing.
        repeat(1500) {
            // View-model coroutines resume on the main looper, so queued tasks must be run before
            // the condition can change.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aiConfigFormIsSavedAndReadBack() = runBlocking {
        val vm = SettingsViewModel(app)
        // "save" (variant 0) keeps the stored max tokens when the field holds no number.
        AiConfigSaver(vm, mutableStateOf(AiConfig()), mutableStateOf(" sk-form "), mutableStateOf("http://127.0.0.1:9/v1"),
            mutableStateOf("stub-model"), mutableStateOf(false), mutableStateOf("45"), mutableStateOf("many"), mutableStateOf("请总结"), 0).invoke()
        // The key field's surrounding spaces are trimmed, and the "45" field is stored as the
        // number 45.
        val expected = AiConfig("sk-form", "http://127.0.0.1:9/v1", "stub-model", false, 45, 0, "请总结")
        // Saving is asynchronous, so the flow's current value is read again on each round until it
        // equals the expected config.
        waitFor { runBlocking { services.timetableRepository.aiConfigSource.first() } == expected }
    }

    @Test
    fun invalidTimeSlotIsRefusedAndNothingIsSaved() = runBlocking {
        val message = mutableStateOf<String?>(null)
        var done = false
        // Wednesday's slot 2 would end before it starts.
        val starts = mutableStateOf(mapOf(3 to mapOf(1 to "08:00", 2 to "11:00", 3 to "14:30", 4 to "16:10", 5 to "19:00")))
        // Slot 2 ends at 10:30, before its 11:00 start, which makes the whole form invalid.
        val ends = mutableStateOf(mapOf(3 to mapOf(1 to "09:40", 2 to "10:30", 3 to "16:00", 4 to "17:40", 5 to "22:00")))
        SettingsScreens.validateAndSaveSlots(scope, starts, ends, message, services, mutableStateOf(mapOf(Pair(3, 2) to "线性代数")), { done = true })
        // The message is set during the call itself, so it is asserted with no waiting.
        assertEquals("周三 第 2 节时间无效：请按 HH:mm 填写，且开始早于结束", message.value)
        // Gives a save that was wrongly launched on scope time to run and call the done callback
        // before the check.
        Thread.sleep(200)
        assertFalse(done)
        // Slot 2 still starts at minute 600 (10:00), not at the form's 11:00, which would be 660,
        // so no slot was written.
        assertEquals(600, services.timetableRepository.loadSlots(3)[1].startMinute)
    }

    @Test
    fun savedTimetableNamesTheRecordingFromItsCourseSlot() = runBlocking {
        var done = false
        val starts = mutableStateOf(mapOf(3 to mapOf(1 to "08:00", 2 to "10:15", 3 to "14:30", 4 to "16:10", 5 to "19:00")))
        val ends = mutableStateOf(mapOf(3 to mapOf(1 to "09:40", 2 to "11:40", 3 to "16:00", 4 to "17:40", 5 to "22:00")))
        SettingsScreens.validateAndSaveSlots(scope, starts, ends, mutableStateOf(null), services, mutableStateOf(mapOf(Pair(3, 2) to "高等数学")), { done = true })
        // The slots are saved on scope, and done is called once they are stored.
        waitFor { done }
        // Wednesday 2024-05-15 10:30 lies in the saved slot 2.
        val start = LocalDateTime.of(2024, 5, 15, 10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Day key 3 is Wednesday, and 10:30 falls between 10:15 and 11:40, so the Pair(3, 2)
        // course name becomes the title.
        assertEquals("高等数学", services.components.createRecording(start).title)
    }

    @Test
    fun clearTempFilesDeletesOnlyTheTemporaryFolders() {
        val vm = SettingsViewModel(app)
        // A file inside the crops folder under cacheDir, which the clearing removes.
        val crops = File(app.cacheDir, "crops/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        // A file in another cache folder, which must survive.
        val kept = File(app.cacheDir, "other/b.txt").apply { parentFile!!.mkdirs(); writeText("y") }
        // Variant 0 of the click handler is followed by the clear-temp-files message.
        SettingsClickHandler(vm, 0).invoke()
        waitFor { vm.restoreState.value == "临时文件已清理" }
        // The whole crops folder is gone, not just its file.
        assertFalse(crops.parentFile!!.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun exportThenImportReportsTheMergeInTheDialog() = runBlocking {
        val vm = SettingsViewModel(app)
        // The inserted row stores this file's FileDigest hash, which is what lets the import
        // recognise the same recording.
        val audio = File(app.filesDir, "recordings/lecture.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048) { it.toByte() }) }
        (services.database as AppDatabase).recordingDao().insert(Recording(0, "线性代数", "线性代数", 2, audio.path, FileDigest.digest(audio), 1_700_000_000_000,
            1_700_000_600_000, 600_000, "completed", null, 1_700_000_000_000, 1_700_000_600_000))
        val backup = Uri.fromFile(File(app.cacheDir, "settings-backup.zip"))
        ActionHandler(vm, 0).invoke(backup)
        // The export runs in the background and reports its file count through restoreState.
        waitFor { vm.restoreState.value == "导出完成，共 1 个文件" }
        // Importing into the same install finds the recording by its hash.
        ActionHandler(vm, 1).invoke(backup)
        // Re-importing the same backup adds no rows: its one recording is skipped for its matching
        // hash, and no file is renamed.
        waitFor { vm.restoreState.value == "共 1 条录音：新增 0 条，Hash 相同跳过 1 条（重命名文件 0 个）" }
    }

    @Test
    fun updateIsFoundDownloadedAndHandedToTheInstaller() {
        val apk = ByteArray(50_000) { (it % 251).toByte() }
        // The property is set before the view model is created, so its check reaches the local
        // server.
        server = ReleasesServerStub("v9.9.9", apk).also { System.setProperty("update.releasesUrl", it.releaseUrl) }
        val vm = SettingsViewModel(app)
        SettingsClickHandler(vm, 6).invoke()
        waitFor { vm.status.value is Available }
        // Action 4 with the Available state starts the download, which ends in ReadyToInstall.
        UiActionTask(vm, 4, vm.status.value).invoke()
        waitFor { vm.status.value is ReadyToInstall }
        val ready = vm.status.value as ReadyToInstall
        assertArrayEquals(apk, ready.file.readBytes())
        // Action 5 with the ready state starts an activity, which the shadow application records
        // instead of launching.
        UiActionTask(vm, 5, ready).invoke()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // A server error shows as an error; dismissing it goes back to the check button.
        server!!.status = 500
        // Action 7 checks again against the server now answering 500.
        SettingsClickHandler(vm, 7).invoke()
        waitFor { vm.status.value is Error }
        assertTrue((vm.status.value as Error).message.startsWith("查询失败 HTTP 500"))
        // Dismissing is synchronous: the status is back to NotChecked with no waiting.
        SettingsClickHandler(vm, 8).invoke()
        assertEquals(NotChecked.INSTANCE, vm.status.value)
    }
}
