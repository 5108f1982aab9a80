package testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Test helper: reads and drives the Compose screen of an activity under Robolectric. */
object Screen {
    fun idle() = repeat(3) { ShadowLooper.idleMainLooper() }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        val top = root(activity.window.decorView) ?: return emptyList()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(top.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** Texts and content descriptions on the screen, in layout order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the innermost clickable node that shows [text] or holds it below itself. */
    fun click(activity: Activity, text: String) {
        val all = nodes(activity)
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                n.children.any(::shows)
        val target = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .minByOrNull { it.children.size } ?: error("nothing clickable shows \"$text\": ${texts(activity)}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        idle()
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
