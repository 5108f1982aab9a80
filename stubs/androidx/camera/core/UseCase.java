// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's UseCase, the base of Preview and ImageCapture.
package androidx.camera.core;

/** Something a camera is bound for (a preview, a still capture). */
public abstract class UseCase {
}
