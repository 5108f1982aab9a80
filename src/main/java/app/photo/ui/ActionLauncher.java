/*
 * Wraps one ActivityResultLauncher as a no-argument callback, and kind picks the input handed to
 * launch: an image-only picker request for 0, a generated backup file name for 1, or a MIME type
 * array otherwise. Each call launches once and returns Unit.
 */
package app.photo.ui;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    public final int kind;
    public final ActivityResultLauncher callback;

    public ActionLauncher(ActivityResultLauncher callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 asks the photo picker for images only.
                this.callback.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 builds the name from the current local time: "backup_", eight date
                // digits, an underscore, six 24-hour time digits, then ".zip". Two calls within
                // the same second produce the same name.
                this.callback.launch(
                    "backup_" +
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) +
                        ".zip");
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 passes a two-element String array, so the callback
                // must accept String[].
                this.callback.launch(new String[]{"application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
