/*
 * Starts MainActivity on a fresh application and checks that home shows the missing-permissions
 * notice, and that its button asks the activity for the record-audio permission.
 */
package com.selnolin.app

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val screen = Screen()

    @Test
    fun startsOnHomeAndAsksForMissingPermissions() {
        val activity = screen.start()
        assertTrue(RuntimeEnvironment.getApplication() is RecordApp)
        screen.waitFor("全部录音")
        val texts = screen.texts()
        assertTrue(texts.toString(), "需要权限" in texts)
        screen.click("授权")
        // The shadow activity records the latest permission request instead of showing a system
        // prompt.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.RECORD_AUDIO"))
    }
}
