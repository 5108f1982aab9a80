package app.photo.ui

import W.B_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FadeJob(
    private val fade: Animatable<Float, AnimationVector1D>,
    private val ui: Boolean,
    private val hidden: Float
) {
    suspend fun run() {
        // Fades to 0 when ui is set, otherwise to hidden, over 260 ms.
        fade.animateTo(if (ui) 0f else hidden, tween(260, easing = B_2.b))
    }
}
