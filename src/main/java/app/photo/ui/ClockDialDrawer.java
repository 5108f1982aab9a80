package app.photo.ui;

/**
 * Draws 60 second ticks on a ring around the centre, plus a short pointer at the top. Each tick's
 * length, width, alpha and colour depend on whether its second is recorded, current or still
 * ahead.
 */
public final class ClockDialDrawer implements h5.c_2 {
    public final long baseColor;
    public final int currentSecond;
    public final int tickCount;
    public final z0.b_2 tickValues;
    public final long highlightColor;
    public final W.e_2 valueProvider;
    public final boolean dimmed;

    public ClockDialDrawer(
            long baseColor,
            int currentSecond,
            int tickCount,
            z0.b_2 tickValues,
            long highlightColor,
            W.e_2 valueProvider,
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
    public final Object a(Object receiver) {
        Q0.d_2 $this$Canvas = (Q0.d_2) receiver;
        i5.j.g($this$Canvas, "$this$Canvas");
        // Ticks grow outward from this radius. The inset argument 34 stays above the largest tick
        // argument, which is 28 for a value of 1.
        float radius = N0.f_2.c($this$Canvas.e()) / 2.0F - $this$Canvas.C(34);
        float centerX = N0.f_2.d($this$Canvas.e()) / 2.0F;
        float centerY = N0.f_2.b($this$Canvas.e()) / 2.0F;
        // The pointer runs from 4 to 16 inside the rim, just below the top of the ring.
        long pointerStart = k5.a_2.c(centerX, centerY - radius + $this$Canvas.C(4));
        long pointerEnd = k5.a_2.c(centerX, centerY - radius + $this$Canvas.C(16));
        float pointerWidth = $this$Canvas.C(2);
        Q0.d_2.O(
                $this$Canvas,
                this.baseColor,
                pointerStart,
                pointerEnd,
                pointerWidth,
                1,
                480
        );

        for (int second = 0; second < 60; ++second) {
            // Each second is six degrees, and subtracting 90 puts second 0 straight up. Second 15
            // gives 0 degrees and points right; second 30 gives 90 and points down.
            double angle = Math.toRadians((double)(second * 6 - 90));
            float cosValue = (float)Math.cos(angle);
            float sinValue = (float)Math.sin(angle);
            // If currentSecond is outside 0..59, no tick gets the current style.
            boolean isCurrent = second == this.currentSecond;
            // With fewer than 60 ticks every earlier second counts as recorded, otherwise all but the current one
            boolean isRecorded = this.tickCount < 60 ? second < this.currentSecond : !isCurrent;

            float startExtension;
            float alpha;
            float strokeWidth;
            long color;
            if (isRecorded) {
                // With tickCount 60 or more, every index except currentSecond is read, so
                // tickValues needs all 60 entries.
                float tickValue = ((Number)this.tickValues.get(second)).floatValue();
                // Value 0 gives length 7 and alpha 0.3, value 1 gives 28 and 0.9, and value 0.5
                // gives 17.5 and 0.6.
                startExtension = 7.0F + 21.0F * tickValue;
                alpha = 0.3F + 0.6F * tickValue;
                strokeWidth = 3.2F;
                color = this.highlightColor;
            } else if (isCurrent) {
                float duration = ((Number)this.valueProvider.d()).floatValue();
                // The floor of 10 keeps the current tick longer than an unrecorded tick's 8, even
                // when the provided value is 0.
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

            float endExtension = $this$Canvas.C(startExtension);
            long lineColor = O0.r_2.b(O0.r_2.d(color) * alpha, color);
            long start = k5.a_2.c(centerX + cosValue * radius, centerY + sinValue * radius);
            long end = k5.a_2.c(centerX + cosValue * (radius + endExtension), centerY + sinValue * (radius + endExtension));
            Q0.d_2.O(
                    $this$Canvas,
                    lineColor,
                    start,
                    end,
                    $this$Canvas.C(strokeWidth),
                    1,
                    480
            );
        }

        return T4.z_2.a;
    }
}
