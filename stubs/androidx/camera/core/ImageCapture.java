// Stand-in for the camera device / CameraX (not served on Maven Central): CameraX's ImageCapture, only the members app/camera uses.
// A capture writes a small solid-colour JPEG to the file the caller asks for and reports it saved.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Still capture: the stand-in's "photo" is a 64 x 48 grey-blue picture. */
public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;

    private final int captureMode;
    /** A flash mode set while the camera was busy, applied later (read by app/installer/DelegatingHolder). */
    public final java.util.concurrent.atomic.AtomicReference<Integer> mLockedFlashMode = new java.util.concurrent.atomic.AtomicReference<>();
    private int flashMode = 2;

    private ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** The stand-in camera has no flash to set. */
    void trySetFlashModeToCameraControl() {
    }

    public int getCaptureMode() {
        return captureMode;
    }

    /** Writes the picture to options' file on the executor, then reports the result to the callback there. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF607D8B);
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }

    /** Where a capture is written. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** What a finished capture reports. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
