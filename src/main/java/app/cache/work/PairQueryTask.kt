package app.cache.work

import core.AppComponents
import app.timetable.TimetableRepository

class PairQueryTask(
    private val context: AppComponents,
    private val mode: Int
) {
    // Both modes perform the same lookup.
    suspend fun run(firstArg: Int, secondArg: Int) =
        (context.timetable as TimetableRepository).fetchCourseSlots(firstArg, secondArg)
}
