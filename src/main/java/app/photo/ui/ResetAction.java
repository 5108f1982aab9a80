package app.photo.ui;

import app.recording.RecordingStates;

public final class ResetAction implements v0.D_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    private final void noOpOther() {}

    /**
     * Kind 0 passes null to RecordingStates.mutableEvents.h. Every other kind does nothing.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 0:
                RecordingStates.mutableEvents.h(null);
                return;
            default:
                return;
        }
    }
}
