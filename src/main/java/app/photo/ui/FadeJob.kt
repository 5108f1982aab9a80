package app.photo.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeJob(
    private val fade: Animatable<Float, AnimationVector1D>,
    private val ui: Boolean,
    private val hidden: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fades to 0 when ui is set, otherwise to hidden, over 260 ms.
        fade.animateTo(if (ui) 0f else hidden, tween(260, easing = LinearOutSlowInEasing))
    }
}
