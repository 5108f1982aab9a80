/*
 * A composable content lambda that, whenever Compose invokes it with a Composer, draws
 * PlaybackScreen for one recording id and back callback.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the recording id and back action so PlaybackScreen is always called with the values captured at
 * construction.
 */
public final class RecordingActionHandler implements Function2 {
    public final long recordingId;
    public final Function0 onBack;

    public RecordingActionHandler(long recordingId, Function0 onBack, int changed) {
        this.recordingId = recordingId;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).intValue();
        // The incoming change flags are unboxed but not used; PlaybackScreen always receives
        // updateChangedFlags(1) instead.
        PlaybackScreens.PlaybackScreen(this.recordingId, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
