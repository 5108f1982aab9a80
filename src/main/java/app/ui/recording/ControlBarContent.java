package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreen again with the flag and the callbacks captured at construction.
 */
public final class ControlBarContent implements Function2 {
    public final boolean enabled;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 onSeek;
    public final Function0 onClose;

    /**
     * The trailing int is accepted here but not kept.
     */
    public ControlBarContent(boolean enabled, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onSeek, Function0 onClose, int i) {
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.HomeScreen(this.enabled, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
