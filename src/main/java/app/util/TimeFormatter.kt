@file:JvmName("TimeFormatter")

package app.util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// Times are shown in the device's time zone.
private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
private val dayFormat = DateTimeFormatter.ofPattern("yyyy年M月d日")

/** The clock time of [millis], e.g. "09:05". */
fun formatTime(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(timeFormat)

/** A duration as h:mm:ss, e.g. 3,725,000 ms gives "1:02:05" and 65,000 ms gives "0:01:05". */
fun formatDuration(millis: Long): String {
    val seconds = millis / 1000
    return "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/** The calendar day of [millis], e.g. "2024年3月5日": the label of a home list section. */
fun formatDay(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(dayFormat)

/** A file size in bytes, e.g. 12,900,000 gives "12.3 MB"; below 1 KB it stays in bytes. */
fun formatSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
    bytes < 1024L * 1024 * 1024 -> "%.1f MB".format(bytes / (1024.0 * 1024))
    else -> "%.1f GB".format(bytes / (1024.0 * 1024 * 1024))
}
