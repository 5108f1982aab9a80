package app.ui.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one marker in the timeline: a vertical line at x 4, plus two concentric circles at the
 * center height. All sizes pass through scope.C.
 */
public final class MarkerBarDrawer implements Function1 {
    public final boolean hasStartGap;
    public final boolean hasEndGap;
    public final long topColor;
    public final long middleColor;
    public final long bottomColor;

    public MarkerBarDrawer(boolean hasStartGap, boolean hasEndGap, long topColor, long middleColor, long bottomColor) {
        this.hasStartGap = hasStartGap;
        this.hasEndGap = hasEndGap;
        this.topColor = topColor;
        this.middleColor = middleColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Q0.d_2 scope = (Q0.d_2)scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float x = scope.C((float)4);
        float center = scope.C(RecordingScreenKt.TinyHeight);
        float startY;
        // With a start gap the line begins at the center instead of the top, and with an end gap
        // it stops at the center instead of the bottom. With both gaps the line has zero length
        // and only the circles show.
        if(this.hasStartGap) {
            startY = center;
        } else {
            startY = (float)0;
        }

        float endY;
        if(this.hasEndGap) {
            endY = center;
        } else {
            endY = N0.f_2.b(scope.e());
        }

        long start = k5.a_2.c(x, startY);
        long end = k5.a_2.c(x, endY);
        float strokeWidth = scope.C((float)1);
        Q0.d_2.O(scope, this.topColor, start, end, strokeWidth, 0, 496);
        // The radius 6 circle is drawn before the radius 4 circle at the same center. This order
        // keeps the smaller circle visible on top, with a 2-unit ring of middleColor around it.
        float radius = scope.C((float)6);
        long centerOffset = k5.a_2.c(x, center);
        Q0.d_2.y(scope, this.middleColor, radius, centerOffset, 120);
        radius = scope.C((float)4);
        centerOffset = k5.a_2.c(x, center);
        Q0.d_2.y(scope, this.bottomColor, radius, centerOffset, 120);
        return Unit.INSTANCE;
    }
}
