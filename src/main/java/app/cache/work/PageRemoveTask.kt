package app.cache.work

import core.AppComponents
import app.timetable.TimetableRepository

class PageRemoveTask(
    private val context: AppComponents
) {
    /**
     * Only loads the slots for the page. The cast throws ClassCastException if timetable is not a
     * TimetableRepository.
     */
    suspend fun run(page: Int) = (context.timetable as TimetableRepository).loadSlots(page)
}
