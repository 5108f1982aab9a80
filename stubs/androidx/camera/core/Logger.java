// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.core;

import android.util.Log;

/** CameraX's log. */
public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
