package app.recording.ui;

import v0.X_2;

/**
 * Carries one height value to target, applied on whichever thread the posting Handler runs.
 */
public final class HeightUpdateTask implements Runnable {
    public final float height;
    public final X_2 target;

    public HeightUpdateTask(float height, X_2 target) {
        this.height = height;
        this.target = target;
    }

    @Override
    public final void run() {
        target.k(height);
    }
}
