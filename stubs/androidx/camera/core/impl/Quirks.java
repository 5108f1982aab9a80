// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** The quirks a camera has; the stand-in camera has none unless given. */
public final class Quirks {
    private final List<Quirk> quirks = new ArrayList<>();

    public <T extends Quirk> T get(Class<T> type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) return type.cast(quirk);
        }
        return null;
    }
}
