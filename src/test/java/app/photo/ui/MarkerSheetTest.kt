/*
 * Drives the marker sheet of the recording screen inside a ComponentActivity while RecordingStates
 * holds a running recording created through the app's components. Photos reach the sheet by three
 * routes: a gallery pick, a system camera capture and the in-app camera, whose file is taken up
 * when the recording screen is shown again. Gallery and system camera photos lead to a crop
 * request, which crop() answers through Robolectric's activity shadow. The tests check the saved
 * marker row and copied images, that an empty sheet cannot be saved, and that a crop writing no
 * picture adds nothing. RecordingStates is cleared after each test.
 */
package app.photo.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.camera.CameraScreenKt
import app.recording.RecordingState
import app.recording.RecordingStates
import app.ui.recording.RecordingActions
import com.selnolin.app.data.GeneralConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen

/** Markers added from the recording screen's sheet: photos from the gallery, the system or the in-app camera, and a note. */
@RunWith(RobolectricTestRunner::class)
class MarkerSheetTest {
    @get:Rule
    val screen = Screen()
    private val app = screen.app
    private val db get() = app.container.database
    /**
     * Lazy, so the recording row is created only when a test first touches it.
     */
    private val recording by lazy { runBlocking { app.container.components.createRecording(1_000) } }
    private val activity by lazy { screen.start(ComponentActivity::class.java) }
    /**
     * Looked up anew on each read from the activity's ViewModelProvider; the tests read the
     * sheet's chosen files from its files state.
     */
    private val viewModel get() = ViewModelProvider(activity)[RecordingViewModel::class.java]

    private fun showRecording() {
        // The elapsed time starts at 65_000 here; crop() adds 500 ms to it for each photo.
        RecordingStates.setState(RecordingState(recording.id, recording.title, recording.filePath, 1_000, 65_000, false, false, null, 0.4f))
        activity.setContent { RecordingScreenKt.RecordingScreen(true, {}, {}, {}, currentComposer, 0) }
        screen.idle()
    }

    @After
    fun finish() = RecordingStates.setState(null)

    @Test
    fun markerWithTwoPhotosAndANoteIsSavedAtTheElapsedTime() {
        showRecording()
        screen.click("拍照并标记")
        pickFromGallery("第一张")
        pickFromGallery("第二张")
        // The spaces around the note let the assertion show the saved userText is trimmed.
        screen.type("  板书  ")
        screen.click("保存标记")
        // The wait ends once the marker row exists and the save button text has left the screen.
        screen.waitFor { markers().isNotEmpty() && "保存标记" !in screen.texts() }

        val marker = markers().single()
        // At the elapsed time when saved: 65 s, and half a second for each crop.
        assertEquals(66_000L, marker.offsetMs)
        assertEquals("板书", marker.userText)
        assertEquals("pending", marker.aiStatus)
        val images = runBlocking { db.markerImageDao().getByMarker(marker.id) }.map { File(it.filePath) }
        assertEquals(listOf("第一张", "第二张"), images.map { it.readText() })
        images.forEach {
            assertEquals(File(app.filesDir, "images"), it.parentFile)
            assertTrue(it.name, it.name.startsWith("marker_${recording.id}_"))
        }
        // After saving, the sheet's list of chosen files is empty again.
        assertTrue(viewModel.files.value.isEmpty())
        // The service's next tick recounts the recording's markers.
        RecordingStates.setState(RecordingStates.state.value!!.copy(elapsedMillis = 67_000))
        screen.waitFor { "已标记 1 个" in screen.texts() }
    }

    @Test
    fun anEmptySheetCannotBeSaved() {
        showRecording()
        screen.click("拍照并标记")
        // While no photo is chosen, the save control carries this hint, and the presence of the
        // Disabled semantics property means it cannot be used.
        assertNotNull(screen.clickable("请先拍照或选择图片").config.getOrNull(SemanticsProperties.Disabled))
        assertTrue(markers().isEmpty())
    }

