/*
 * Supplies content lambdas for two confirm buttons and for the main settings screen, each invoked
 * by Compose with a composer and change flags. The two button branches store a MultiActionRunnable
 * in the composer and rebuild it only when a checked input changes, then pass it to
 * ComposeDialogHost.button as the click handler. The default branch forwards the four fields
 * straight to SettingsScreens.MainSettingsScreen and stores nothing.
 */
package app.photo.ui;

import app.settings.SettingsScreens;
import app.recording.RecordingState;
import app.recording.ui.MultiActionRunnable;
import app.ui.recording2.RecordingScreenKt;
import app.ui.recording2.RecycleBinViewModel;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import material.ComposeDialogHost;

import androidx.compose.runtime.MutableState;

/**
 * Composable lambda with three bodies chosen by kind: 0 is the stop dialog's confirm button, 1 the
 * recycle bin's empty button, and any other kind the main settings screen with its four actions. The
 * fields are untyped and cast per branch, so each constructor must pass the types its branch
 * expects.
 */
public final class RecordingLambda implements Function2 {
    public final int kind;
    /**
     * Branch 0 reads first to fourth as RecordingState, RecordingViewModel, Function1 and
     * MutableState. Branch 1 reads them as CoroutineScope, RecycleBinViewModel, SnackbarHostState
     * and MutableState. The default branch reads all four as Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Whatever variant holds, kind is set to 2, so an instance from this constructor always takes
     * the default branch and shows MainSettingsScreen. variant is not stored.
     */
    public RecordingLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, int variant) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * kind is stored as given. A caller passing 0 or 1 must supply the field types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public RecordingLambda(Object first, AndroidViewModel second, Object third, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // A value of 2 under mask 3 together with composer.getSkipping() skips the body through
                    // composer.skipToGroupEnd().
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecordingState recordingState = (RecordingState) first;
                        // The | operator keeps all three composer checks running on every pass,
                        // even after an earlier one reports a change.
                        boolean stateChanged = composer.changed(recordingState);
                        RecordingViewModel markerManager = (RecordingViewModel) second;
                        boolean markersChanged = stateChanged | composer.changedInstance(markerManager);
                        Function1 callback = (Function1) third;
                        // fourth is not part of the check, so a new MutableState alone does not rebuild the
                        // MultiActionRunnable.
                        boolean invalid = markersChanged | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        // A rebuild happens when any checked input differs, or on first
                        // composition when the slot still holds the empty marker. Otherwise the
                        // stored runnable is reused.
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            MutableState state = (MutableState) fourth;
                            MultiActionRunnable launchAction = new MultiActionRunnable(recordingState, markerManager, callback, state, 1);
                            composer.updateRememberedValue(launchAction);
                            action = launchAction;
                        }
                        // The stored runnable becomes the button's click handler, and
                        // stopConfirmLabel is its content.
                        ComposeDialogHost.button((Function0) action, null, false, null, null, null, app.photo.ui.RecordingScreenKt.stopConfirmLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CoroutineScope scope = (CoroutineScope) first;
                        boolean scopeChanged = composer.changedInstance(scope);
                        RecycleBinViewModel viewModel = (RecycleBinViewModel) second;
                        // Only the scope and the view model are checked. third and fourth are read
                        // only when the runnable is rebuilt, so a new SnackbarHostState or
                        // MutableState on its own keeps the old runnable.
                        boolean invalid = scopeChanged | composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            MutableState state = (MutableState) fourth;
                            SnackbarHostState snackbarHost = (SnackbarHostState) third;
                            MultiActionRunnable launchAction = new MultiActionRunnable(scope, viewModel, snackbarHost, state, 3);
                            composer.updateRememberedValue(launchAction);
                            action = launchAction;
                        }
                        ComposeDialogHost.button((Function0) action, null, false, null, null, null, RecordingScreenKt.emptyBinConfirmContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here and casts all four fields to Function0.
            // changedArg is ignored and replaced by RecomposeScopeImplKt.updateChangedFlags(1).
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    SettingsScreens.MainSettingsScreen((Function0) first, (Function0) second, thirdAction, fourthAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
