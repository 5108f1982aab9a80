// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's Preview, only the members app/camera uses.
package androidx.camera.core;

/** The live picture of the camera; the stand-in has no frames, so it only remembers where they would go. */
public final class Preview extends UseCase {
    /** Receives the camera frames (a PreviewView hands one out). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
