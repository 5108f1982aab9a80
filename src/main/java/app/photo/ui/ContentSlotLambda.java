package app.photo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.camera.CameraScreenKt;

/**
 * Passes its stored values to one of two composables. Modes 0 and 1 both call
 * RecordingScreenKt.RecordingScreen, and any other mode calls CameraPermissionContent.
 */
public final class ContentSlotLambda implements Function2 {
    public final int mode;
    public final boolean visible;
    public final Function0 primaryAction;
    public final Function0 onConfirm;
    public final kotlin.Function content;

    /**
     * This constructor always sets mode 2, so content is the Function0 that the default branch casts
     * it to.
     */
    public ContentSlotLambda(boolean visible, Function0 primaryAction, Function0 onConfirm, Function0 content, int flags) {
        this.mode = 2;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    /**
     * content is an Function1 here, so mode must be 0 or 1. Any other value reaches the default
     * branch, which casts content to Function0.
     */
    public ContentSlotLambda(boolean visible, Function0 primaryAction, Function1 content, Function0 onConfirm, int flags,
            int mode) {
        this.mode = mode;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                final Function1 composableStringAction = (Function1) this.content;
                final Function0 action = this.onConfirm;
                final int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RecordingScreenKt.RecordingScreen(this.visible, this.primaryAction, composableStringAction, action, $composer, $changed);
                break;
            case 1:
                final Function1 composableStringAction2 = (Function1) this.content;
                final Function0 action2 = this.onConfirm;
                final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RecordingScreenKt.RecordingScreen(this.visible, this.primaryAction, composableStringAction2, action2, $composer, $changed2);
                break;
            default:
                final Function0 action3 = this.onConfirm;
                final Function0 action4 = (Function0) this.content;
                final int $changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // onConfirm goes third and content fourth here, the reverse of their order in the
                // RecordingScreen calls.
                CameraScreenKt.CameraPermissionContent(this.visible, this.primaryAction, action3, action4, $composer, $changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
