package app.camera;

import D.h_2;

import T4.z_2;

import Z4.i_2;

import android.content.Context;

import t5.u_2;

/**
 * Coroutine body that calls onDenied only while CAMERA is not granted. A non-zero check result
 * counts as denied.
 */
public final class CameraPermissionCheck extends i_2 implements h5.e_2 {
    public final Context appContext;
    public final h5.a_2 onDenied;

    public CameraPermissionCheck(Context appContext, h5.a_2 onDenied, X4.c_2 continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.onDenied = onDenied;
    }

    @Override
    public final Object h(Object a, Object b) {
        u_2 cs = (u_2) a;
        // Each call runs on a fresh instance built by q with the given continuation.
        CameraPermissionCheck check = (CameraPermissionCheck) q((X4.c_2) b, cs);
        z_2 unit = z_2.a;
        check.t(unit);
        return unit;
    }

    @Override
    public final X4.c_2 q(X4.c_2 continuation, Object obj) {
        return new CameraPermissionCheck(this.appContext, this.onDenied, continuation);
    }

    @Override
    public final Object t(Object resultObj) {
        T4.a_2.e(resultObj);
        // Ask for the permission when it has not been granted yet
        if (h_2.k(this.appContext, "android.permission.CAMERA") != 0) {
            this.onDenied.b();
        }
        return z_2.a;
    }
}
