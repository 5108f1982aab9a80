package app.recording.ui;

/**
 * Keeps the position and action so PlaybackScreen is always called with the values captured at
 * construction.
 */
public final class RecordingActionHandler implements h5.e_2 {
    public final long positionMs;
    public final h5.a_2 onAction;

    public RecordingActionHandler(long positionMs, h5.a_2 onAction, int changed) {
        this.positionMs = positionMs;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 $composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        PlaybackScreens.PlaybackScreen(this.positionMs, this.onAction, $composer, v0.d_2.V(1));
        return T4.z_2.a;
    }
}
