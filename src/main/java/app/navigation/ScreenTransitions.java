/*
 * Produces the NavHost's screen transitions, picked by kind: fade and slide in, fade out, fade in,
 * or fade and slide out. When reduced is set, every kind returns EnterTransition.None or
 * ExitTransition.None instead, so screens switch without animation. Enter animations last 360 ms
 * and exit animations 240 ms, all with FastOutSlowIn easing and no delay.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import app.data.convert.QueryMappers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


/**
 * Enter (kinds 0 and 2) and exit (kinds 1 and 3) transitions for the nav host; none are used when reduced is set.
 */
public final class ScreenTransitions implements Function1 {
    public final int kind;
    public final boolean reduced;

    public ScreenTransitions(int kind, boolean reduced) {
        this.kind = kind;
        this.reduced = reduced;
    }

    @Override // functions.ComposableStringAction
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean reduced = this.reduced;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Reduced motion is checked before any animation spec is built, so no tween is
                // created in that mode.
                if (reduced) {
                    return EnterTransition.Companion.getNone();
                }
                // The fade starts from alpha 0 and runs alongside a horizontal slide whose offset
                // comes from QueryMappers(2). Both use the same 360 ms tween, so they finish
                // together.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(360, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(360, 0, EasingKt.getFastOutSlowInEasing()), new QueryMappers(2)));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return ExitTransition.Companion.getNone();
                }
                // A 240 ms fade to alpha 0 with no slide.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return EnterTransition.Companion.getNone();
                }
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(360, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            // Every kind other than 0, 1 and 2 lands here: a 240 ms fade out combined with a
            // horizontal slide whose offset comes from QueryMappers(1).
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return ExitTransition.Companion.getNone();
                }
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), new QueryMappers(1)));
        }
    }
}
