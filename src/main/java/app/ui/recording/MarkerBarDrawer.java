/*
 * Draw lambda for a Canvas. Two flags decide whether the connector line stops at the dot's center
 * height above or below it, and the three colors paint the line, the outer circle and the inner
 * circle, in that order.
 */
package app.ui.recording;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.DrawScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one marker in the timeline: a vertical line at x 4, plus two concentric circles at the
 * center height. All sizes pass through toPx.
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
        DrawScope scope = (DrawScope)scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float x = DrawScopes.toPx(scope, (float)4);
        // center is TinyHeight converted to pixels, measured from the top edge, not half the
        // canvas height.
        float center = DrawScopes.toPx(scope, RecordingScreenKt.TinyHeight);
        float startY;
        // hasStartGap starts the line at the center, leaving the part above the dot empty;
        // otherwise the line starts at y 0.
        if(this.hasStartGap) {
            startY = center;
        } else {
            startY = (float)0;
        }

        float endY;
        // hasEndGap stops the line at the center; otherwise it reaches the full canvas height.
        // With both flags set, start and end coincide and the line has zero length.
        if(this.hasEndGap) {
            endY = center;
        } else {
            endY = DrawScopes.height(DrawScopes.size(scope));
        }

        long start = OffsetKt.Offset(x, startY);
        long end = OffsetKt.Offset(x, endY);
        float strokeWidth = DrawScopes.toPx(scope, (float)1);
        DrawScopes.drawLine(scope, this.topColor, start, end, strokeWidth);
        float radius = DrawScopes.toPx(scope, (float)6);
        long centerOffset = OffsetKt.Offset(x, center);
        // The radius 6 circle is drawn before the radius 4 one at the same center. The smaller
        // bottomColor circle therefore covers its middle and leaves a middleColor ring 2 units
        // wide.
        DrawScopes.drawCircle(scope, this.middleColor, radius, centerOffset);
        radius = DrawScopes.toPx(scope, (float)4);
        centerOffset = OffsetKt.Offset(x, center);
        DrawScopes.drawCircle(scope, this.bottomColor, radius, centerOffset);
        return Unit.INSTANCE;
    }
}
