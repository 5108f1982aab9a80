// Facade: hands on to foundation's border modifiers (border-xT4_qwU, border-ziNgDLE), whose JVM names Java can't call.
@file:JvmName("BorderKt")

package app.ui.modifier

import androidx.compose.foundation.border as realBorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape = RectangleShape) = modifier.realBorder(width, color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape) = modifier.realBorder(width, brush, shape)
