/*
 * Supplies the content for the "camera" route (kind 0) and the "recording" route (any other kind).
 * Both receive cameraGranted and the permission-request callback from the graph builder, plus two
 * remembered navigation callbacks keyed on the NavController. The camera route's callbacks both
 * pop the back stack. The recording route returns to the previous screen on save and can move on
 * to the camera route.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.camera.CameraScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.photo.ui.RecordingScreenKt;

import androidx.compose.runtime.Composer;

public final class RouteDetailContent implements Function4 {
    public final int kind;
    public final boolean cameraGranted;
    public final Function0 onRequestPermissions;
    public final NavController controller;

    public RouteDetailContent(boolean cameraGranted, Function0 onRequestPermissions, NavController controller, int kind) {
        this.kind = kind;
        this.cameraGranted = cameraGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.controller = controller;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches null-check the scope and entry themselves, then use the same two-slot
        // remember sequence, so each branch reads its own slots in a fixed order.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = this.controller;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // Kinds 12 and 13 both pop the back stack, so CameraPermissionContent's two
                    // callbacks act alike.
                    remembered = new NavigateAction(navController, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 popAction = (Function0) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navController, 13);
                    composer.updateRememberedValue(remembered2);
                }
                CameraScreenKt.CameraPermissionContent(this.cameraGranted, this.onRequestPermissions, popAction, (Function0) remembered2, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = this.controller;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // onSaved takes the saved recording's id, throws if it is null, and pops the
                    // back stack instead of opening playback.
                    remembered = new PlaybackNavigation(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSaved = (Function1) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Kind 7 navigates to "camera".
                    remembered2 = new NavigateAction(navController, 7);
                    composer.updateRememberedValue(remembered2);
                }
                RecordingScreenKt.RecordingScreen(this.cameraGranted, this.onRequestPermissions, onSaved, (Function0) remembered2, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
