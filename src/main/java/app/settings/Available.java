/*
 * Holds a ReleaseAsset as the Available case of LoadState, with value equality. Two instances are
 * equal when Intrinsics.areEqual finds their info equal, and hashCode and toString delegate to
 * info.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.update.ReleaseAsset;

public final class Available extends LoadState {
    public final ReleaseAsset info;

    public Available(ReleaseAsset info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Available)) {
            return false;
        }
        Available other = (Available) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
