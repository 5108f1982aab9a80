// Stand-in for the camera device / CameraX (not served on Maven Central): only what the app's merged library code (app/installer/DelegatingHolder) names.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk implements Quirk {
}
