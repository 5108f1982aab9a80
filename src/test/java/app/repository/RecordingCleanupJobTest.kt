/*
 * Simulates a restart after a crash. It seeds two recordings left in status recording, one
 * completed recording and a marker left in aiStatus sending. Then it closes the database, clears
 * RepositoryProvider.instance and calls onCreate so that a new container runs its start-up
 * cleanup. It waits up to 30 s for the components' logSink to be set, then checks each row.
 */
package app.repository

import com.selnolin.app.data.db.Marker
import com.selnolin.app.data.db.Recording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Screen

/** The start-up cleanup on a database holding recordings a crash left in state "recording". */
@RunWith(RobolectricTestRunner::class)
class RecordingCleanupJobTest {
    // A fresh container, and WorkManager as the manifest starts it (the cleanup queues the pending markers' work).
    @get:Rule
    val program = Screen()
    private val app = program.app

    @Test
    fun stuckRecordingsEndAndTheirCountReachesTheHomeNotice() = runBlocking(Dispatchers.IO) {
        val db = app.container.database
        val withMarker = db.recordingDao().insert(Recording(0, "高数", null, null, "/a.m4a", null, 1_000, null, 500, "recording", null, 1_000, 1_000))
        val bare = db.recordingDao().insert(Recording(0, "英语", null, null, "/b.m4a", null, 5_000, null, 700, "recording", null, 5_000, 5_000))
        val done = db.recordingDao().insert(Recording(0, "物理", null, null, "/c.m4a", null, 9_000, 9_900, 900, "completed", null, 9_000, 9_900))
        val markerId = db.markerDao().insert(Marker(0, withMarker, 100, 1_100, null, "sending", null, null, 0, 1_100, 1_100))

        // The program starts again: RecordApp builds its container anew and launches the cleanup.
        db.close()
        // With the instance cleared, onCreate builds a new container instead of keeping the closed
        // database.
        RepositoryProvider.instance = null
        app.onCreate()
        // logSink turns non-null when the cleanup reports, and it must end at 2, the two
        // recordings left in status recording.
        withTimeout(30_000) { while (app.container.components.logSink.value == null) delay(20) }
        val restarted = app.container.database
        val interrupted = restarted.recordingDao().findById(withMarker)!!
        assertEquals("interrupted", interrupted.status)
        // The recording with a marker becomes interrupted, ending at its start plus its duration:
        // 1_000 + 500 = 1_500.
        assertEquals(1_500L, interrupted.endTime)
        val completed = restarted.recordingDao().findById(bare)!!
        assertEquals("completed", completed.status)
        // The recording without markers becomes completed, with 5_000 + 700 = 5_700.
        assertEquals(5_700L, completed.endTime)
        // The completed recording's updatedAt stays at 9_900, so its row was not rewritten.
        assertEquals(9_900L, restarted.recordingDao().findById(done)!!.updatedAt)
        // The marker no longer reads sending; the test does not fix which status it gets.
        assertNotEquals("sending", restarted.markerDao().getById(markerId)!!.aiStatus)
        assertEquals(2, app.container.components.logSink.value)
    }
}
