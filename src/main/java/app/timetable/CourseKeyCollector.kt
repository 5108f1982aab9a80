/*
 * Turns each preferences snapshot into the course name stored for one day and slot, or an empty
 * string.
 */
package app.timetable

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class CourseKeyCollector(
    private val day: Int,
    private val slot: Int,
    private val upstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceKeys.course(day, slot)] ?: "")
    }
}
