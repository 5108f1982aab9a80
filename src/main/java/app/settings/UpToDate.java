/*
 * The UpToDate case of LoadState, where every instance equals every other. The constant hashCode
 * therefore matches equals, and toString returns fixed text.
 */
package app.settings;

public final class UpToDate extends LoadState {

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpToDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 46673401;
    }

    @Override
    public final String toString() {
        return "UpToDate(version=1.3.1)";
    }
}
