/*
 * Receives heights from page JavaScript on the WebView bridge thread and posts each one through
 * the Handler.
 */
package app.recording.ui;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.compose.runtime.MutableFloatState;

public final class WebHeightBridge {
    public final Handler handler;
    public final MutableFloatState heightState;

    public WebHeightBridge(Handler handler, MutableFloatState heightState) {
        this.handler = handler;
        this.heightState = heightState;
    }

    @JavascriptInterface
    public final void reportHeight(float height) {
        HeightUpdateTask task = new HeightUpdateTask(height, heightState);
        // Each report is queued on the Handler as a HeightUpdateTask, so the float state is
        // written on the Handler's thread, not the bridge thread.
        handler.post(task);
    }
}
