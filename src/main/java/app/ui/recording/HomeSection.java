/*
 * Holds a non-null label together with a list of items, comparing, hashing and printing by both
 * fields, while copy builds a new section that keeps the label and swaps in another list.
 */
package app.ui.recording;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSection {
    public final String label;
    public final List items;

    /**
     * Only the label is taken from section, which is left unchanged. A null items list fails the
     * constructor's check.
     */
    public static HomeSection copy(HomeSection section,
            ArrayList items) {
        String label = section.label;
        Intrinsics.checkNotNullParameter(label, "label");
        return new HomeSection(label, items);
    }

    @Override
    public final boolean equals(
            Object candidate) {
        if (this == candidate) {
            return true;
        }
        if (!(candidate instanceof HomeSection)) {
            return false;
        }
        HomeSection other = (HomeSection) candidate;
        String thisLabel = this.label;
        String otherLabel = other.label;
        return Intrinsics.areEqual(thisLabel, otherLabel)
                && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus items hash. For example, a label hash of 2 and an
        // items hash of 5 give 67. Overflow wraps as in plain int arithmetic.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeSection(label=" + this.label + ", items=" + this.items + ")";
    }

    public HomeSection(String label, List items) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        this.label = label;
        this.items = items;
    }
}
