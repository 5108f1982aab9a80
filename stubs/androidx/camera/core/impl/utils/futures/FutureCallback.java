// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.core.impl.utils.futures;

/** The result of a future. */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
