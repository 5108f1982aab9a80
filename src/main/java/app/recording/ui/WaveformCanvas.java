/*
 * Draws one frame of a playback timeline as a Canvas draw block. Every position is taken as a
 * fraction of durationMs, clamped to 0..1 and scaled to the canvas width. Layers are drawn in a
 * fixed order so later ones sit on top: minute ticks under the track, the track and progress bars,
 * rotated pause diamonds, marker-group dots with count badges, and finally the playhead at the
 * progress position. All vertical placement hangs off one centre line computed at the start.
 */
package app.recording.ui;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.PauseEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import graphics.DrawScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import text.TextLayouts;

/**
 * Draws the recording timeline: minute ticks, the track and progress bars,
 * pause markers, marker groups with their status colour and a count badge,
 * and the playhead.
 */
public final class WaveformCanvas implements Function1 {
    public final long durationMs;
    public final long trackColor;
    /**
     * Track thickness in pixels; pause diamonds, marker dots and playhead circles are all sized as
     * multiples of it.
     */
    public final float trackHeight;
    public final long positionMs;
    public final long progressColor;
    /**
     * PauseEvent entries; any whose type is "resume" are skipped when drawing.
     */
    public final List pauseEvents;
    /**
     * Each element is a List of Marker, drawn as one dot at the group's mean offset.
     */
    public final List markerGroups;
    public final long pauseColor;
    public final long failedColor;
    public final long successColor;
    public final long pendingColor;
    public final long badgeColor;
    public final TextMeasurer textMeasurer;
    public final long badgeTextColor;

