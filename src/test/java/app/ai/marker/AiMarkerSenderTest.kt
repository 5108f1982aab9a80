/*
 * Robolectric tests drive the container's AI marker sender against a ChatServiceStub that accepts
 * the key "test-key". Each test saves an AI config that points at the stub and builds a stopped
 * recording with photo markers through the app's components. It then checks the markers' status,
 * their stored turns, the newest ai_request_logs row or the WorkManager job. The stub is stopped
 * after each test.
 */
package app.ai.marker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ai.StreamingState
import chatservice.ChatServiceStub
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.db.AppDatabase
import com.selnolin.app.data.db.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.Screen
import java.io.File

/** Markers' turns sent to the local chat service stand-in through the app's sender and its worker. */
@RunWith(RobolectricTestRunner::class)
class AiMarkerSenderTest {
    // A fresh container, and WorkManager as the manifest starts it.
    @get:Rule
    val program = Screen()
    private val app = program.app
    private val db get() = app.container.database as AppDatabase
    private val sender get() = app.container.aiMarkerSender
    private val service = ChatServiceStub("test-key")

    @After
    fun tearDown() = service.stop()

    private fun useService(key: String, stream: Boolean) = runBlocking {
        // The expected reply below echoes the model name and the final "explain" argument, so
        // those values must stay in step with it.
        app.container.timetableRepository.saveAiConfig(AiConfig(key, service.baseUrl, "stub-model", stream, 30, 0, "explain"))
    }

    /** A stopped recording with [count] photo markers noted "entropy", added as the recording screen adds them. */
    private fun recording(count: Int): Long = runBlocking {
        val startTime = System.currentTimeMillis()
        val recording = app.container.components.createRecording(startTime)
        // The recording's file is given one byte so that it exists on disk; its parent directories
        // are created first.
        File(recording.filePath).apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(0))
        val photo = File(app.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Every marker reuses the same photo file and the note "entropy", placed at 1000 ms, 2000
        // ms and so on into the recording.
        repeat(count) { app.container.components.photoImport(recording.id, 1_000L * (it + 1), "entropy", listOf(photo)) }
        app.container.components.finishRecording(recording.id, startTime + 5_000L, 5_000L, false)
        recording.id
    }

    private fun markers(recordingId: Long): List<Marker> = runBlocking { db.markerDao().getByRecording(recordingId) }

    /**
     * Reads the row with the highest id, which is the newest log, as a status and error pair. The
     * raw query runs on an IO thread rather than the test thread.
     */
    private fun lastLog(): Pair<String, String?> = runBlocking(Dispatchers.IO) {
        db.query("SELECT status, error FROM ai_request_logs ORDER BY id DESC LIMIT 1", null)
            .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
    }

    /**
     * "images: 1, earlier turns: 0" holds because each marker has one photo and is sent for the
     * first time.
     */
    private val reply = "Echo[stub-model]: explain\n涉及知识点：entropy (images: 1, earlier turns: 0)"

    @Test
    fun replyIsStoredWholeAndStreamed() {
        // Both modes run in one test. Each pass makes a new recording, so single() sees only that
        // pass's marker.
        for (stream in listOf(false, true)) {
            useService("test-key", stream)
            val recordingId = recording(1)
            val live = ArrayList<StreamingState>()
            // With the Unconfined dispatcher, states are collected on the emitting thread as they
            // arrive; null states are ignored.
            @Suppress("UNCHECKED_CAST")
            val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                (sender.progressState as StateFlow<StreamingState?>).collect { if (it != null) live.add(it) }
            }
            assertTrue(runBlocking { sender.processMarker(markers(recordingId).single().id) })
            watch.cancel()
            val marker = markers(recordingId).single()
            val turn = runBlocking { db.markerTurnDao().getByMarker(marker.id).single() }
            assertEquals("success", marker.aiStatus)
            assertEquals(reply, marker.aiResponse)
            assertEquals(reply, turn.answer)
            // completionTokens is expected to equal the reply's character count.
            assertEquals(reply.length, turn.completionTokens)
            assertEquals(stream, service.lastRequest!!["stream"]!!.jsonPrimitive.boolean)
            // Streamed text is published while it arrives; a whole reply publishes nothing.
            assertEquals(stream, live.isNotEmpty() && reply.startsWith(live[0].text))
            assertEquals("success" to null, lastLog())
        }
    }

    @Test
    fun errorReplyMarksTheMarkerFailedWithItsReason() {
        useService("wrong-key", true)
        val recordingId = recording(1)
        assertFalse(runBlocking { sender.processMarker(markers(recordingId).single().id) })
        val marker = markers(recordingId).single()
        val turn = runBlocking { db.markerTurnDao().getByMarker(marker.id).single() }
        assertEquals("failed", marker.aiStatus)
        // The stub's error text, with the key cut to four characters and masked, is stored
        // verbatim on the marker, its turn and the log.
        assertEquals("Incorrect API key provided: wron****", marker.aiError)
        assertEquals("failed" to marker.aiError, turn.status to turn.error)
        assertEquals("failed" to marker.aiError, lastLog())
    }

    @Test
    fun resendSendsOnlyTheFailedMarkers() {
        useService("wrong-key", false)
        val recordingId = recording(2)
        // Only the first marker is sent, and it fails. The second stays pending, so the retry
        // sends one marker and leaves the second untouched.
        runBlocking { sender.processMarker(markers(recordingId)[0].id) }
        useService("test-key", false)
        val result = runBlocking { sender.retryFailedMarkers(recordingId, true) }
        assertEquals("发送完成：1 条成功", result.summary())
        assertEquals(listOf("success", "pending"), markers(recordingId).map { it.aiStatus })
    }

    @Test
    fun workerSendsAStoppedRecordingsPendingMarkers() {
        // The work needs a connected network, which Robolectric's default network is not (not validated).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        useService("test-key", false)
        val recordingId = recording(2)
        // The work is unique under the name ai_send_<recordingId>, which the poll below looks up.
        sender.enqueueSendWork(recordingId)
        val deadline = System.currentTimeMillis() + 20_000
        var info: WorkInfo
        // Polls every 50 ms for up to 20 s, draining the main looper each time so WorkManager's
        // main-thread callbacks run. The loop ends on a finished state or at the deadline.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ai_send_$recordingId").get().single()
        } while (!info.state.isFinished && System.currentTimeMillis() < deadline)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The worker reports its success count in its output data; a value of -1 would mean the
        // key is missing.
        assertEquals(2, info.outputData.getInt("success", -1))
        assertEquals(listOf("success", "success"), markers(recordingId).map { it.aiStatus })
    }
}
