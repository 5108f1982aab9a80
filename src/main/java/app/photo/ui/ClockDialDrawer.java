/*
 * Draws a 60-tick clock dial onto a Compose canvas each time it is invoked with a DrawScope. It
 * first draws a short pointer just inside the ring at the top. It then walks every second and
 * gives each tick one of three looks: a recorded tick scaled by its entry in tickValues, the
 * current tick scaled by the live value of valueProvider, or a plain tick in baseColor. Every
 * input is fixed at construction except valueProvider, which is read again on each draw.
 */
package app.photo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import graphics.Colors;
import graphics.DrawScopes;

import java.util.List;

public final class ClockDialDrawer implements Function1 {
    public final long baseColor;
    public final int currentSecond;
    public final int tickCount;
    public final List tickValues;
    public final long highlightColor;
    public final Animatable valueProvider;
    public final boolean dimmed;

    public ClockDialDrawer(
            long baseColor,
            int currentSecond,
            int tickCount,
            List tickValues,
            long highlightColor,
            Animatable valueProvider,
            boolean dimmed) {
        this.baseColor = baseColor;
        this.currentSecond = currentSecond;
        this.tickCount = tickCount;
        this.tickValues = tickValues;
        this.highlightColor = highlightColor;
        this.valueProvider = valueProvider;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope $this$Canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The ring radius is half the smaller side minus a margin of 34 toPx units. The longest
        // tick reaches 7 + 21 = 28 units past the radius, so it stays inside that margin.
        float radius = DrawScopes.minDimension(DrawScopes.size($this$Canvas)) / 2.0F - DrawScopes.toPx($this$Canvas, 34);
        float centerX = DrawScopes.width(DrawScopes.size($this$Canvas)) / 2.0F;
        float centerY = DrawScopes.height(DrawScopes.size($this$Canvas)) / 2.0F;
        // x stays at the center, so the pointer runs straight down from 4 to 16 units inside the
        // top of the ring, at the 12 o'clock position.
        long pointerStart = OffsetKt.Offset(centerX, centerY - radius + DrawScopes.toPx($this$Canvas, 4));
        long pointerEnd = OffsetKt.Offset(centerX, centerY - radius + DrawScopes.toPx($this$Canvas, 16));
        float pointerWidth = DrawScopes.toPx($this$Canvas, 2);
        DrawScopes.drawLine(
                $this$Canvas,
                this.baseColor,
                pointerStart,
                pointerEnd,
                pointerWidth,
                1
        );

        for (int second = 0; second < 60; ++second) {
            // Second 0 maps to -90 degrees, so with y growing downward it points up. Each second
            // adds 6 degrees, so second 15 points right and second 30 points down.
            double angle = Math.toRadians((double)(second * 6 - 90));
            float cosValue = (float)Math.cos(angle);
            float sinValue = (float)Math.sin(angle);
            boolean isCurrent = second == this.currentSecond;
            // With fewer than 60 ticks every earlier second counts as recorded, otherwise all but the current one
            boolean isRecorded = this.tickCount < 60 ? second < this.currentSecond : !isCurrent;

            float startExtension;
            float alpha;
            float strokeWidth;
            long color;
            if (isRecorded) {
                // tickValues must hold an entry for every recorded index; with tickCount at 60
                // that means every second but the current one. Example: a value of 0.5 gives
                // length 7 + 10.5 = 17.5 and alpha 0.3 + 0.3 = 0.6.
                float tickValue = ((Number)this.tickValues.get(second)).floatValue();
                startExtension = 7.0F + 21.0F * tickValue;
                alpha = 0.3F + 0.6F * tickValue;
                strokeWidth = 3.2F;
                color = this.highlightColor;
            } else if (isCurrent) {
                float duration = ((Number)this.valueProvider.getValue()).floatValue();
                // The floor of 10 keeps the current tick visible: a value of 0 would give 7, so
                // the length is raised to 10.
                startExtension = Math.max(10.0F, 7.0F + 21.0F * duration);
                color = this.highlightColor;
                alpha = this.dimmed ? 0.55F : 1.0F;
                strokeWidth = 3.6F;
            } else {
                startExtension = 8.0F;
                alpha = 0.85F;
                strokeWidth = 2.4F;
                color = this.baseColor;
            }

            float endExtension = DrawScopes.toPx($this$Canvas, startExtension);
            // The chosen factor scales the color's own alpha rather than replacing it, so a base
            // alpha of 0.5 with 0.85 gives 0.425.
            long lineColor = Colors.copyWithAlpha(Colors.alpha(color) * alpha, color);
            long start = OffsetKt.Offset(centerX + cosValue * radius, centerY + sinValue * radius);
            long end = OffsetKt.Offset(centerX + cosValue * (radius + endExtension), centerY + sinValue * (radius + endExtension));
            DrawScopes.drawLine(
                    $this$Canvas,
                    lineColor,
                    start,
                    end,
                    DrawScopes.toPx($this$Canvas, strokeWidth),
                    1
            );
        }

        return Unit.INSTANCE;
    }
}
