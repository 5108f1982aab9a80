/*
 * Coroutine that hands a pending photo file to an activity result launcher as a pair of source and
 * target URIs. The pending path lives in a static field of RecordingScreenKt. The coroutine reads
 * that field and clears it before launching, so a later run finds null and does nothing unless the
 * path was set again.
 */
package app.photo.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Coroutine block that passes the file named by RecordingScreenKt.pendingPhotoPath, together with a new
 * target URI, to launcher.
 */
public final class SaveUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final Context context;

    public SaveUriCoroutine(ActivityResultLauncher launcher, Context context, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs on a fresh copy made by create. The copy carries the same launcher and context, and this
        // instance is not run itself.
        SaveUriCoroutine coroutine = (SaveUriCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveUriCoroutine(launcher, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        String path = RecordingScreenKt.pendingPhotoPath;
        if (path != null) {
            ActivityResultLauncher resultLauncher = launcher;
            Context appContext = context;
            // The path is cleared before the URIs are built and launch is called. If getFileUri,
            // newCropUri or launch throws, the path is already gone and a later run will not retry
            // it.
            RecordingScreenKt.pendingPhotoPath = null;
            Uri sourceUri = RecordingScreenKt.getFileUri(appContext, new File(path));
            Uri targetUri = RecordingScreenKt.newCropUri(appContext);
            // The launcher receives a Pair with the source first and the target second, so its
            // contract must accept that input.
            resultLauncher.launch(new Pair(sourceUri, targetUri));
        }
        return Unit.INSTANCE;
    }
}
