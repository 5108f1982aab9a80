package com.selnolin.app

import com.selnolin.app.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Screen
import java.io.File

/**
 * The README's start command runs this: the program under Robolectric as its host (RecordApp, then
 * MainActivity), printing the texts on its first screen and writing target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.texts(activity).forEach(::println)
        val png = File("target/screenshots/start.png")
        Screen.screenshot(activity, png)
        println("screenshot: ${png.absolutePath}")
    }
}