    @Test
    fun systemCameraPhotoIsCroppedIntoTheSheet() {
        showRecording()
        screen.click("拍照并标记")
        screen.click("拍照")
        // The system camera route starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT uri; the test
        // writes the photo there itself before returning RESULT_OK with no data.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val target = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(target)!!.use { it.write("相机".toByteArray()) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        crop()
        assertEquals(listOf("相机"), viewModel.files.value.map { it.readText() })
    }

    @Test
    fun cropThatWroteNoPictureAddsNothing() {
        showRecording()
        screen.click("拍照并标记")
        screen.click("从相册选")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picked = File(app.cacheDir, "gallery.jpg").apply { writeText("照片") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // The crop returns RESULT_OK but writes nothing to its output, so the sheet must not gain
        // a file, and the next gallery pick is the only entry.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        pickFromGallery("第二张")
        assertEquals(listOf("第二张"), viewModel.files.value.map { it.readText() })
    }

    @Test
    fun inAppCameraModeOpensTheCameraScreen() {
        var opened = false
        val sheetOpen = mutableStateOf(true)
        // Calls the recording actions directly with a GeneralConfig whose first value is "in_app";
        // the first lambda must run and the sheet state must turn false.
        RecordingActions({ opened = true }, app, null, mutableStateOf(GeneralConfig("in_app", false, 80, 0, false)), sheetOpen, mutableStateOf(null)).invoke()
        assertTrue(opened)
        assertFalse(sheetOpen.value)
    }

    @Test
    fun inAppCameraPhotoReachesTheSheet() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var captured = false
        activity.setContent { CameraScreenKt.CameraPermissionContent(true, {}, { captured = true }, {}, currentComposer, 0) }
        screen.click("拍摄")
        screen.waitFor { captured }
        // The capture leaves its file path in pendingPhotoPath, and showing the recording screen
        // again then sends that file to crop.
        val photo = File(RecordingScreenKt.pendingPhotoPath!!)
        assertEquals(File(app.cacheDir, "photos"), photo.parentFile)
        assertTrue(photo.name.startsWith("CAM_") && photo.length() > 0)

        // Back on the recording screen the photo is cropped into the sheet.
        showRecording()
        crop()
        screen.click("拍照并标记")
        assertTrue(screen.clickable("保存标记").config.getOrNull(SemanticsProperties.Disabled) == null)
        // The sheet's only file holds the captured bytes unchanged, since crop() copies input to
        // output byte for byte.
        assertEquals(photo.readBytes().toList(), viewModel.files.value.single().readBytes().toList())
    }

    private fun markers() = runBlocking { db.markerDao().getByRecording(recording.id) }

    private fun pickFromGallery(content: String) {
        screen.click("从相册选")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picked = File(app.cacheDir, "gallery_$content.jpg").apply { writeText(content) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        crop()
    }

    /**
     * Answers the crop request the screen sent as a crop activity may: it writes the picture to the output it was
     * given and returns no data, while the timer recomposes the screen. Then waits for the sheet's photo.
     */
    private fun crop() {
        // Counted first so the final wait ends only when exactly one more file has arrived.
        val before = viewModel.files.value.size
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        val output = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The picture is read from the crop intent's input uri and written unchanged to its output
        // uri.
        val picture = app.contentResolver.openInputStream(crop.intent.data!!)!!.use { it.readBytes() }
        app.contentResolver.openOutputStream(output)!!.use { it.write(picture) }
        // The elapsed time moves on by 500 ms while the crop result is still pending; after two
        // crops from 65_000 this gives the 66_000 offset checked above.
        RecordingStates.setState(RecordingStates.state.value!!.copy(elapsedMillis = RecordingStates.state.value!!.elapsedMillis + 500))
        screen.idle()
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        screen.waitFor { viewModel.files.value.size == before + 1 }
    }
}
