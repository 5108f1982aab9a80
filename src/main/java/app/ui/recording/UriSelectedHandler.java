package app.ui.recording;

import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.services.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a chosen Uri by starting a write job with the pending duration.
 */
public final class UriSelectedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState durationState;
    public final AppServices repository;
    public final SnackbarHostState navigator;

    public UriSelectedHandler(CoroutineScope scope, MutableState durationState, AppServices repository, SnackbarHostState navigator) {
        this.scope = scope;
        this.durationState = durationState;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        MutableState durationState = this.durationState;
        // The state must hold a Number. A null value would fail on unboxing.
        long value = ((Number) durationState.getValue()).longValue();
        // A null uri or a duration of zero or less starts nothing.
        if (uri != null && value > 0L) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportRecordingNotice(this.repository, value, uri, this.navigator));
        }
        // Reset in every case, so a repeated callback without a new duration starts no second job.
        durationState.setValue(0L);
        return Unit.INSTANCE;
    }
}
