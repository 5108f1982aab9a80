// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's ImageCaptureException.
package androidx.camera.core;

/** Why a capture failed; the error codes are ImageCapture.ERROR_*. */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
