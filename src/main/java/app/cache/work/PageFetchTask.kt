package app.cache.work

import core.AppComponents

class PageFetchTask(
    private val components: AppComponents
) {
    /**
     * Makes the same call as PageRemoveTask.run.
     */
    suspend fun run(day: Int) = components.timetable.loadSlots(day)
}
