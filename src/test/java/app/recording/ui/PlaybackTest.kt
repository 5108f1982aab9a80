/*
 * Seeds a 60-second silent WAV recording with two photo markers, each holding one successful first
 * AI turn, and opens it from the home list with permissions granted. The tests check seeking by
 * tapping a marker card, playback and the speed popup, a follow-up question and regenerating a
 * reply. AI requests go to a ChatServiceStub that useService sets as the base URL in the saved AI
 * configuration. The stub's answers echo the model, question, image count and earlier-turn count,
 * and the assertions read them back from the stored turns. The stub is stopped after each test.
 */
package app.recording.ui

import android.Manifest
import chatservice.ChatServiceStub
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.MarkerImage
import com.selnolin.app.data.db.MarkerTurn
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A finished recording with two markers, opened from the home list: the player and the markers' AI turns. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule
    val screen = Screen()
    private val app = screen.app
    private val db get() = app.container.database
    private val service = ChatServiceStub("test-key")

    @After
    fun tearDown() = service.stop()

    /** "熵与焓" (60 s of silence as WAV) with photo markers "熵" at 2 s and "焓" at 6 s; returns the markers' ids. */
    private fun lecture(): List<Long> = runBlocking {
        val audio = File(app.filesDir, "lecture.wav")
        // 8000 samples a second at 2 bytes each for 60 s gives 960_000 bytes of zeroed PCM after a
        // 44-byte header.
        val data = 8000 * 2 * 60
        // The RIFF size is 36 plus the data size. The fmt chunk declares PCM, mono, 8000 Hz, a
        // byte rate of 16000, a block align of 2 and 16-bit samples.
        audio.writeBytes(ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array())
        val photo = File(app.filesDir, "page.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val id = db.recordingDao().insert(Recording(0, "熵与焓", null, null, audio.path, null, 1_000, 61_000, 60_000, "completed", null, 1_000, 61_000))
        // map keeps this order, so the returned ids are the 熵 marker, then 焓, which the tests
        // destructure.
        listOf(2_000L to "熵", 6_000L to "焓").map { (offset, note) ->
            val markerId = db.markerDao().insert(Marker(0, id, offset, 1_000 + offset, note, "success", "讲解$note", null, 0, 1, 1))
            db.markerImageDao().insertAll(listOf(MarkerImage(0, markerId, photo.path, null, 0, 1)))
            db.markerTurnDao().insert(MarkerTurn(0, markerId, 0, null, "讲解$note", "success", null, 10, 0, 3, "stop", 1, 1))
            markerId
        }
    }

    private fun useService(model: String) = runBlocking {
        // The key and base URL point the app's requests at the stub, and the model name comes back
        // inside each echoed answer.
        app.container.timetableRepository.saveAiConfig(AiConfig("test-key", service.baseUrl, model, false, 30, 0, "explain"))
    }

    /** Starts the program and opens the recording from the home list. */
    private fun open() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        screen.start()
        screen.waitFor("熵与焓")
        screen.click("熵与焓")
        screen.waitFor("熵")
    }

    private fun turns(markerId: Long) = runBlocking { db.markerTurnDao().getByMarker(markerId) }

    @Test
    fun seeksToAMarkerPlaysAndChangesSpeed() {
        lecture()
        open()
        // The player shows position / duration, and 01:00 comes from the 60-second WAV.
        screen.waitFor("00:00 / 01:00")
        // Tapping a marker's card seeks to it and opens its details.
        screen.click("熵")
        val texts = screen.texts()
        assertTrue(texts.toString(), "00:02 / 01:00" in texts && "备注：熵" in texts)
        screen.click("播放")
        // Playback counts as moving once the position leaves 00:02 while the duration stays 01:00.
        screen.waitFor { screen.texts().any { it.endsWith(" / 01:00") && it != "00:02 / 01:00" } }
        // The speed menu is a popup window of its own.
        screen.click("1.0x")
        screen.click("1.5x")
        screen.waitFor { "1.5x" in screen.texts() && "1.0x" !in screen.texts() }
    }

    @Test
    fun followUpQuestionIsStoredAsANewTurn() {
        val (entropy, _) = lecture()
        useService("stub-model")
        open()
        screen.click("熵")
        screen.type("什么是熵", "追问…")
        screen.click("发送")
        // The wait needs both a second turn for the marker and a success status on it.
        screen.waitFor { turns(entropy).size == 2 && turns(entropy)[1].status == "success" }
        val turn = turns(entropy)[1]
        // The question is stored at order 1, right after the seeded first turn.
        assertEquals("什么是熵" to 1, turn.question to turn.orderIndex)
        assertEquals("Echo[stub-model]: 什么是熵 (images: 0, earlier turns: 1)", turn.answer)
        screen.waitFor("什么是熵")
    }

    @Test
    fun regenerateReplacesTheLastReply() {
        val (entropy, _) = lecture()
        // Adds a stored second turn at order 1, so the last regenerate button on the card belongs
        // to it.
        runBlocking { db.markerTurnDao().insert(MarkerTurn(0, entropy, 1, "什么是熵", "旧的回答", "success", null, 5, 0, 4, "stop", 2, 2)) }
        useService("new-model")
        open()
        screen.click("熵")
        // The last turn's regenerate button is the last one on the card.
        screen.click(screen.clickables("重新生成").last())
        screen.waitFor { turns(entropy)[1].answer != "旧的回答" && turns(entropy)[1].status == "success" }
        // The first answer is untouched, and the second row is answered again by new-model, with
        // still only two turns.
        assertEquals(listOf("讲解熵", "Echo[new-model]: 什么是熵 (images: 0, earlier turns: 1)"), turns(entropy).map { it.answer })
    }
}
