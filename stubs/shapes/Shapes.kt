// Facade: hands on to foundation's RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4), whose JVM name Java can't call.
@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)
