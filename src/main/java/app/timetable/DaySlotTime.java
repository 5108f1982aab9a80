package app.timetable;

/**
 * Value object for one timetable slot: an index plus start and end values held as ints. equals,
 * hashCode and toString all use exactly these three fields.
 */
public final class DaySlotTime {
    public final int index;
    public final int endMinute;
    public final int startMinute;

    public DaySlotTime(int index, int startMinute, int endMinute) {
        this.index = index;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySlotTime)) {
            return false;
        }
        DaySlotTime daySlotTime = (DaySlotTime) other;
        if (this.index != daySlotTime.index || this.startMinute != daySlotTime.startMinute || this.endMinute != daySlotTime.endMinute) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31; index 1, start 480, end 525 gives (1·31 +
        // 480)·31 + 525 = 16366. Equal objects always hash the same.
        return Integer.hashCode(this.endMinute) + (Integer.hashCode(this.startMinute) + Integer.hashCode(this.index) * 31) * 31;
    }

    public final String toString() {
        return new StringBuilder("DaySlotTime(index=").append(this.index).append(", startMinute=").append(this.startMinute)
                .append(", endMinute=").append(this.endMinute).append(")").toString();
    }
}
