package app.ui.recording;

import common.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposeContext;

/**
 * Calls controlBar again with the enabled flag and the callbacks captured at construction.
 */
public final class ControlBarContent implements Function2 {
    public final boolean enabled;
    public final Action onPlay;
    public final Action onPause;
    public final Action onStop;
    public final Function1 onSeek;
    public final Action onClose;

    /**
     * The trailing int is accepted here but not kept.
     */
    public ControlBarContent(boolean enabled, Action onPlay, Action onPause, Action onStop, Function1 onSeek, Action onClose, int i) {
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        ((Integer) arg2).intValue();
        int flags = ChangedFlags.update(1);
        SearchComponents.controlBar(this.enabled, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
