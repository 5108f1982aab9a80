package com.selnolin.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selnolin.app.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnHomeAndAsksForMissingPermissions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(ApplicationProvider.getApplicationContext<Application>() is RecordApp)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "需要权限" in texts)
        Screen.click(activity, "授权")
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.RECORD_AUDIO"))
    }
}
