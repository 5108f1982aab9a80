package app.camera;

import A.k_2;
import A.q_2;

import E1.l_2;

import T4.z_2;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import app.photo.ui.RecordingScreenKt;

import progress.h_2;

import i5.j;

import v0.U_2;

import z.A_2;
import z.r_2;

/**
 * One class for three callbacks, chosen by kind. The three-argument constructor always sets kind
 * 2. Field meanings differ per kind.
 */
public final class CameraAction implements h5.c_2 {
    public final Object target;
    public final Object extra;
    public final U_2 state;
    public final int kind;

    public CameraAction(Object target, Object extra, U_2 state, int n) {
        kind = n;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    public CameraAction(U0.a_2 target, U_2 state, U_2 extra) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object a(Object obj) {
        // kind 0 creates the preview view, kind 1 handles a permission result, and anything else
        // handles a confirm result.
        switch (kind) {
            case 0:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                    A_2 imageCapture = (A_2) extra;
                    U_2 errorState = state;
                    Context context = (Context) obj;
                    j.g(context, "ctx");
                    P.j previewView = new P.j(context);
                    O.e_2 cameraProvider = O.e_2.g;
                    l_2 future;
                    // Lazily create the shared provider future
                    synchronized (cameraProvider.a) {
                        future = cameraProvider.b;
                        if (future == null) {
                            r_2 initializer = new r_2(context);
                            future = N3.t_2.t(new A.r_2(cameraProvider, 10, initializer));
                            cameraProvider.b = future;
                        }
                    }
                    O.d_2 transform = new O.d_2(context, 0);
                    k_2 function = new k_2(11, transform);
                    D.a_2 executor = S5.l_2.t();
                    E.d_2 providerFuture = E.k_2.f(future, new q_2(6, function), executor);
                    // Binding waits for the provider and runs on the main executor. The view is
                    // returned at once, before the camera is bound.
                    providerFuture.a(new CameraBindTask(providerFuture, lifecycleOwner, imageCapture, previewView, errorState, 0),
                            context.getMainExecutor());
                    return previewView;
                }
            case 1:
                {
                    boolean granted = (Boolean) obj;
                    U_2 pending = state;
                    Uri value = (Uri) pending.getValue();
                    // Only acts with a grant and a pending Uri. Pending is cleared in every case,
                    // including denial.
                    if (granted && value != null) {
                        Uri uri = RecordingScreenKt.newMediaUri((Context) extra);
                        T4.j pair = new T4.j(value, uri);
                        ((h_2) target).O(pair);
                    }
                    pending.setValue(null);
                    return z_2.a;
                }
            default:
                // On true: call a(0) on the target, clear the text to "" and set the flag false.
                if ((Boolean) obj) {
                    ((U0.b_2) (U0.a_2) target).a(0);
                    state.setValue("");
                    ((U_2) extra).setValue(Boolean.FALSE);
                }
                return z_2.a;
        }
    }
}
