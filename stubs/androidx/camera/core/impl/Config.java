// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.core.impl;

/** A use case's configuration. */
public interface Config {
}
