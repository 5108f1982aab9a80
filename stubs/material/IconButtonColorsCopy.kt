// Facade: hands on to material3's IconButtonColors.copy, whose JVM name (copy-jRlVdoo) Java can't call.
@file:JvmName("IconButtonColorsCopy")

package material

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

@JvmName("copy")
fun copy(colors: IconButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
