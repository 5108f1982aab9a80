/*
 * Cleanup object handed back from a disposable effect. Compose calls dispose when the effect
 * leaves composition or restarts, and the kind chosen at construction decides whether the shared
 * recording event state is reset.
 */
package app.photo.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.recording.RecordingStates;

public final class ResetAction implements DisposableEffectResult {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    private final void noOpOther() {}

    /**
     * Kind 0 sets RecordingStates.mutableEvents to null. Every other kind does nothing.
     */
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                RecordingStates.mutableEvents.setValue(null);
                return;
            default:
                return;
        }
    }
}
