package app.ui.recording;

import android.net.Uri;

import common.Unit;
import coroutines.CoroutineScope;
import functions.Function1;
import jobs.Launcher;
import runtime.MutableStateHolder;
import services.AppServices;
import widgets.NoticeCallback;

/**
 * Handles a chosen Uri by starting a write job with the pending duration.
 */
public final class UriSelectedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableStateHolder durationState;
    public final AppServices repository;
    public final NoticeCallback navigator;

    public UriSelectedHandler(CoroutineScope scope, MutableStateHolder durationState, AppServices repository, NoticeCallback navigator) {
        this.scope = scope;
        this.durationState = durationState;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        MutableStateHolder durationState = this.durationState;
        // The state must hold a Number. A null value would fail on unboxing.
        long value = ((Number) durationState.getValue()).longValue();
        // A null uri or a duration of zero or less starts nothing.
        if (uri != null && value > 0L) {
            Launcher.launch(this.scope, null, null, new UriWriteJob(this.repository, value, uri, this.navigator, null), 3);
        }
        // Reset in every case, so a repeated callback without a new duration starts no second job.
        durationState.setValue(0L);
        return Unit.INSTANCE;
    }
}
