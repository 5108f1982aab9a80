package app.navigation;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.SlideSpec;
import animation.TransitionData;
import animation.TransitionFactory;
import animation.TransitionScope;

import animationcore.Specs;

import app.data.convert.QueryMappers;

import functions.ComposableStringAction;

import intrinsics.Intrinsics;

import transforms.OffsetTransform;

/**
 * Enter (kinds 0 and 2) and exit (kinds 1 and 3) transitions for the nav host; none are used when reduced is set.
 */
public final class ScreenTransitions implements ComposableStringAction {
    public final int kind;
    public final boolean reduced;

    public ScreenTransitions(int kind, boolean reduced) {
        this.kind = kind;
        this.reduced = reduced;
    }

    /**
     * The kind chooses one of four transitions. When reduced is set, every kind returns NONE
     * before any spec is built.
     */
    @Override // functions.ComposableStringAction
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean reduced = this.reduced;
        TransitionScope scope = (TransitionScope) arg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return EnterTransition.NONE;
                }
                // Kind 0 adds a slide to the base enter transition. The slide uses the same 360
                // tween as the base, so both parts start and end together.
                return TransitionFactory.enter(Specs.tween(360, 0, null, 6), 2).plus(new EnterTransition(new TransitionData(null, new SlideSpec(new OffsetTransform(13, new QueryMappers(2)), Specs.tween(360, 0, null, 6)), null, null, null, 61)));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return ExitTransition.NONE;
                }
                // Kind 1 has no slide. Its 240 tween is shorter than the 360 used by both enter
                // kinds.
                return TransitionFactory.exit(Specs.tween(240, 0, null, 6), 2);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return EnterTransition.NONE;
                }
                return TransitionFactory.enter(Specs.tween(360, 0, null, 6), 2);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                if (reduced) {
                    return ExitTransition.NONE;
                }
                // Any kind other than 0, 1 or 2 lands here. This mirrors kind 0 for exit and uses
                // the 240 tween for both parts.
                return TransitionFactory.exit(Specs.tween(240, 0, null, 6), 2).plus(new ExitTransition(new TransitionData(null, new SlideSpec(new OffsetTransform(14, new QueryMappers(1)), Specs.tween(240, 0, null, 6)), null, null, null, 61)));
        }
    }
}
