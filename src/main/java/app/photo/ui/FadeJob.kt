/*
 * Animates a shared Animatable toward a fixed target opacity as a coroutine block, so each new
 * target needs a new job.
 */
package app.photo.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * level is read only when stopped is false.
 */
class FadeJob(
    private val fade: Animatable<Float, AnimationVector1D>,
    private val stopped: Boolean,
    private val level: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fades to 0 when stopped is set, otherwise to level, over 260 ms.
        fade.animateTo(if (stopped) 0f else level, tween(260, easing = LinearOutSlowInEasing))
    }
}
