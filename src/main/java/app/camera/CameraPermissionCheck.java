/*
 * Suspend lambda used as a LaunchedEffect body: when started, it checks the CAMERA permission on
 * the stored context and calls onDenied if it is not granted. create copies the context and
 * callback into a new instance bound to the given continuation. invoke runs that copy's
 * invokeSuspend directly, and the copy finishes without suspending.
 */
package app.camera;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final Function0 onDenied;

    public CameraPermissionCheck(Context appContext, Function0 onDenied, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        CoroutineScope cs = (CoroutineScope) a;
        // Each call runs on a fresh instance built by create with the given continuation.
        CameraPermissionCheck check = (CameraPermissionCheck) create(cs, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument, the coroutine scope, is not needed by the check, so only the context
        // and callback are carried over.
        return new CameraPermissionCheck(this.appContext, this.onDenied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        // Rethrows if the resumed value carries a failure. Otherwise the value is ignored.
        ResultKt.throwOnFailure(resultObj);
        // Ask for the permission when it has not been granted yet
        if (ContextCompat.checkSelfPermission(this.appContext, "android.permission.CAMERA") != 0) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so any other result calls
            // onDenied. The screen passes its permission request here.
            this.onDenied.invoke();
        }
        return Unit.INSTANCE;
    }
}
