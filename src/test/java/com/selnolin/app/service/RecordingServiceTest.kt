/*
 * Drives RecordingService through its START, PAUSE, RESUME and STOP intent actions, then checks
 * RecordingStates' shared state and the rows written to the database. The service is built lazily
 * by Robolectric's controller on first use and destroyed after each test. Its work runs in the
 * background, so await polls up to 3,000 times, idling the main looper and sleeping 10 ms between
 * tries. eventTypes waits until a recording's pause events reach the expected count, then orders
 * them by id.
 */
package com.selnolin.app.service

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import app.recording.RecordingStates
import com.selnolin.app.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen

/** The recording service driven by its intent actions, with Robolectric's recorder and audio manager. */
@RunWith(RobolectricTestRunner::class)
class RecordingServiceTest {
    // A fresh container, and WorkManager as the manifest starts it (stopping queues the markers' work).
    @get:Rule
    val program = Screen()
    private val app = program.app
    /**
     * Lazy, so the service is created after the rule's before() has prepared the container and
     * WorkManager.
     */
    private val service by lazy { Robolectric.buildService(RecordingService::class.java).create() }
    private val db get() = app.container.database as AppDatabase

    @After
    fun tearDown() {
        service.destroy()
    }

    private fun send(action: String) {
        service.withIntent(Intent(app, RecordingService::class.java).setAction("com.selnolin.app.action.$action"))
            .startCommand(0, 0)
    }

    /** Waits for the service's background work until [read] gives a value. */
    private fun <T : Any> await(read: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun eventTypes(recordingId: Long, count: Int): List<String> = await {
        // takeIf yields null until the list has exactly count events, which makes await keep
        // polling.
        runBlocking(Dispatchers.IO) { db.pauseEventDao().observeByRecording(recordingId).first() }
            .sortedBy { it.id }.map { it.type }.takeIf { it.size == count }
    }

    @Test
    fun startPauseResumeStop_recordsTheRowAndItsPauses() {
        send("START")
        // The recording id of the row that START inserted.
        val id = await { RecordingStates.state.value }.recordingId
        assertEquals("recording", runBlocking(Dispatchers.IO) { db.recordingDao().findById(id) }!!.status)
        send("PAUSE")
        await { RecordingStates.state.value?.takeIf { it.isPaused } }
        assertEquals(listOf("user_pause"), eventTypes(id, 1))
        send("RESUME")
        await { RecordingStates.state.value?.takeIf { !it.isPaused } }
        assertEquals(listOf("user_pause", "resume"), eventTypes(id, 2))
        send("STOP")
        // The shared state is cleared during the STOP call itself.
        assertNull(RecordingStates.state.value)
        // The row's endTime is written later in the background; the final status is read from that
        // row.
        val row = await { runBlocking(Dispatchers.IO) { db.recordingDao().findById(id) }?.takeIf { it.endTime != null } }
        assertEquals("completed", row.status)
    }

    @Test
    fun startThenStopWhileTheLastRecordingIsSaved_endsTheService() {
        send("START")
        await { RecordingStates.state.value }
        send("STOP")
        // This START arrives while the first recording is still being saved.
        send("START")
        send("STOP")
        // The service ends itself once both recordings are finished.
        await { shadowOf(service.get()).isStoppedBySelf.takeIf { it } }
        assertNull(RecordingStates.state.value)
    }

    @Test
    fun focusLoss_pausesAndRegainResumesUnlessTheUserPaused() {
        send("START")
        val id = await { RecordingStates.state.value }.recordingId
        val audio = app.getSystemService(AudioManager::class.java)!!
        val listener = shadowOf(audio).lastAudioFocusRequest.audioFocusRequest.onAudioFocusChangeListener!!
        // A transient focus loss pauses on its own, marks the state autoInterrupted and logs an
        // auto_interrupt event.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        await { RecordingStates.state.value?.takeIf { it.autoInterrupted } }
        assertEquals(listOf("auto_interrupt"), eventTypes(id, 1))
        // Regaining focus resumes a recording that was paused automatically.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        await { RecordingStates.state.value?.takeIf { !it.isPaused } }
        assertEquals(listOf("auto_interrupt", "resume"), eventTypes(id, 2))
        send("PAUSE")
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        // After a user pause, a loss and regain of focus leave it paused, and only user_pause is
        // added to the events.
        assertTrue(RecordingStates.state.value!!.isPaused)
        assertEquals(listOf("auto_interrupt", "resume", "user_pause"), eventTypes(id, 3))
        send("STOP")
    }
}
