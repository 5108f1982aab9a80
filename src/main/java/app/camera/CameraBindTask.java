package app.camera;

import B.Z_2;
import B.n0_2;
import B.o0;

import E1.i_2;

import M3.k_2;
import M3.x;
import M3.y_2;

import P.j;

import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import s.v_2;

import v0.U_2;

import z.A_2;
import z.M_2;
import z.o_2;

/**
 * Runnable with two jobs chosen by kind: camera binding and running a traced block.
 */
public final class CameraBindTask implements Runnable {
    public final Object source;
    public final Object owner;
    public final Object provider;
    public final Object scope;
    public final Object errorState;
    public final int kind;

    public CameraBindTask(Object source, Object owner, Object provider, Object scope, Object errorState, int n) {
        this.kind = n;
        this.source = source;
        this.owner = owner;
        this.provider = provider;
        this.scope = scope;
        this.errorState = errorState;
    }

    @Override
    public final void run() {
        Object sourceRef = source;
        Object errorRef = errorState;
        Object scopeRef = scope;
        Object providerRef = provider;
        Object ownerRef = owner;
        switch (kind) {
            case 0:
                {
                    // Bind the preview and capture use cases once the camera provider is ready
                    E.b_2 providerFuture = (E.b_2) sourceRef;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) ownerRef;
                    A_2 controller = (A_2) providerRef;
                    j previewView = (j) scopeRef;
                    try {
                        // Runs as the future's listener, so get() returns a completed result. Any
                        // exception from it or from binding ends in the catch below.
                        O.e_2 cameraProvider = (O.e_2) providerFuture.get();
                        N.e_2 builder = new N.e_2(5);
                        o0 config = new o0(n0_2.l(builder.b));
                        Z_2.t(config);
                        M_2 preview = new M_2(config);
                        preview.p = M_2.w;
                        preview.B(previewView.getSurfaceProvider());
                        // Everything is unbound before binding, so earlier use cases do not stay
                        // attached. The trace section is closed in finally even on a throw.
                        Trace.beginSection(k5.a_2.O("CX:unbindAll"));
                        try {
                            z.c_2.S();
                            O.e_2.b(cameraProvider, 0);
                            cameraProvider.c.T();
                        } finally {
                            Trace.endSection();
                        }
                        o_2 selector = o_2.c;
                        i5.j.f(selector, "DEFAULT_BACK_CAMERA");
                        // Preview and capture are bound together to the back camera for this
                        // lifecycle owner.
                        cameraProvider.c(lifecycleOwner, selector, preview, controller);
                    } catch (Exception e) {
                        // The exception message is appended to the fixed prefix and shown in the
                        // error row.
                        String message = v_2.d("\u76f8\u673a\u542f\u52a8\u5931\u8d25\uff1a", e.getMessage());
                        ((U_2) errorRef).setValue(message);
                    }
                    return;
                }
            default:
                {
                    // Run the block and report success or failure to both observers
                    String label = (String) ownerRef;
                    h5.a_2 block = (h5.a_2) providerRef;
                    MutableLiveData liveData = (MutableLiveData) scopeRef;
                    i_2 completer = (i_2) errorRef;
                    // Read once, so endSection runs only when beginSection did.
                    boolean tracing = I3.a_2.a();
                    try {
                        if (tracing) {
                            i5.j.g(label, "label");
                            Trace.beginSection(k5.a_2.O(label));
                        }
                        try {
                            block.b();
                            y_2 success = k_2.c;
                            liveData.postValue(success);
                            completer.b(success);
                        } catch (Throwable th) {
                            liveData.postValue(new x(th));
                            completer.c(th);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
        }
    }
}
