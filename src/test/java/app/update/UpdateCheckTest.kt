/*
 * Checks checkLatestRelease and the update repository's download against a ReleasesServerStub
 * serving release v9.9.9 with a 200,000-byte payload. The server starts and update.releasesUrl is
 * set when the test class is constructed. tearDown stops the server and clears the property.
 */
package app.update

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import releases.ReleasesServerStub
import testing.Screen

/** The update check and download against the local releases endpoint stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val apk = ByteArray(200_000) { (it % 251).toByte() }
    private val server = ReleasesServerStub("v9.9.9", apk)
    @get:Rule
    val program = Screen()
    private val repository get() = program.app.container.updateRepository

    init {
        System.setProperty("update.releasesUrl", server.releaseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("update.releasesUrl")
    }

    @Test
    fun newerReleaseIsFoundAndDownloaded() = runBlocking {
        val state = checkLatestRelease(repository) as UpdateAvailable
        assertEquals("v9.9.9", state.info.version)
        assertEquals("app-release.apk", state.info.fileName)

        val progress = ArrayList<Int>()
        val file = repository.download(state.info) { progress.add(it) }.getOrThrow()
        assertArrayEquals(apk, file.readBytes())
        assertEquals(repository.application.filesDir.resolve("updates/app-release.apk"), file)
        // Reported progress never goes down and ends at 100.
        assertTrue(progress.zipWithNext().all { (a, b) -> a <= b })
        assertEquals(100, progress.last())
    }

    @Test
    fun missingReleaseIsUpToDate() = runBlocking {
        // A 404 from the server counts as no newer release.
        server.status = 404
        assertTrue(checkLatestRelease(repository) is UpdateUpToDate)
    }
}
