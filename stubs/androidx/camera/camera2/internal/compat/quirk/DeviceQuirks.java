// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** The quirks of this device: the stand-in device has none. */
public final class DeviceQuirks {
    public static <T extends Quirk> T get(Class<T> type) {
        return null;
    }
}
