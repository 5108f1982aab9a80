package app.recording.ui;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import v0.X_2;

public final class WebHeightBridge {
    public final Handler handler;
    public final X_2 heightState;

    public WebHeightBridge(Handler handler, X_2 heightState) {
        this.handler = handler;
        this.heightState = heightState;
    }

    /**
     * Page JavaScript calls this off the main thread. Each height is posted through handler, so
     * updates apply in posting order.
     */
    @JavascriptInterface
    public final void reportHeight(float height) {
        HeightUpdateTask task = new HeightUpdateTask(height, heightState);
        handler.post(task);
    }
}
