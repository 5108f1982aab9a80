package app.cache.work

import core.AppComponents

class PairQueryTask(
    private val components: AppComponents,
    private val mode: Int
) {
    // Both modes perform the same lookup.
    suspend fun run(day: Int, slot: Int) =
        components.timetable.fetchCourseName(day, slot)
}
