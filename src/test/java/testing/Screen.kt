package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import app.repository.RepositoryProvider
import app.timetable.DataStoreHolder
import com.selnolin.app.RecordApp
import com.selnolin.app.ui.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Test helper, a JUnit rule: the program under Robolectric, started afresh for each test, and the Compose
 * content of all its windows (activity, dialogs, sheets, popups) read and driven.
 *
 * Robolectric gives each test a new RecordApp but keeps the process's statics, so the rule does what a new
 * process does on a device:
 * - RepositoryProvider.instance and the settings DataStore (DataStoreHolder's singleton delegate) would hand an
 *   earlier test's container and settings file to this test's RecordApp: after each test both are dropped, so
 *   that the next RecordApp.onCreate builds its own; after a test that didn't use the rule, the container is
 *   built again here;
 * - Android creates the manifest's content providers before Application.onCreate. Robolectric 4.18 creates them
 *   only when AndroidTestEnvironment.setInstallContentProviders(true) was called, which nothing in it calls, so
 *   androidx.startup's InitializationProvider, whose meta-data names WorkManagerInitializer, never runs and
 *   WorkManager stays uninitialised. The rule creates that provider as the manifest declares it, once it has
 *   dropped the AppInitializer and WorkManager singletons an earlier test's application left behind;
 * - FileProvider caches each authority's paths with the directories of the first application that asked;
 * - lifecycle's AndroidViewModelFactory instance holds the first application that asked, which its view models get;
 * - an exception that no code catches ends the process on a device; here it only prints, so the rule fails the test with it.
 * The Choreographer is paused: frames run only as the clock moves, 16 ms at a time. So infinite animations (the
 * recording dot) and open popups, which ask for frame after frame, don't keep the looper from going idle.
 */
class Screen : ExternalResource() {
    val app get() = RuntimeEnvironment.getApplication() as RecordApp
    private val controllers = mutableListOf<ActivityController<out ComponentActivity>>()
    lateinit var activity: ComponentActivity
    private val crashes = mutableListOf<Throwable>()

    override fun before() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        for ((type, name) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
            WorkManagerImpl::class.java to "sDefaultInstance", ViewModelProvider.AndroidViewModelFactory::class.java to "_instance"))
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // RecordApp.onCreate launched the start-up cleanup on the container's scope; on a device it is over long
        // before anyone starts a recording, here it would race the test.
        runBlocking { app.container.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        if (app.container.components.application !== app) {
            forgetContainer()
            app.container = RepositoryProvider.getOrCreateRepository(app)
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ShadowChoreographer.setPaused(true)
    }

    /** Ends the activities and runs their last frames (a frame left scheduled would stop the next test's frames). */
    override fun after() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        idle()
        forgetContainer()
        Thread.setDefaultUncaughtExceptionHandler(null)
        crashes.firstOrNull()?.let { throw it }
    }

    private fun forgetContainer() {
        RepositoryProvider.instance = null
        val delegate = DataStoreHolder::class.java.getField("dataStoreSingleton").get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    /** Starts [type]: the program's MainActivity, or a bare ComponentActivity that a test gives composable content. */
    fun <T : ComponentActivity> start(type: Class<T>): T {
        val controller = Robolectric.buildActivity(type).setup()
        controllers += controller
        activity = controller.get()
        idle()
        return controller.get()
    }

    fun start(): MainActivity = start(MainActivity::class.java)

    /**
     * Runs 4 frames. Compose sends the apply notifications of writes outside composition from a coroutine it
     * starts once per process: they are sent here too. Compose measures and lays out a changed tree when the
     * view draws, and Robolectric doesn't draw: that is done here as compose-ui-test does it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() = repeat(4) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        windows().mapNotNull(::root).forEach { it.measureAndLayoutForTest() }
    }

    fun waitFor(condition: () -> Boolean) {
        repeat(1000) { idle(); if (condition()) return; Thread.sleep(20) }
        throw AssertionError("timed out; on screen: ${texts()}")
    }

    fun waitFor(vararg shown: String) = waitFor { texts().containsAll(shown.toList()) }

    /** The windows' root views, bottom (the activity) to top. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).map { it as View }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(window: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        root(window)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun nodes(): List<SemanticsNode> {
        idle()
        return windows().flatMap(::nodes)
    }

    /** Texts and content descriptions on the screen, window by window in layout order. */
    fun texts() = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /**
     * The clickable nodes that show [text] as a label (else as an icon's description) or hold it below
     * themselves, in layout order, from the topmost window that has any.
     */
    fun clickables(text: String): List<SemanticsNode> {
        idle()
        fun shows(n: SemanticsNode, key: (SemanticsNode) -> List<String>?): Boolean = key(n)?.contains(text) == true || n.children.any { shows(it, key) }
        for (window in windows().reversed()) {
            val all = nodes(window).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            val found = all.filter { n -> shows(n) { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } } }.ifEmpty {
                all.filter { n -> shows(n) { it.config.getOrNull(SemanticsProperties.ContentDescription) } }
            }
            if (found.isNotEmpty()) return found
        }
        return emptyList()
    }

    /** The innermost clickable node that shows [text]. */
    fun clickable(text: String): SemanticsNode =
        clickables(text).minByOrNull { it.children.size } ?: throw AssertionError("nothing clickable shows \"$text\": ${texts()}")

    fun click(text: String) = click(clickable(text))

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field that shows [label] (its label or placeholder), or into the first one. */
    fun type(text: String, label: String? = null) {
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::shows)
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && (label == null || shows(it)) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Draws the windows into a PNG file, each over the one below (dimmed where the window asks for it). */
    fun screenshot(file: File) {
        idle()
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val params = window.layoutParams as? WindowManager.LayoutParams ?: continue
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val centerX = params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL
            val centerY = params.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.CENTER_VERTICAL
            canvas.save()
            canvas.translate((if (centerX) (bitmap.width - window.width) / 2 else params.x).toFloat(), (if (centerY) (bitmap.height - window.height) / 2 else params.y).toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
