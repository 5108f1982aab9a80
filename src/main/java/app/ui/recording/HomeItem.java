/*
 * Immutable row value holding a recording, three marker counts, a subtitle and a search text. Its
 * equals, hashCode and toString cover all six fields, so two items built from equal inputs compare
 * equal and hash alike.
 */
package app.ui.recording;

import com.selnolin.app.data.db.Recording;

import kotlin.jvm.internal.Intrinsics;

public final class HomeItem {
    public final Recording recording;
    public final int markerTotal;
    public final int markerSuccess;
    public final int markerFailed;
    public final String subtitle;
    public final String searchText;

    public HomeItem(Recording recording, int markerTotal, int markerSuccess, int markerFailed, String subtitle, String searchText) {
        // Only subtitle is checked for null. equals tolerates null in the other reference fields
        // through areEqual, but hashCode calls recording.hashCode and searchText.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.recording = recording;
        this.markerTotal = markerTotal;
        this.markerSuccess = markerSuccess;
        this.markerFailed = markerFailed;
        this.subtitle = subtitle;
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeItem)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first difference returns false;
            // the int counts use ==, the references areEqual.
            HomeItem that = (HomeItem)other;
            if (!Intrinsics.areEqual(this.recording, that.recording)) {
                return false;
            } else if (this.markerTotal != that.markerTotal) {
                return false;
            } else if (this.markerSuccess != that.markerSuccess) {
                return false;
            } else if (this.markerFailed != that.markerFailed) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.searchText, that.searchText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, wrapping on int overflow. Example:
        // if every hash and count is 0 except markerTotal 1, the result is 31 to the fourth power,
        // 923521.
        return ((((((this.recording.hashCode() * 31 + this.markerTotal) * 31 + this.markerSuccess) * 31 + this.markerFailed) * 31) + this.subtitle.hashCode()) * 31) + this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        Recording recording = this.recording;
        int markerTotal = this.markerTotal;
        int markerSuccess = this.markerSuccess;
        int markerFailed = this.markerFailed;
        String subtitle = this.subtitle;
        String searchText = this.searchText;
        return "HomeItem(recording=" + recording + ", markerTotal=" + markerTotal + ", markerSuccess=" + markerSuccess + ", markerFailed=" + markerFailed + ", subtitle=" + subtitle + ", searchText=" + searchText + ")";
    }
}
