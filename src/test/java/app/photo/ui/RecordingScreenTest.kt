package app.photo.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.recording.RecordingState
import app.recording.RecordingStates
import com.selnolin.app.service.RecordingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen

/** The recording screen over RecordingService's shared state. */
@RunWith(RobolectricTestRunner::class)
class RecordingScreenTest {
    @get:Rule
    val screen = Screen()
    private var finished: Any? = null

    @After
    fun finish() = RecordingStates.setState(null)

    private fun nextServiceAction() = shadowOf(screen.app).nextStartedService?.let {
        assertEquals(RecordingService::class.java.name, it.component!!.className)
        it.action
    }

    @Test
    fun startsTheRecordingShowsItAndStopsAfterConfirming() {
        screen.start(ComponentActivity::class.java).setContent { RecordingScreenKt.RecordingScreen(true, {}, { finished = it }, {}, currentComposer, 0) }
        screen.idle()
        assertEquals("com.selnolin.app.action.START", nextServiceAction())

        RecordingStates.setState(RecordingState(7, "高数", "/r.m4a", 1_000, 3_725_000, false, false, null, 0.5f))
        screen.waitFor { "01:02:05" in screen.texts() }
        assertTrue("正在录音" in screen.texts())
        screen.click("暂停")
        assertEquals("com.selnolin.app.action.PAUSE", nextServiceAction())
        RecordingStates.setState(RecordingStates.state.value!!.copy(isPaused = true, autoInterrupted = true, autoPauseReason = "来电"))
        screen.waitFor { "录音被打断" in screen.texts() }
        assertTrue("已被打断（来电），音频焦点恢复后自动继续" in screen.texts())

        screen.click("停止")
        screen.waitFor { "停止录音" in screen.texts() }
        screen.click("停止")
        assertEquals("com.selnolin.app.action.STOP", nextServiceAction())
        assertEquals(7L, finished)

        // The service ends the session: the screen says so and leads home.
        RecordingStates.setState(null)
        screen.waitFor { "录音已结束" in screen.texts() }
        screen.click("返回")
        assertEquals(0L, finished)
    }
}
