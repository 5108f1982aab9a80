// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's PreviewView, only the members app/camera uses.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** Shows the camera picture; the stand-in shows a solid dark placeholder. */
public final class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(0xFF263238);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
