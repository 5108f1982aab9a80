/*
 * Holds the File to install as the ReadyToInstall case of LoadState. Equality delegates to
 * File.equals, which compares pathnames rather than file contents.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ReadyToInstall extends LoadState {
    public final File file;

    public ReadyToInstall(File file) {
        // A null file is rejected here with an exception, so hashCode and toString can use file
        // directly.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyToInstall)) {
            return false;
        }
        ReadyToInstall other = (ReadyToInstall) o;
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(file=" + file + ")";
    }
}
