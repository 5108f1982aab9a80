package app.recording.ui;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.PauseEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the recording timeline: minute ticks, the track and progress bars,
 * pause markers, marker groups with their status colour and a count badge,
 * and the playhead.
 */
public final class WaveformCanvas implements h5.c_2 {
    public final long durationMs;
    public final long trackColor;
    public final float trackHeight;
    public final long positionMs;
    public final long progressColor;
    public final List pauseEvents;
    public final List markerGroups;
    public final long pauseColor;
    public final long failedColor;
    public final long successColor;
    public final long pendingColor;
    public final long badgeColor;
    public final n1.H_2 textMeasurer;
    public final long badgeTextColor;

    public WaveformCanvas(long durationMs, long trackColor, float trackHeight, long positionMs, long progressColor, List pauseEvents, List markerGroups, long pauseColor, long failedColor, long successColor, long pendingColor, long badgeColor, n1.H_2 textMeasurer, long badgeTextColor) {
        this.durationMs = durationMs;
        this.trackColor = trackColor;
        this.trackHeight = trackHeight;
        this.positionMs = positionMs;
        this.progressColor = progressColor;
        this.pauseEvents = pauseEvents;
        this.markerGroups = markerGroups;
        this.pauseColor = pauseColor;
        this.failedColor = failedColor;
        this.successColor = successColor;
        this.pendingColor = pendingColor;
        this.badgeColor = badgeColor;
        this.textMeasurer = textMeasurer;
        this.badgeTextColor = badgeTextColor;
    }

