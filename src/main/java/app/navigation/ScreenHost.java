/*
 * Renders PermissionDialogs.Content with the audio, camera and notification flags and the request
 * callback captured at construction. The int constructor argument is not stored, and invoke checks
 * that its own changed argument is not null before rendering.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import permissions.PermissionDialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Composable that forwards its captured flags and callback to {@link PermissionDialogs}.
 */
public final class ScreenHost implements Function2 {
    public final boolean audioGranted;
    public final boolean cameraGranted;
    public final boolean notificationsGranted;
    public final Function0 onRequest;

    public ScreenHost(boolean audioGranted, boolean cameraGranted, boolean notificationsGranted, Function0 onRequest, int changed) {
        this.audioGranted = audioGranted;
        this.cameraGranted = cameraGranted;
        this.notificationsGranted = notificationsGranted;
        this.onRequest = onRequest;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The same captured values go to the dialogs on every call, so new permission states take
        // effect only through a new ScreenHost.
        PermissionDialogs.Content(this.audioGranted, this.cameraGranted, this.notificationsGranted, this.onRequest, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
