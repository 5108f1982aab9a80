/*
 * Holds one float height and a MutableFloatState, so that running the task on any thread writes
 * that height into the state.
 */
package app.recording.ui;

import androidx.compose.runtime.MutableFloatState;

public final class HeightUpdateTask implements Runnable {
    public final float height;
    public final MutableFloatState target;

    public HeightUpdateTask(float height, MutableFloatState target) {
        this.height = height;
        this.target = target;
    }

    @Override
    public final void run() {
        target.setFloatValue(height);
    }
}
