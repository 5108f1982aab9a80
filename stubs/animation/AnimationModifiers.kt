// Facade: hands on to animation's Modifier.animateContentSize, whose default animation spec (a spring over IntSize) Java can't build.
@file:JvmName("AnimationModifiers")

package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@JvmName("animateContentSize")
@JvmOverloads
fun animateContentSize(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold),
    finishedListener: ((initialValue: IntSize, targetValue: IntSize) -> Unit)? = null
) = modifier.animateContentSize(animationSpec, finishedListener)
