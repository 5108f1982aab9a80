package app.cache.work

import core.AppComponents

class PageRemoveTask(
    private val components: AppComponents
) {
    /**
     * Only loads the slots for the day.
     */
    suspend fun run(day: Int) = components.timetable.loadSlots(day)
}
