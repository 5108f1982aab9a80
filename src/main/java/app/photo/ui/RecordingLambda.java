package app.photo.ui;

import app.controls.ControlsKt;
import app.main.MainScreenKt;
import app.main.MainViewModel;
import app.recording.RecordingState;
import app.recording.ui.LaunchAction;

import s0.N3_2;
import s0.X1_2;

import v0.U_2;

/**
 * Composable lambda with three bodies chosen by kind: 0 is the recording launch button, 1 the
 * main-screen action button, and any other kind the stop button built from four actions. The
 * fields are untyped and cast per branch, so each constructor must pass the types its branch
 * expects.
 */
public final class RecordingLambda implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind to 2, so this instance always takes the default branch.
     */
    public RecordingLambda(h5.a_2 first, h5.a_2 second, h5.a_2 third, h5.a_2 fourth, int variant) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public RecordingLambda(Object first, androidx.lifecycle.a_2 second, Object third, U_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    // A value of 2 under mask 3 together with composer.x() skips the body through
                    // composer.L().
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        RecordingState recordingState = (RecordingState) first;
                        boolean stateChanged = composer.f(recordingState);
                        MarkerManager markerManager = (MarkerManager) second;
                        boolean markersChanged = stateChanged | composer.h(markerManager);
                        h5.c_2 callback = (h5.c_2) third;
                        // fourth is not part of the check, so a new U_2 alone does not rebuild the
                        // LaunchAction.
                        boolean invalid = markersChanged | composer.f(callback);
                        Object action = composer.G();
                        if (invalid || action == v0.l_2.a) {
                            U_2 state = (U_2) fourth;
                            LaunchAction launchAction = new LaunchAction(recordingState, markerManager, callback, state, 1);
                            composer.a0(launchAction);
                            action = launchAction;
                        }
                        X1_2.m((h5.a_2) action, null, false, null, null, null, RecordingScreenKt.lambda4, composer, 805306368, 510);
                    }
                    return T4.z_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        y5.c_2 scope = (y5.c_2) first;
                        boolean scopeChanged = composer.h(scope);
                        MainViewModel viewModel = (MainViewModel) second;
                        boolean invalid = scopeChanged | composer.h(viewModel);
                        Object action = composer.G();
                        if (invalid || action == v0.l_2.a) {
                            U_2 state = (U_2) fourth;
                            N3_2 snackbarHost = (N3_2) third;
                            LaunchAction launchAction = new LaunchAction(scope, viewModel, snackbarHost, state, 3);
                            composer.a0(launchAction);
                            action = launchAction;
                        }
                        X1_2.m((h5.a_2) action, null, false, null, null, null, MainScreenKt.actionButtonContent, composer, 805306368, 510);
                    }
                    return T4.z_2.a;
                }
            // Any kind other than 0 or 1 lands here and casts all four fields to h5.a_2.
            // changedArg is ignored and replaced by v0.d_2.V(1).
            default:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int updatedChanged = v0.d_2.V(1);
                    h5.a_2 thirdAction = (h5.a_2) third;
                    h5.a_2 fourthAction = (h5.a_2) fourth;
                    ControlsKt.stopButton((h5.a_2) first, (h5.a_2) second, thirdAction, fourthAction, composer, updatedChanged);
                    return T4.z_2.a;
                }
        }
    }
}
