package app.capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;

import app.photo.ui.RecordingScreenKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Result of an in-app camera capture (CameraTask kind 0). A saved photo is left in
 * RecordingScreenKt.pendingPhotoPath for the recording screen, which crops it into the marker sheet
 * when it shows again; onSaved then leaves the camera. A failure is shown in the camera's error row.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public File file;
    public Function0 onSaved;
    public MutableState busy;
    public MutableState error;

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        busy.setValue(Boolean.FALSE);
        RecordingScreenKt.pendingPhotoPath = file.getAbsolutePath();
        onSaved.invoke();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        busy.setValue(Boolean.FALSE);
        error.setValue("\u62cd\u7167\u5931\u8d25\uff1a" + exception.getMessage());
    }
}
