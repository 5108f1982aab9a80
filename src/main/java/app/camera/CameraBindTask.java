/*
 * Runnable with two jobs chosen by kind. Kind 0 finishes CameraX setup once a
 * ProcessCameraProvider future is done: it binds a back-camera Preview and the given ImageCapture
 * to a lifecycle and writes a message into a state on failure. Any other kind runs a Function0
 * block, inside a trace section when tracing is on, and reports the outcome as an Operation state
 * to both a MutableLiveData and a future completer. The five Object fields are typed only by each
 * branch's casts, so callers must pass them in the order that branch expects.
 */
package app.camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.tracing.Trace;
import androidx.work.Operation;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindTask implements Runnable {
    public final Object source;
    public final Object owner;
    public final Object provider;
    public final Object scope;
    public final Object errorState;
    public final int kind;

    public CameraBindTask(Object source, Object owner, Object provider, Object scope, Object errorState, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.provider = provider;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        // Fields are copied into locals before the switch, and their meaning depends on kind. For
        // example, provider is the ImageCapture for kind 0 but the block for other kinds.
        Object sourceRef = source;
        Object errorRef = errorState;
        Object scopeRef = scope;
        Object providerRef = provider;
        Object ownerRef = owner;
        switch (kind) {
            case 0:
                {
                    // Bind the preview and capture use cases once the camera provider is ready
                    ListenableFuture providerFuture = (ListenableFuture) sourceRef;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) ownerRef;
                    ImageCapture imageCapture = (ImageCapture) providerRef;
                    PreviewView previewView = (PreviewView) scopeRef;
                    try {
                        // When this runs as the future's listener, as CameraAction uses it, the
                        // future is already complete and get() returns without waiting. A failed
                        // provider lands in the catch below.
                        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) providerFuture.get();
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(previewView.getSurfaceProvider());
                        // Everything is unbound before binding, so earlier use cases do not stay
                        // attached.
                        cameraProvider.unbindAll();
                        CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                        // Preview and capture are bound in one call, so both follow the owner's
                        // lifecycle together.
                        cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture);
                    } catch (Exception e) {
                        // Errors from get(), unbinding or binding all end up here. The state
                        // receives a fixed prefix followed by the exception's message, which may
                        // be null.
                        String message = "\u76f8\u673a\u542f\u52a8\u5931\u8d25\uff1a" + e.getMessage();
                        ((MutableState) errorRef).setValue(message);
                    }
                    return;
                }
            default:
                {
                    // Run the block and report success or failure to both observers
                    String label = (String) ownerRef;
                    Function0 block = (Function0) providerRef;
                    MutableLiveData liveData = (MutableLiveData) scopeRef;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) errorRef;
                    // Tracing is checked once, so beginSection and endSection stay paired even if
                    // tracing is switched during the block.
                    boolean tracing = Trace.isEnabled();
                    try {
                        if (tracing) {
                            Intrinsics.checkNotNullParameter(label, "label");
                            Trace.beginSection(label);
                        }
                        try {
                            block.invoke();
                            Operation.State.SUCCESS success = Operation.SUCCESS;
                            // postValue allows this to run off the main thread. The completer
                            // receives the same SUCCESS object.
                            liveData.postValue(success);
                            completer.set(success);
                        } catch (Throwable th) {
                            liveData.postValue(new Operation.State.FAILURE(th));
                            completer.setException(th);
                        }
                    } finally {
                        // This sits in finally, so the section is closed even if posting or
                        // completing throws.
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
        }
    }
}
