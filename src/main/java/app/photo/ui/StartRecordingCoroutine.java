package app.photo.ui;

import android.content.Context;
import android.content.Intent;

import com.selnolin.app.service.RecordingService;

import v0.U_2;

/**
 * Coroutine block that starts RecordingService, guarded by the flag in startedState.
 */
public final class StartRecordingCoroutine extends Z4.i_2 implements h5.e_2 {
    public final Context context;
    public final U_2 startedState;

    public StartRecordingCoroutine(Context context, U_2 startedState, X4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.startedState = startedState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        t5.u_2 scope = (t5.u_2) scopeArg;
        StartRecordingCoroutine coroutine = (StartRecordingCoroutine) q((X4.c_2) continuationArg, scope);
        T4.z_2 unit = T4.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final X4.c_2 q(X4.c_2 continuation, Object value) {
        return new StartRecordingCoroutine(context, startedState, continuation);
    }

    @Override
    public final Object t(Object result) {
        T4.a_2.e(result);
        U_2 started = startedState;
        // Start the foreground recording service only once
        if (!(Boolean) started.getValue()) {
            // The flag is set before the service start, so a later run skips the start even if
            // startForegroundService throws. The state must hold a Boolean, because a null fails
            // on unboxing.
            started.setValue(Boolean.TRUE);
            Context appContext = context;
            Intent intent = new Intent(appContext, RecordingService.class);
            intent.setAction("com.selnolin.app.action.START");
            appContext.startForegroundService(intent);
        }
        return T4.z_2.a;
    }
}
