// Facade: hands on to material3's HorizontalDivider, whose JVM name (HorizontalDivider-9IZ8Weo) Java can't call.
@file:JvmName("DividerKt")

package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("HorizontalDivider")
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
