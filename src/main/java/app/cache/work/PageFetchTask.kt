package app.cache.work

import core.AppComponents
import app.timetable.TimetableRepository

class PageFetchTask(
    private val context: AppComponents
) {
    /**
     * Makes the same call as PageRemoveTask.run. The cast fails the same way for any other
     * timetable type.
     */
    suspend fun run(page: Int) = (context.timetable as TimetableRepository).loadSlots(page)
}
