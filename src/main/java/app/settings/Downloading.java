/*
 * Carries an integer percent as the Downloading case of LoadState. Equality and hashCode use only
 * that number, so Downloading(40) equals another Downloading(40) and differs from Downloading(41).
 */
package app.settings;

public final class Downloading extends LoadState {
    /**
     * Stored as given, with no range check, so a negative value or one above 100 is kept.
     */
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downloading)) {
            return false;
        }
        Downloading other = (Downloading) o;
        return percent == other.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Downloading(percent=").append(percent).append(")").toString();
    }
}
