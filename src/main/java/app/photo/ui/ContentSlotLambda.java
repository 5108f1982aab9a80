package app.photo.ui;

import app.camera.CameraScreenKt;

/**
 * Passes its stored values to one of two composables. Modes 0 and 1 both call
 * RecordingScreenKt.showSlot, and any other mode calls CameraPermissionContent.
 */
public final class ContentSlotLambda implements h5.e_2 {
    public final int mode;
    public final boolean visible;
    public final h5.a_2 primaryAction;
    public final h5.a_2 onConfirm;
    public final T4.e_2 content;

    /**
     * This constructor always sets mode 2, so content is the h5.a_2 that the default branch casts
     * it to.
     */
    public ContentSlotLambda(boolean visible, h5.a_2 primaryAction, h5.a_2 onConfirm, h5.a_2 content, int flags) {
        this.mode = 2;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    /**
     * content is an h5.c_2 here, so mode must be 0 or 1. Any other value reaches the default
     * branch, which casts content to h5.a_2.
     */
    public ContentSlotLambda(boolean visible, h5.a_2 primaryAction, h5.c_2 content, h5.a_2 onConfirm, int flags,
            int mode) {
        this.mode = mode;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        v0.o_2 $composer = (v0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                final h5.c_2 composableStringAction = (h5.c_2) this.content;
                final h5.a_2 action = this.onConfirm;
                final int $changed = v0.d_2.V(1);
                RecordingScreenKt.showSlot(this.visible, this.primaryAction, composableStringAction, action, $composer, $changed);
                break;
            case 1:
                final h5.c_2 composableStringAction2 = (h5.c_2) this.content;
                final h5.a_2 action2 = this.onConfirm;
                final int $changed2 = v0.d_2.V(1);
                RecordingScreenKt.showSlot(this.visible, this.primaryAction, composableStringAction2, action2, $composer, $changed2);
                break;
            default:
                final h5.a_2 action3 = this.onConfirm;
                final h5.a_2 action4 = (h5.a_2) this.content;
                final int $changed3 = v0.d_2.V(1);
                // onConfirm goes third and content fourth here, the reverse of their order in the
                // showSlot calls.
                CameraScreenKt.CameraPermissionContent(this.visible, this.primaryAction, action3, action4, $composer, $changed3);
                break;
        }
        return T4.z_2.a;
    }
}
