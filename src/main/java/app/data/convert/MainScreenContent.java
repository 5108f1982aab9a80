/*
 * Renders the main screen as a chain of nested composable lambdas that share one activity. Kind 0
 * shows the app scaffold, whose content is kind 1. Kind 1 draws a full-size surface in the theme's
 * surface color, whose content is kind 2. Kind 2 shows either the update dialog, with kinds 3 and
 * 4 as its two buttons, or the permission content built from the activity's granted-permission
 * set. Every kind reads the activity's Compose state during composition, so changes to that state
 * trigger recomposition. Click callbacks are kept in the composer's remembered slots, so
 * recomposition does not allocate new ones.
 */
package app.data.convert;

import permissions.PermissionDialogs;

import kotlin.Unit;

import android.os.Build;

import com.selnolin.app.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import lambdas.LambdaFactory;

import app.ui.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import material.ComposeDialogHost;
import material.SurfaceWrapper;
import material.ContentColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import theme.AppScaffold;

/**
 * One class serves every level of the tree; the kind passed to the constructor picks the body and
 * the activity is passed down to each child lambda.
 */
public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which composable body of the main screen this lambda renders
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Starts true so that devices below API 33, which have no notification permission to
        // grant, count as granted.
        boolean notificationsGranted = true;
        // Sentinel the composer returns from rememberedValue when nothing has been stored in that
        // slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                int stabilityOnScaffold = MainActivity.stability;
                // When the low two flag bits equal 2 and the composer allows skipping, nothing
                // this lambda depends on has changed, so the previous output is kept.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The child lambda is wrapped by LambdaFactory with its own key so Compose can
                    // track and skip it separately from this level.
                    AppScaffold.show(false, LambdaFactory.create(1950307751, new MainScreenContent(activity, 1), composer), composer, 384);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                int stabilityOnSurface = MainActivity.stability;
                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The color scheme comes from the composition local, so a theme change
                    // recomposes the surface with the new color.
                    long surfaceColor = ContentColors.surface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    SurfaceWrapper.surface(SizeKt.FillWholeMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, LambdaFactory.create(-881145620, new MainScreenContent(activity, 2), composer2), composer2, 12582918, 122);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                int stabilityOnDialog = MainActivity.stability;
                if ((flags3 & 3) != 2 || !composer3.getSkipping()) {
                    // Reading the state value here subscribes this lambda, so toggling
                    // showUpdateDialog switches between the dialog branch and the permission
                    // branch.
                    if (((Boolean) activity.showUpdateDialog.getValue()).booleanValue()) {
                        // Each branch gets its own replace group with its own key, so the two
                        // branches' remembered slots never mix when the branch switches.
                        composer3.startReplaceGroup(631040362);
                        Object dismissRemembered = composer3.rememberedValue();
                        // The dismiss action takes nothing from the activity, so it is created
                        // once and never checked for changes.
                        if (dismissRemembered == empty) {
                            dismissRemembered = new LazyProviders(0);
                            composer3.updateRememberedValue(dismissRemembered);
                        }
                        Function0 dismissAction = (Function0) dismissRemembered;
                        Function2 thirdLambda = CachedLambdas.thirdCachedLambda;
                        Function2 fourthLambda = CachedLambdas.fourthCachedLambda;
                        ComposeDialogHost.AlertDialog(dismissAction, LambdaFactory.create(-272493121, new MainScreenContent(activity, 3), composer3), null, LambdaFactory.create(-972559491, new MainScreenContent(activity, 4), composer3), thirdLambda, fourthLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer3, 1772598, 16276);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(632600003);
                        MutableState permissionState = activity.grantedPermissions;
                        // All three lookups read the same state, so any change to the granted set
                        // recomposes this branch with fresh flags.
                        boolean audioGranted = ((Set) permissionState.getValue()).contains("android.permission.RECORD_AUDIO");
                        boolean cameraGranted = ((Set) permissionState.getValue()).contains("android.permission.CAMERA");
                        if (Build.VERSION.SDK_INT >= 33) {
                            notificationsGranted = ((Set) permissionState.getValue()).contains("android.permission.POST_NOTIFICATIONS");
                        }
                        // If the activity instance differs from the last composition, the
                        // remembered callback is replaced so it never points at a stale activity.
                        boolean requestChanged = composer3.changed(activity);
                        Object requestRemembered = composer3.rememberedValue();
                        if (requestChanged || requestRemembered == empty) {
                            requestRemembered = new MainActivityAction(activity, 0);
                            composer3.updateRememberedValue(requestRemembered);
                        }
                        PermissionDialogs.Content(audioGranted, cameraGranted, notificationsGranted, (Function0) requestRemembered, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                int stabilityOnConfirm = MainActivity.stability;
                if ((flags4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same remember pattern as the permission callback: build kind 2 on first
                    // composition or when the activity changes, otherwise reuse it.
                    boolean confirmChanged = composer4.changed(activity);
                    Object confirmRemembered = composer4.rememberedValue();
                    if (confirmChanged || confirmRemembered == empty) {
                        confirmRemembered = new MainActivityAction(activity, 2);
                        composer4.updateRememberedValue(confirmRemembered);
                    }
                    // The button label is the first cached lambda, shared across all compositions.
                    ComposeDialogHost.button((Function0) confirmRemembered, null, false, null, null, null, CachedLambdas.firstCachedLambda, composer4, 805306368, 510);
                }
                return unit;
            // Handles kind 4 and also any other value not matched above; it renders the button
            // that closes the app through kind 1.
            default:
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                int stabilityOnExit = MainActivity.stability;
                if ((flags5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean exitChanged = composer5.changed(activity);
                    Object exitRemembered = composer5.rememberedValue();
                    if (exitChanged || exitRemembered == empty) {
                        exitRemembered = new MainActivityAction(activity, 1);
                        composer5.updateRememberedValue(exitRemembered);
                    }
                    ComposeDialogHost.button((Function0) exitRemembered, null, false, null, null, null, CachedLambdas.secondCachedLambda, composer5, 805306368, 510);
                }
                return unit;
        }
    }
}
