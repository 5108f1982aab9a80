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
 * Handles a chosen Uri by starting a write job with the pending exportRecordingId.
 */
public final class UriSelectedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState exportRecordingId;
    public final AppServices services;
    public final SnackbarHostState snackbarHost;

    public UriSelectedHandler(CoroutineScope scope, MutableState exportRecordingId, AppServices services, SnackbarHostState snackbarHost) {
        this.scope = scope;
        this.exportRecordingId = exportRecordingId;
        this.services = services;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        MutableState exportIdState = this.exportRecordingId;
        // The state must hold a Number. A null value would fail on unboxing.
        long recordingId = ((Number) exportIdState.getValue()).longValue();
        // A null uri or a recording id of zero or less starts nothing.
        if (uri != null && recordingId > 0L) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportRecordingNotice(this.services, recordingId, uri, this.snackbarHost));
        }
        // Reset in every case, so a repeated callback without a new recording id starts no second job.
        exportIdState.setValue(0L);
        return Unit.INSTANCE;
    }
}
