// Facade: hands on to ui-graphics' Color.copy, the SolidColor constructor and Color's boxing, which Java can't call (copy-wmQWz5c, getAlpha-impl, synthetic constructor, box-impl/unbox-impl).
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("copyWithAlpha")
fun copyWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("solidColor")
fun solidColor(color: Color) = SolidColor(color)

/** A Color boxed, as Kotlin passes a `Color?` (Color.box-impl). */
@JvmName("box")
fun box(color: Color): Color? = color

/** The packed value of a boxed Color (Color.unbox-impl). */
@JvmName("unbox")
fun unbox(color: Color?): Color = color!!

/** The alpha of a Color (Color.getAlpha-impl). */
@JvmName("alpha")
fun alpha(color: Color): Float = color.alpha
