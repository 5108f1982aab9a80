/*
 * Coroutine that starts RecordingService as a foreground service at most once, guarded by a shared
 * Boolean MutableState. invoke builds a fresh copy through create and runs it to completion
 * without suspending. The flag is set to true before the intent is sent, and nothing here sets it
 * back to false.
 */
package app.photo.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import com.selnolin.app.service.RecordingService;

import androidx.compose.runtime.MutableState;

public final class StartRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState startedState;

    public StartRecordingCoroutine(Context context, MutableState startedState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.startedState = startedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        StartRecordingCoroutine coroutine = (StartRecordingCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartRecordingCoroutine(context, startedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // startedState must hold a non-null Boolean, because a null value throws when it is
        // unboxed below.
        MutableState started = startedState;
        // Start the foreground recording service only once
        if (!(Boolean) started.getValue()) {
            // The flag is set before the service start, so a later run sees true and skips, even
            // if startForegroundService throws.
            started.setValue(Boolean.TRUE);
            Context appContext = context;
            Intent intent = new Intent(appContext, RecordingService.class);
            intent.setAction("com.selnolin.app.action.START");
            // On Android, a service started this way must call startForeground soon after it
            // starts, or the system stops it.
            appContext.startForegroundService(intent);
        }
        return Unit.INSTANCE;
    }
}