    /**
     * lets any Throwable, checked ones included, leave the Object-returning a() unwrapped; T is
     * inferred as RuntimeException at the call site, so the original exception is thrown unchanged
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override // h5.c_2
    public final Object a(Object receiver) {
        try {
            Q0.d_2 drawScope = (Q0.d_2) receiver;
            i5.j.g(drawScope, "$this$Canvas");
            // track centre line, offset from half the canvas height by drawScope.C(4.0f); every
            // shape below is placed relative to it
            float centerY = N0.f_2.b(drawScope.e()) / 2.0f + drawScope.C(4.0f);
            // whole minutes, truncated: 179999 ms gives 2 and draws no ticks, 180000 ms gives 3
            int minutes = (int) (this.durationMs / 60000);
            // one tick per minute, only when the ticks are far enough apart
            if (3 <= minutes && minutes < 241) {
                // spacing must be strictly above 20: a 600-wide canvas at 30 minutes gives exactly
                // 20 and draws no ticks
                float tickSpacing = N0.f_2.d(drawScope.e()) / minutes;
                if (tickSpacing > 20.0f) {
                    long tickColor = O0.r_2.b(0.9f, this.trackColor);
                    // starts at 1 and stops before minutes, so no tick sits on either end; 3
                    // minutes gives two ticks, at 1/3 and 2/3 of the width
                    for (int i = 1; i < minutes; i++) {
                        float x = i * tickSpacing;
                        // ticks hang below the bottom edge of the track, not across it
                        float barBottom = this.trackHeight / 2.0f + centerY;
                        Q0.d_2.O(drawScope, tickColor, k5.a_2.c(x, drawScope.C(4.0f) + barBottom), k5.a_2.c(x, drawScope.C(9) + barBottom), 2.0f, 0, 496);
                    }
                }
            }
            float cornerRadius = this.trackHeight / 2.0f;
            float trackTop = centerY - cornerRadius;
            drawScope.w(this.trackColor, k5.a_2.c(0.0f, trackTop), D.h_2.d(N0.f_2.d(drawScope.e()), this.trackHeight), W0.c_2.a(cornerRadius, cornerRadius));
            // the fraction is clamped, so a position past the end pins to full width: 90000 of
            // 60000 ms gives 1.5, drawn as 1.0; progressX is reused for the playhead at the end
            float progressX = N0.f_2.d(drawScope.e()) * z.c_2.X((float) this.positionMs / (float) this.durationMs, 0.0f, 1.0f);
            drawScope.w(this.progressColor, k5.a_2.c(0.0f, trackTop), D.h_2.d(progressX, this.trackHeight), W0.c_2.a(cornerRadius, cornerRadius));
            float outline = drawScope.C(2.0f);
            ArrayList arrayList = new ArrayList();
            // every pause event except type "resume" gets a mark
            for (Object obj : this.pauseEvents) {
                if (!i5.j.b(((PauseEvent) obj).type, "resume")) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PauseEvent pauseEvent = (PauseEvent) it.next();
                float width = N0.f_2.d(drawScope.e());
                float x = z.c_2.X(pauseEvent.offsetMs / (float) this.durationMs, 0.0f, 1.0f) * width;
                // the mark is 1.3 times the track height, so it overhangs the track; trackHeight
                // 10 gives a 13 square
                float markSize = this.trackHeight * 1.3f;
                long pivot = k5.a_2.c(x, centerY);
                V3.m_2 drawContext = drawScope.E();
                // previousSize goes back to B.e_2.s in finally, so whatever this block changes is
                // undone even when drawing throws, and never carries over to the next mark
                long previousSize = drawContext.J();
                drawContext.z().l();
                try {
                    ((A.q_2) drawContext.N).x(pivot);
                    float halfMark = markSize / 2.0f;
                    float left = x - halfMark;
                    float halfOutline = outline / 2.0f;
                    float top = centerY - halfMark;
                    // the backing square grows by half the outline on each side and is drawn first
                    // in track colour, so the pause colour sits inside a border: mark 13 with
                    // outline 2 gives a 15 square at left-1, top-1
                    long outerTopLeft = k5.a_2.c(left - halfOutline, top - halfOutline);
                    float outerSize = markSize + outline;
                    Q0.d_2.b0(drawScope, this.trackColor, outerTopLeft, D.h_2.d(outerSize, outerSize), 0.0f, 120);
                    Q0.d_2.b0(drawScope, this.pauseColor, k5.a_2.c(left, top), D.h_2.d(markSize, markSize), 0.0f, 120);
                } finally {
                    B.e_2.s(drawContext, previousSize);
                }
            }
            for (List group : (List<List>) this.markerGroups) {
                Iterator offsets = group.iterator();
                long offsetSum = 0L;
                while (offsets.hasNext()) {
                    offsetSum += ((Marker) offsets.next()).offsetMs;
                }
                // a group sits at the mean offset of its markers: 1000 and 3000 ms in a 60000 ms
                // recording give 2000 ms, 1/30 of the width
                float fraction = (float) offsetSum / group.size() / (float) this.durationMs;
                float groupWidth = N0.f_2.d(drawScope.e());
                float markerX = z.c_2.X(fraction, 0.0f, 1.0f) * groupWidth;
                // failed wins over everything, then any marker that is not yet a success
                long statusColor;
                boolean anyFailed = false;
                for (Object marker : group) {
                    if (i5.j.b(((Marker) marker).status, "failed")) {
                        anyFailed = true;
                        break;
                    }
                }
                if (anyFailed) {
                    statusColor = this.failedColor;
                } else {
                    // with no failed marker this starts true, so an empty group would take the
                    // success colour
                    boolean allSuccess = true;
                    for (Object marker : group) {
                        if (!i5.j.b(((Marker) marker).status, "success")) {
                            allSuccess = false;
                            break;
                        }
                    }
                    statusColor = allSuccess ? this.successColor : this.pendingColor;
                }
                float dotRadius = this.trackHeight * 1.4f;
                // outer ring in track colour, then the status fill, then a small centre dot, drawn
                // in that order so each covers the one before
                Q0.d_2.y(drawScope, this.trackColor, dotRadius + outline, k5.a_2.c(markerX, centerY), 120);
                Q0.d_2.y(drawScope, statusColor, dotRadius, k5.a_2.c(markerX, centerY), 120);
                Q0.d_2.y(drawScope, O0.r_2.c, 0.6f * this.trackHeight, k5.a_2.c(markerX, centerY), 120);
                // count badge only for groups of two or more markers
                if (group.size() > 1) {
                    float badgeRadius = drawScope.C(8);
                    // the badge centre is dotRadius plus badgeRadius above the track line, so the
                    // badge rests on top of the dot
                    long badgeCenter = k5.a_2.c(markerX, centerY - dotRadius - badgeRadius);
                    Q0.d_2.y(drawScope, this.badgeColor, badgeRadius, badgeCenter, 120);
                    // measure the count text, going through the measurer's layout cache
                    String count = String.valueOf(group.size());
                    long fontSize = t3.B_2.e(10);
                    s1.k_2 fontWeight = s1.k_2.R;
                    n1.J_2 style = new n1.J_2(this.badgeTextColor, fontSize, fontWeight, 0L, 0, 0L, 16777208);
                    long constraints = y4.b_2.b(0, 0, 15);
                    n1.H_2 measurer = this.textMeasurer;
                    z1.k_2 layoutDirection = measurer.c;
                    n1.f_2 text = new n1.f_2(count, null, 6);
                    U4.u_2 placeholders = U4.u_2.M;
                    z1.b_2 density = measurer.b;
                    s1.d_2 fontFamilyResolver = measurer.a;
                    n1.E_2 layoutInput = new n1.E_2(text, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
                    h2.i_2 cache = measurer.d;
                    n1.F_2 cached;
                    // the cache may be absent; then every draw lays the count text out afresh
                    if (cache != null) {
                        n1.i_2 key = new n1.i_2(layoutInput);
                        n1.F_2 hit = (n1.F_2) ((R5.c_2) cache.N).b(key);
                        cached = hit == null || hit.b.a_3.b() ? null : hit;
                    } else {
                        cached = null;
                    }
                    n1.F_2 layoutResult;
                    if (cached != null) {
                        n1.n_2 cachedParagraph = cached.b;
                        // width and height are rounded up before going through y4.b_2.f with the
                        // constraints
                        long layoutSize = y4.b_2.f(constraints, t3.p_2.a((int) (float) Math.ceil(cachedParagraph.d), (int) (float) Math.ceil(cachedParagraph.e)));
                        layoutResult = new n1.F_2(layoutInput, cachedParagraph, layoutSize);
                    } else {
                        n1.J_2 resolvedStyle = k5.a_2.E(style, layoutDirection);
                        A.p_2 intrinsics = new A.p_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
                        int minWidth = z1.a_2.j(constraints);
                        int maxWidth;
                        if (z1.a_2.d(constraints)) {
                            maxWidth = z1.a_2.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        if (minWidth != maxWidth) {
                            // when the width is not fixed, the text's intrinsic width, rounded up,
                            // is clamped into the allowed range
                            maxWidth = z.c_2.Y((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                        }
                        int maxHeight = z1.a_2.g(constraints);
                        // always 0
                        int minLimit = Math.min(0, 262142);
                        int widthLimit;
                        if (maxWidth == Integer.MAX_VALUE) {
                            widthLimit = Integer.MAX_VALUE;
                        } else {
                            // bounded widths are capped at 262142
                            widthLimit = Math.min(maxWidth, 262142);
                        }
                        int heightLimit = y4.b_2.c(widthLimit == Integer.MAX_VALUE ? minLimit : widthLimit);
                        int heightMax = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight);
                        long paragraphConstraints = y4.b_2.a(minLimit, widthLimit, Math.min(heightLimit, 0), heightMax);
                        n1.n_2 paragraph = new n1.n_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
                        long layoutSize = y4.b_2.f(constraints, t3.p_2.a((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layoutResult = new n1.F_2(layoutInput, paragraph, layoutSize);
                        // the new layout is stored under a key built from the same layoutInput, so
                        // the next draw of this count can reuse it
                        if (cache != null) {
                            n1.i_2 key = new n1.i_2(layoutInput);
                            ((R5.c_2) cache.N).e(key, layoutResult);
                        }
                    }
                    float badgeX = N0.c_2.d(badgeCenter);
                    long textSize = layoutResult.c;
                    // the layout size packs width in the high 32 bits and height in the low 32:
                    // (12L << 32) | 14 is 12 wide and 14 high
                    float textWidth = (int) (textSize >> 32);
                    float badgeY = N0.c_2.e(badgeCenter);
                    float textHeight = (int) (textSize & 0xffffffffL);
                    // shifts by half the text size so the count is centred on the badge
                    long textTopLeft = k5.a_2.c(badgeX - textWidth / 2.0f, badgeY - textHeight / 2.0f);
                    long color = O0.r_2.g;
                    n1.E_2 input = layoutResult.a_3;
                    n1.J_2 inputStyle = input.b;
                    n1.B_2 spanStyle = inputStyle.a;
                    n1.B_2 brushSpanStyle = inputStyle.a;
                    O0.J_2 shadow = spanStyle.n;
                    V3.m_2 drawContext = drawScope.E();
                    long previousSize = drawContext.J();
                    drawContext.z().l();
                    O0.n_2 brush;
                    Throwable failure;
                    try {
                        A.q_2 transform = (A.q_2) drawContext.N;
                        transform.A(N0.c_2.d(textTopLeft), N0.c_2.e(textTopLeft));
                        if (layoutResult.d() && input.f != 3) {
                            ((V3.m_2) transform.N).z().e(0.0f, 0.0f, textWidth, textHeight, 1);
                        }
                        brush = brushSpanStyle.a.b();
                    } catch (Throwable th) {
                        failure = th;
                        // each path restores previousSize exactly once: here and at the second
                        // catch before rethrowing, and after a normal draw
                        B.e_2.s(drawContext, previousSize);
                        throw failure;
                    }
                    n1.n_2 multiParagraph = layoutResult.b;
                    y1.j decoration = spanStyle.m;
                    Q0.e_2 drawStyle = spanStyle.p;
                    try {
                        float alpha = Float.NaN;
                        if (brush != null && color == 16L) {
                            O0.p_2 canvas = drawScope.E().z();
                            // alpha starts as NaN, so this always takes the alpha from the brush
                            // span style
                            if (Float.isNaN(Float.NaN)) {
                                alpha = brushSpanStyle.a.c();
                            }
                            multiParagraph.h(canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            O0.p_2 canvas = drawScope.E().z();
                            if (color == 16L) {
                                color = inputStyle.b();
                            }
                            multiParagraph.g(canvas, t3.B_2.h(Float.NaN, color), shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        failure = th;
                        B.e_2.s(drawContext, previousSize);
                        throw failure;
                    }
                    B.e_2.s(drawContext, previousSize);
                }
            }
            // the playhead is drawn last so it stays above markers and badges; radii are 2.6, 1.8
            // and 0.7 times the track height, 26, 18 and 7 for a height of 10
            Q0.d_2.y(drawScope, O0.r_2.b(0.25f, this.progressColor), this.trackHeight * 2.6f, k5.a_2.c(progressX, centerY), 120);
            Q0.d_2.y(drawScope, this.progressColor, this.trackHeight * 1.8f, k5.a_2.c(progressX, centerY), 120);
            Q0.d_2.y(drawScope, O0.r_2.c, this.trackHeight * 0.7f, k5.a_2.c(progressX, centerY), 120);
            return T4.z_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
