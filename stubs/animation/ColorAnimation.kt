// Facade: hands on to compose-animation's animateColorAsState, whose JVM name (animateColorAsState-euL9pac) Java can't call.
@file:JvmName("ColorAnimationFull")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@JvmName("animateColorAsState")
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)
