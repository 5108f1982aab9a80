// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.core.impl;

/** Something that reads its values from a Config. */
public interface ReadableConfig {
    Config getConfig();
}
