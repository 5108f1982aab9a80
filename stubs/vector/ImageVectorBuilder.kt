// Facade: hands on to ui-graphics' ImageVector.Builder for material icons (synthetic constructor, addPath-oIyEayM), which Java can't call.
@file:JvmName("ImageVectorBuilder")

package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A 24 dp material icon builder, as material-icons' materialIcon makes it. */
fun materialIcon(name: String, autoMirror: Boolean) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?) =
    builder.addPath(pathData, fill = fill)