    public WaveformCanvas(long durationMs, long trackColor, float trackHeight, long positionMs, long progressColor, List pauseEvents, List markerGroups, long pauseColor, long failedColor, long successColor, long pendingColor, long badgeColor, TextMeasurer textMeasurer, long badgeTextColor) {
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
     * lets any Throwable, checked ones included, leave the Object-returning invoke() unwrapped; T is
     * inferred as RuntimeException at the call site, so the original exception is thrown unchanged
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            DrawScope drawScope = (DrawScope) receiver;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // track centre line, offset from half the canvas height by DrawScopes.toPx(drawScope, 4.0f); every
            // shape below is placed relative to it
            float centerY = DrawScopes.height(DrawScopes.size(drawScope)) / 2.0f + DrawScopes.toPx(drawScope, 4.0f);
            // Whole minutes by integer division: 185000 ms gives 3, and a duration under 60000 ms
            // gives 0, so no ticks are drawn.
            int minutes = (int) (this.durationMs / 60000);
            // one tick per minute, only when the ticks are far enough apart
            if (3 <= minutes && minutes < 241) {
                // For example, a width of 600 px with 10 minutes gives a spacing of 60, above the
                // 20 px floor, and ticks at x = 60 through 540. Because i starts at 1 and stops
                // before minutes, no tick sits on either end.
                float tickSpacing = DrawScopes.width(DrawScopes.size(drawScope)) / minutes;
                if (tickSpacing > 20.0f) {
                    long tickColor = graphics.Colors.copyWithAlpha(0.9f, this.trackColor);
                    for (int i = 1; i < minutes; i++) {
                        float x = i * tickSpacing;
                        // Each tick hangs below the track, running from toPx(4) to toPx(9) under
                        // the track's bottom edge.
                        float barBottom = this.trackHeight / 2.0f + centerY;
                        DrawScopes.drawLine(drawScope, tickColor, OffsetKt.Offset(x, DrawScopes.toPx(drawScope, 4.0f) + barBottom), OffsetKt.Offset(x, DrawScopes.toPx(drawScope, 9) + barBottom), 2.0f);
                    }
                }
            }
            // A corner radius of half the height rounds both ends of the track and the progress
            // bar into full semicircles.
            float cornerRadius = this.trackHeight / 2.0f;
            float trackTop = centerY - cornerRadius;
            DrawScopes.drawRoundRect(drawScope, this.trackColor, OffsetKt.Offset(0.0f, trackTop), SizeKt.Size(DrawScopes.width(DrawScopes.size(drawScope)), this.trackHeight), CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius));
            // Progress width: position 30000 of 120000 ms on a 400 px canvas gives 100 px, and a
            // position past the end is clamped to the full width.
            float progressX = DrawScopes.width(DrawScopes.size(drawScope)) * RangesKt.coerceIn((float) this.positionMs / (float) this.durationMs, 0.0f, 1.0f);
            DrawScopes.drawRoundRect(drawScope, this.progressColor, OffsetKt.Offset(0.0f, trackTop), SizeKt.Size(progressX, this.trackHeight), CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius));
            // Border thickness for the track-coloured rings drawn behind pause marks and marker
            // dots.
            float outline = DrawScopes.toPx(drawScope, 2.0f);
            // Events with any type other than "resume", null included, are kept as marks.
            ArrayList pauseMarks = new ArrayList();
            for (Object event : this.pauseEvents) {
                if (!Intrinsics.areEqual(((PauseEvent) event).type, "resume")) {
                    pauseMarks.add(event);
                }
            }
            Iterator markIterator = pauseMarks.iterator();
            while (markIterator.hasNext()) {
                PauseEvent pauseEvent = (PauseEvent) markIterator.next();
                float width = DrawScopes.width(DrawScopes.size(drawScope));
                float x = RangesKt.coerceIn(pauseEvent.offsetMs / (float) this.durationMs, 0.0f, 1.0f) * width;
                // Each pause mark is a square 1.3 times the track height, centred on the track at
                // the event's position.
                float markSize = this.trackHeight * 1.3f;
                long pivot = OffsetKt.Offset(x, centerY);
                DrawContext drawContext = drawScope.getDrawContext();
                // previousSize goes back through setSize in finally, so whatever this block changes is
                // undone even when drawing throws, and never carries over to the next mark
                long previousSize = DrawScopes.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    // Rotating 45 degrees about the mark's centre turns both squares into
                    // diamonds. The save before and the restore in finally keep the rotation from
                    // reaching later shapes.
                    DrawScopes.rotate(drawContext.getTransform(), 45.0f, pivot);
                    float halfMark = markSize / 2.0f;
                    float left = x - halfMark;
                    float halfOutline = outline / 2.0f;
                    float top = centerY - halfMark;
                    long outerTopLeft = OffsetKt.Offset(left - halfOutline, top - halfOutline);
                    float outerSize = markSize + outline;
                    // The track-coloured square is larger by one outline width and drawn first, so
                    // the pause-coloured square on top shows a border of half the outline on each
                    // side.
                    DrawScopes.drawRect(drawScope, this.trackColor, outerTopLeft, SizeKt.Size(outerSize, outerSize));
                    DrawScopes.drawRect(drawScope, this.pauseColor, OffsetKt.Offset(left, top), SizeKt.Size(markSize, markSize));
                } finally {
                    drawContext.getCanvas().restore();
                    DrawScopes.setSize(drawContext, previousSize);
                }
            }
            for (List group : (List<List>) this.markerGroups) {
                Iterator offsets = group.iterator();
                long offsetSum = 0L;
                while (offsets.hasNext()) {
                    offsetSum += ((Marker) offsets.next()).offsetMs;
                }
                // Mean offset as a fraction of the duration: markers at 10000 and 20000 ms in a
                // 60000 ms recording give 15000 / 60000 = 0.25.
                float fraction = (float) offsetSum / group.size() / (float) this.durationMs;
                float groupWidth = DrawScopes.width(DrawScopes.size(drawScope));
                float markerX = RangesKt.coerceIn(fraction, 0.0f, 1.0f) * groupWidth;
                // failed wins over everything, then any marker that is not yet a success
                long statusColor;
                boolean anyFailed = false;
                for (Object marker : group) {
                    if (Intrinsics.areEqual(((Marker) marker).aiStatus, "failed")) {
                        anyFailed = true;
                        break;
                    }
                }
                if (anyFailed) {
                    statusColor = this.failedColor;
                } else {
                    boolean allSuccess = true;
                    for (Object marker : group) {
                        if (!Intrinsics.areEqual(((Marker) marker).aiStatus, "success")) {
                            allSuccess = false;
                            break;
                        }
                    }
                    // A group counts as success only when every marker's aiStatus is "success"; a
                    // single pending or null status makes it pending.
                    statusColor = allSuccess ? this.successColor : this.pendingColor;
                }
                // Three concentric circles follow: a track-coloured ring one outline wider, the
                // status dot at 1.4 times the track height, and a white centre at 0.6 times.
                float dotRadius = this.trackHeight * 1.4f;
                DrawScopes.drawCircle(drawScope, this.trackColor, dotRadius + outline, OffsetKt.Offset(markerX, centerY));
                DrawScopes.drawCircle(drawScope, statusColor, dotRadius, OffsetKt.Offset(markerX, centerY));
                DrawScopes.drawCircle(drawScope, ColorKt.Color(0xFFFFFFFFL), 0.6f * this.trackHeight, OffsetKt.Offset(markerX, centerY));
                if (group.size() > 1) {
                    float badgeRadius = DrawScopes.toPx(drawScope, 8);
                    // The badge centre sits one badge radius above the dot's top edge, so the
                    // badge touches the dot.
                    long badgeCenter = OffsetKt.Offset(markerX, centerY - dotRadius - badgeRadius);
                    DrawScopes.drawCircle(drawScope, this.badgeColor, badgeRadius, badgeCenter);
                    // measure the count text, going through the measurer's layout cache
                    String count = String.valueOf(group.size());
                    long fontSize = TextUnitKt.getSp(10);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextStyle style = TextLayouts.TextStyle(this.badgeTextColor, fontSize, fontWeight);
                    TextLayoutResult layoutResult = TextLayouts.measure(this.textMeasurer, count, style);
                    float badgeX = DrawScopes.x(badgeCenter);
                    long textSize = TextLayouts.size(layoutResult);
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits; halving each centres the text on the badge.
                    float textWidth = (int) (textSize >> 32);
                    float badgeY = DrawScopes.y(badgeCenter);
                    float textHeight = (int) (textSize & 0xffffffffL);
                    long textTopLeft = OffsetKt.Offset(badgeX - textWidth / 2.0f, badgeY - textHeight / 2.0f);
                    DrawScopes.drawText(drawScope, layoutResult, this.badgeTextColor, textTopLeft);
                }
            }
            // The playhead is drawn last so it covers any marker at the same x: first a 25% alpha
            // halo, then a solid progress-coloured circle, then a white centre.
            DrawScopes.drawCircle(drawScope, graphics.Colors.copyWithAlpha(0.25f, this.progressColor), this.trackHeight * 2.6f, OffsetKt.Offset(progressX, centerY));
            DrawScopes.drawCircle(drawScope, this.progressColor, this.trackHeight * 1.8f, OffsetKt.Offset(progressX, centerY));
            DrawScopes.drawCircle(drawScope, ColorKt.Color(0xFFFFFFFFL), this.trackHeight * 0.7f, OffsetKt.Offset(progressX, centerY));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
}
