package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the position and action so PlaybackScreen is always called with the values captured at
 * construction.
 */
public final class RecordingActionHandler implements Function2 {
    public final long positionMs;
    public final Function0 onAction;

    public RecordingActionHandler(long positionMs, Function0 onAction, int changed) {
        this.positionMs = positionMs;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).intValue();
        PlaybackScreens.PlaybackScreen(this.positionMs, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
