/*
 * Captures the timeline's inputs as composable content in the (composer, changed flags) lambda
 * shape, so it can be handed where Compose expects a content block. The values stay fixed until a
 * new instance is built.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * on every call to invoke, hands the captured duration, position, markers, pause events and the
 * three callbacks to PlaybackScreens.PauseTimeline, with the composer from the first
 * argument
 */
public final class WaveformLayer implements Function2 {
    public final long durationMs;
    public final long positionMs;
    public final List markers;
    public final List pauseEvents;
    public final Function1 onSeek;
    public final Function1 onMarkerClick;
    public final Function1 onPauseClick;

    /**
     * Arguments are stored as given and passed to PauseTimeline in the same order: duration and
     * position first, then the two lists, then the seek, marker and pause callbacks.
     */
    public WaveformLayer(long durationMs, long positionMs, List markers, List pauseEvents, Function1 onSeek, Function1 onMarkerClick, Function1 onPauseClick, int flags) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.markers = markers;
        this.pauseEvents = pauseEvents;
        this.onSeek = onSeek;
        this.onMarkerClick = onMarkerClick;
        this.onPauseClick = onPauseClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The first argument must be a Composer and the second a Number for these casts to
        // succeed.
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackScreens.PauseTimeline(this.durationMs, this.positionMs, this.markers, this.pauseEvents, this.onSeek, this.onMarkerClick, this.onPauseClick, composer, changed);
        return Unit.INSTANCE;
    }
}
