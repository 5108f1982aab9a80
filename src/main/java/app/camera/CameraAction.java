/*
 * Picks one of three behaviours by kind. Kind 0 is an AndroidView factory that creates a
 * PreviewView and starts CameraX binding in the background. Kind 1 takes a boolean result and
 * sends the pending photo URI, paired with a new crop URI, to a launcher. Any other kind reacts to
 * true with haptic feedback and resets two states. The Object and MutableState fields are cast
 * differently in each branch, so the constructor arguments must match the kind that invoke will
 * take.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.LifecycleOwner;

import app.photo.ui.RecordingScreenKt;

import com.google.common.util.concurrent.ListenableFuture;

import haptic.HapticFeedbacks;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAction implements Function1 {
    /**
     * Cast per kind: LifecycleOwner for kind 0, ActivityResultLauncher for kind 1, HapticFeedback
     * otherwise.
     */
    public final Object target;
    public final Object extra;
    public final MutableState state;
    public final int kind;

    public CameraAction(Object target, Object extra, MutableState state, int callbackKind) {
        kind = callbackKind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes kind 2. state receives the empty string and extra receives the false flag when invoke
     * gets true.
     */
    public CameraAction(HapticFeedback target, MutableState state, MutableState extra) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        // kind 0 creates the preview view, kind 1 handles the system camera's result, and anything
        // else handles the result of saving a marker.
        switch (kind) {
            case 0:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                    ImageCapture imageCapture = (ImageCapture) extra;
                    MutableState errorState = state;
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    PreviewView previewView = new PreviewView(context);
                    ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
                    // The view is returned at once so AndroidView can attach it. Binding waits for
                    // the provider future, and its listener runs on the main executor.
                    providerFuture.addListener(new CameraBindTask(providerFuture, lifecycleOwner, imageCapture, previewView, errorState, 0),
                            context.getMainExecutor());
                    return previewView;
                }
            case 1:
                {
                    // photoUri is whatever was stored in the state earlier. When it is null,
                    // nothing is pending and no crop is launched, even if the result is true.
                    boolean granted = (Boolean) argument;
                    MutableState pending = state;
                    Uri photoUri = (Uri) pending.getValue();
                    if (granted && photoUri != null) {
                        // A new crop destination is created for each accepted result and paired
                        // with the photo as the launcher's input.
                        Uri cropUri = RecordingScreenKt.newCropUri((Context) extra);
                        Pair cropRequest = new Pair(photoUri, cropUri);
                        ((ActivityResultLauncher) target).launch(cropRequest);
                    }
                    // The pending URI is cleared whether or not the result was true, so the next
                    // result does not see this URI.
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                // On true: a long-press haptic on the target, clear the text to "" and set the flag false.
                if ((Boolean) argument) {
                    HapticFeedbacks.performHapticFeedback((HapticFeedback) target, 0);
                    state.setValue("");
                    ((MutableState) extra).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
