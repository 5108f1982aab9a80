/*
 * An UpdateState carrying the ReleaseAsset picked by the release check. Equality, hash and text
 * form all come from that one asset, so two instances with equal assets are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * 检查到新版本，附带应用内安装包信息
 */
public final class UpdateAvailable extends UpdateState {
    public final ReleaseAsset info;

    public UpdateAvailable(ReleaseAsset releaseAsset) {
        this.info = releaseAsset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) other;
        // 按字段 info 比较
        return Intrinsics.areEqual(this.info, updateAvailable.info);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when info is null, while equals handles a null info through
        // areEqual.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
