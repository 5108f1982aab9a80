package app.timetable

import com.selnolin.app.data.AiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Screen
import java.time.LocalDateTime
import java.time.ZoneId

/** The settings store (DataStore) and the naming of a recording from its timetable slot. */
@RunWith(RobolectricTestRunner::class)
class TimetableSettingsTest {
    // This test's own container, whose DataStore starts from the defaults.
    @get:Rule
    val program = Screen()
    private val repository get() = program.app.container.timetableRepository

    @Test
    fun aiConfigIsSavedAndReadBack() = runBlocking {
        val config = AiConfig("sk-test", "http://127.0.0.1:9/v1", "stub-model", false, 60, 512, "summarise")
        repository.saveAiConfig(config)
        assertEquals(config, repository.firstSlotSource.first())
    }

    @Test
    fun recordingIsNamedFromItsCourseSlot() = runBlocking {
        // Wednesday (day 3) 10:30 lies in the default slot 2, 10:00 to 11:40.
        val time = LocalDateTime.of(2024, 5, 15, 10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        repository.saveTimeMaps(mapOf(Pair(3, 2) to " 高等数学 "))
        val (course, slot) = ScheduleHelper.resolveSlot(time, null, repository::loadSlots, repository::fetchCourseSlots)
        assertEquals(Pair("高等数学", 2), Pair(course, slot))
        assertEquals("高等数学_20240515_103000", ScheduleHelper.formatFileName(ScheduleHelper.trimOrDefault(course), time))

        // Once slot 2 ends at 10:20 the same time falls in no slot and the name falls back.
        repository.saveSlot(3, 2, 10 * 60, 10 * 60 + 20)
        val (none, _) = ScheduleHelper.resolveSlot(time, null, repository::loadSlots, repository::fetchCourseSlots)
        assertEquals("未命名_20240515_103000", ScheduleHelper.formatFileName(ScheduleHelper.trimOrDefault(none), time))
    }
}
