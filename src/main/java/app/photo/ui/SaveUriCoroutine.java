package app.photo.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Coroutine block that passes the file named by RecordingScreenKt.lastError, together with a new
 * target URI, to launcher.
 */
public final class SaveUriCoroutine extends Z4.i_2 implements h5.e_2 {
    public final c.h_2 launcher;
    public final Context context;

    public SaveUriCoroutine(c.h_2 launcher, Context context, X4.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        t5.u_2 scope = (t5.u_2) scopeArg;
        // Runs on a fresh copy made by q. The copy carries the same launcher and context, and this
        // instance is not run itself.
        SaveUriCoroutine coroutine = (SaveUriCoroutine) q((X4.c_2) continuationArg, scope);
        T4.z_2 unit = T4.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final X4.c_2 q(X4.c_2 continuation, Object value) {
        return new SaveUriCoroutine(launcher, context, continuation);
    }

    @Override
    public final Object t(Object result) {
        T4.a_2.e(result);
        String path = RecordingScreenKt.lastError;
        if (path != null) {
            c.h_2 resultLauncher = launcher;
            Context appContext = context;
            // Cleared before the URIs are built, so a path is used at most once even if getFileUri
            // or newCropUri throws.
            RecordingScreenKt.lastError = null;
            Uri sourceUri = RecordingScreenKt.getFileUri(appContext, new File(path));
            Uri targetUri = RecordingScreenKt.newCropUri(appContext);
            resultLauncher.O(new T4.j(sourceUri, targetUri));
        }
        return T4.z_2.a;
    }
}
