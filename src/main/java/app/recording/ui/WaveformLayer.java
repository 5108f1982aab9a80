package app.recording.ui;

import java.util.List;

/**
 * on every call to h, hands the captured duration, position, pause events, marker groups and the
 * three callbacks to RecordingComposables.RecordingTimeline, with the composer from the first
 * argument
 */
public final class WaveformLayer implements h5.e_2 {
    public final long durationMs;
    public final long positionMs;
    public final List pauseEvents;
    public final List markerGroups;
    public final h5.c_2 onSeek;
    public final h5.c_2 onMarkerClick;
    public final h5.c_2 onPauseClick;

    public WaveformLayer(long durationMs, long positionMs, List pauseEvents, List markerGroups, h5.c_2 onSeek, h5.c_2 onMarkerClick, h5.c_2 onPauseClick, int flags) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.pauseEvents = pauseEvents;
        this.markerGroups = markerGroups;
        this.onSeek = onSeek;
        this.onMarkerClick = onMarkerClick;
        this.onPauseClick = onPauseClick;
    }

    @Override // h5.e_2
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = v0.d_2.V(1);
        RecordingComposables.RecordingTimeline(this.durationMs, this.positionMs, this.pauseEvents, this.markerGroups, this.onSeek, this.onMarkerClick, this.onPauseClick, composer, changed);
        return T4.z_2.a;
    }
}
