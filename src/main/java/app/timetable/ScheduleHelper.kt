/*
 * Maps an instant, read in the device's time zone, to a timetable slot and its course name, and
 * builds file names stamped with that time. resolveSlot uses findSlotAt for both times, and
 * formatFileName uses sanitizeFileName.
 */
package app.timetable

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

object ScheduleHelper {
    fun findSlotAt(timeMillis: Long, slots: List<DaySlotTime>): DaySlotTime? {
        val lt = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())
        val minutes = lt.hour * 60 + lt.minute
        // Start is inclusive and end exclusive, so 09:40 (580) is outside a 480–580 slot. When
        // slots overlap, the earlier list entry wins.
        return slots.firstOrNull { minutes >= it.startMinute && minutes < it.endMinute }
    }

    suspend fun resolveSlot(
        timeMillis: Long,
        endTimeMillis: Long?,
        slotSource: suspend (Int) -> List<DaySlotTime>,
        courseSource: suspend (Int, Int) -> String?
    ): Pair<String?, Int?> {
        val lt = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())
        // This is the ISO weekday, Monday 1 to Sunday 7, and it is passed as the day to both
        // sources.
        val dayOfWeek = lt.dayOfWeek.value
        val slot = findSlotAt(timeMillis, slotSource(dayOfWeek)) ?: return Pair(null, null)
        if (endTimeMillis != null) {
            // The second time is looked up in the same weekday's slots and must not land in another slot
            val endSlot = findSlotAt(endTimeMillis, slotSource(dayOfWeek))
            if (endSlot != null && endSlot.index != slot.index) {
                return Pair(null, null)
            }
        }
        // A blank or whitespace-only name becomes null, but the slot index is still returned.
        val courseName = courseSource(dayOfWeek, slot.index)?.trim().takeIf { !it.isNullOrEmpty() }
        return Pair(courseName, slot.index)
    }

    fun trimOrDefault(value: String?): String = value?.trim()?.takeIf { it.isNotEmpty() } ?: "未命名"

    fun formatFileName(baseName: String, timeMillis: Long): String {
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
        val stamp = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())
        return sanitizeFileName(baseName) + "_" + formatter.format(stamp)
    }

    fun sanitizeFileName(name: String): String {
        val illegal = Pattern.compile("[\\\\/:*?\"<>|]")
        // Each of the nine reserved characters becomes an underscore, and the result is then cut
        // to 60 characters.
        return illegal.matcher(name).replaceAll("_").take(60)
    }
}
