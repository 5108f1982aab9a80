/*
 * Immutable value of four ints (day, index, start and end), with equality over all four and a
 * hashCode that folds them with the multiplier 31. Nothing here checks their ranges or their order
 * relative to one another.
 */
package app.settings;

public final class SlotEdit {
    public final int day;
    public final int index;
    public final int start;
    public final int end;

    public SlotEdit(int day, int index, int start, int end) {
        this.day = day;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotEdit)) {
            return false;
        }
        SlotEdit other = (SlotEdit) o;
        if (day != other.day) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Trace for (1, 2, 3, 4): 1*31=31, (2+31)*31=1023, (3+1023)*31=31806, then 4+31806=31810.
        // Large values wrap silently but stay consistent with equals.
        int hash = Integer.hashCode(day) * 31;
        int withIndex = (Integer.hashCode(index) + hash) * 31;
        int withStart = (Integer.hashCode(start) + withIndex) * 31;
        return Integer.hashCode(end) + withStart;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SlotEdit(day=").append(day).append(", index=").append(index).append(", start=")
                .append(start).append(", end=").append(end).append(")").toString();
    }
}
