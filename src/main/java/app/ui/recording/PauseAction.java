/*
 * Callback that launches a coroutine in the captured scope, hands it the snackbar host and the
 * received value, and returns Unit without waiting for it. Variant 0 expects a Boolean and runs
 * RenameResultNotice; any other variant expects a PauseEvent and runs PauseMessageJob.
 */
package app.ui.recording;

import com.selnolin.app.data.db.PauseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.recording.ui.PauseMessageJob;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class PauseAction implements Function1 {
    public final CoroutineScope $scope;
    public final SnackbarHostState $snackbarHost;
    public final int variant;

    public PauseAction(CoroutineScope scope, SnackbarHostState snackbarHost, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object value) {
        switch(variant) {
            case 0:
            // The Boolean cast lets null through, unlike the other branch, which rejects a null
            // event before launching.
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameResultNotice($snackbarHost, (Boolean)value));
            return Unit.INSTANCE;
            default:
            PauseEvent event = (PauseEvent)value;
            Intrinsics.checkNotNullParameter(event, "event");
            BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseMessageJob($snackbarHost, event));
            return Unit.INSTANCE;
        }

    }
}
