// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's CameraSelector, only the members app/camera uses.
package androidx.camera.core;

/** Which camera to bind; the stand-in has one camera, so the selector only names it. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
