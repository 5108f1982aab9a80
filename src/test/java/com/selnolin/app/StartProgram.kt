package com.selnolin.app

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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
    @get:Rule
    val screen = Screen()

    @Test
    fun start() {
        screen.start()
        screen.texts().forEach(::println)
        val png = File("target/screenshots/start.png")
        screen.screenshot(png)
        println("screenshot: ${png.absolutePath}")
    }
}
