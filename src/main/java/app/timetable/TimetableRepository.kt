package app.timetable

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.flow.first

class TimetableRepository(private val application: Application) {
    suspend fun fetchCourseSlots(semester: Int, slotCount: Int): String {
        // Reads one snapshot via first(), so later changes are not seen.
        return CourseFlow(application.dataStore.data, semester, slotCount).first()
    }

    val firstSlotSource = SwitchedFlow(application.dataStore.data, 1)
    val secondSlotSource = SwitchedFlow(application.dataStore.data, 2)

    suspend fun loadSlots(semester: Int): List<DaySlotTime> {
        val prefs = application.dataStore.data.first()
        // Always returns five slots; start and end each fall back on their own, so a saved start
        // can pair with a default end.
        return (1..5).map { index ->
            val default = DEFAULT_SLOTS[index - 1]
            DaySlotTime(
                index = index,
                startMinute = prefs[PreferenceKeys.slotStartKey(semester, index)] ?: default.startMinute,
                endMinute = prefs[PreferenceKeys.slotEndKey(semester, index)] ?: default.endMinute
            )
        }
    }

    suspend fun saveSlot(semester: Int, slotIndex: Int, startMinutes: Int, endMinutes: Int) {
        application.dataStore.edit(SlotTimeSaver(semester, slotIndex, startMinutes, endMinutes))
    }

    suspend fun saveAiConfig(config: AiConfig) {
        application.dataStore.edit(AiConfigSaver(config))
    }

    suspend fun saveGeneralConfig(config: GeneralConfig) {
        application.dataStore.edit(GeneralConfigSaver(config))
    }

    companion object {
        /**
         * Minutes since midnight, e.g. 9 * 60 + 40 = 580 for 09:40; slot 5 ends at 1320.
         */
        val DEFAULT_SLOTS = listOf(
            DaySlotTime(1, 8 * 60, 9 * 60 + 40),
            DaySlotTime(2, 10 * 60, 11 * 60 + 40),
            DaySlotTime(3, 14 * 60 + 30, 16 * 60),
            DaySlotTime(4, 16 * 60 + 10, 17 * 60 + 40),
            DaySlotTime(5, 19 * 60, 22 * 60)
        )
    }
}
