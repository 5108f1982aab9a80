// Facade: hands on to animation-core's infiniteRepeatable, whose JVM name (infiniteRepeatable-9IiC70o) Java can't call, and
// to tween in the $default form the app's code calls (tween$default is synthetic).
@file:JvmName("AnimationKt")

package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

@JvmName("infiniteRepeatable")
@JvmOverloads
fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0)
): InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, initialStartOffset)

/** tween(durationMillis, delayMillis, easing) where bit 2 of [defaults] means delay 0 and bit 4 the default easing. */
@JvmName("tween")
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
    tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
