/*
 * Composes the app's root: a NavHost that starts at the "home" route, then an alert dialog shown
 * while any of the three permission flags is false and the user has not dismissed it. Content
 * reads three remembered slots in a fixed order: the AppNavGraph builder, keyed on the flags,
 * onRequest and the nav controller; the ScreenTransitions array, keyed on whether animators are
 * disabled; and an unkeyed dismissed flag. The grant button calls onRequest, while the later
 * button and the dialog's dismiss callback both set the dismissed flag.
 */
package permissions;

import android.animation.ValueAnimator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.data.convert.RecordingDialogContent;
import app.navigation.AppNavGraph;
import app.navigation.ScreenHost;
import app.navigation.ScreenTransitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.ComposeDialogHost;
import material.TextKt;

/**
 * The app's root below the theme: the screens of AppNavGraph in a NavHost that starts on home, and,
 * while a runtime permission is missing, a prompt whose button asks for them.
 */
public final class PermissionDialogs {
    /** Cached icon of the photo buttons (ButtonLambda). */
    public static ImageVector restoreIcon;
    /** The grant button's label ("授权"). */
    static final ComposableLambdaImpl GRANT_LABEL = new ComposableLambdaImpl(-1467215055, false, new RecordingDialogContent(2));

    public static final void Content(boolean audioGranted, boolean cameraGranted, boolean notificationsGranted, Function0 onRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRequest, "onRequest");
        Composer composer2 = composer.startRestartGroup(-1467215052);
        // Two bits per argument, the higher one meaning the composer saw a new value: 4/2 for
        // audioGranted, 32/16 for cameraGranted, 256/128 for notificationsGranted and 2048/1024
        // for onRequest. With all four unchanged this gives 2|16|128|1024 = 1170.
        int dirty = changed | (composer2.changed(audioGranted) ? 4 : 2) | (composer2.changed(cameraGranted) ? 32 : 16)
                | (composer2.changed(notificationsGranted) ? 256 : 128) | (composer2.changedInstance(onRequest) ? 2048 : 1024);
        // 0x493 is 1171, the four unchanged bits plus bit 1, which forces a pass. The body, dialog
        // included, is left as last composed only when every argument is unchanged, no pass is
        // forced and the composer can skip.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
            boolean reduced = !ValueAnimator.areAnimatorsEnabled();
            // The graph builder and the transitions are remembered: a new builder would make the
            // NavHost build its graph again.
            boolean graphChanged = composer2.changed(notificationsGranted) | composer2.changed(audioGranted) | composer2.changedInstance(onRequest) | composer2.changedInstance(controller) | composer2.changed(cameraGranted);
            // Each changed() and rememberedValue() call takes the next slot of this group, so
            // these three remember blocks must keep their order and stay unconditional. Moved into
            // a branch, a block would read another block's stored value.
            Object graph = composer2.rememberedValue();
            if (graphChanged || graph == empty) {
                graph = new AppNavGraph(notificationsGranted, onRequest, audioGranted, controller, cameraGranted);
                composer2.updateRememberedValue(graph);
            }
            boolean reducedChanged = composer2.changed(reduced);
            Object transitions = composer2.rememberedValue();
            if (reducedChanged || transitions == empty) {
                // One instance per transition, given index 0 to 3. NavHost takes them by position
                // as its enter, exit, pop-enter and pop-exit transitions.
                transitions = new ScreenTransitions[]{new ScreenTransitions(0, reduced), new ScreenTransitions(1, reduced), new ScreenTransitions(2, reduced), new ScreenTransitions(3, reduced)};
                composer2.updateRememberedValue(transitions);
            }
            ScreenTransitions[] screenTransitions = (ScreenTransitions[]) transitions;
            // 540 sets bits 2, 3, 4 and 9, the positions of the four null arguments, so NavHost
            // uses its defaults for them.
            NavHostKt.NavHost(controller, "home", null, null, null, screenTransitions[0], screenTransitions[1], screenTransitions[2], screenTransitions[3], null, (AppNavGraph) graph, composer2, 48, 0, 540);
            Object dismissed = composer2.rememberedValue();
            if (dismissed == empty) {
                // Remembered with no key and not saved, so once set it hides the prompt for the
                // life of this composition, even if a permission is later revoked.
                dismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(dismissed);
            }
            MutableState<Boolean> dismissedState = (MutableState<Boolean>) dismissed;
            // Granting through the button does not set dismissed. The prompt goes away only when
            // Content is recomposed with all three flags true.
            if ((!audioGranted || !cameraGranted || !notificationsGranted) && !dismissedState.getValue()) {
                composer2.startReplaceGroup(-1467215053);
                Function0 dismiss = () -> {
                    dismissedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Function2 confirm = ComposableLambdaKt.rememberComposableLambda(-1467215054, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    ButtonKt.Button(onRequest, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) GRANT_LABEL, c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer2, 54);
                Function2 later = ComposableLambdaKt.rememberComposableLambda(-1467215056, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    ButtonKt.TextButton(dismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1467215057, true, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (row, labelComposer, labelChanged) -> {
                        TextKt.Text("稍后", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 54), c, 805306368, 510);
                    return Unit.INSTANCE;
                }, composer2, 54);
                Function2 title = ComposableLambdaKt.rememberComposableLambda(-1467215058, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    TextKt.Text("需要权限", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, composer2, 54);
                Function2 text = ComposableLambdaKt.rememberComposableLambda(-1467215059, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    TextKt.Text("录音需要麦克风权限，拍照标记需要相机权限，通知用于显示录音状态。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, composer2, 54);
                // The same dismiss lambda goes to the dialog host and to the later button, so both
                // paths set one flag.
                ComposeDialogHost.AlertDialog(dismiss, confirm, null, later, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772592, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1467215060);
                composer2.endReplaceGroup();
            }
        }
        // The returned scope is null when the runtime needs no way to restart this call.
        // Otherwise, a ScreenHost holding the same arguments and the caller's original changed
        // bits lets the runtime rerun Content on its own.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenHost(audioGranted, cameraGranted, notificationsGranted, onRequest, changed));
        }
    }
}
