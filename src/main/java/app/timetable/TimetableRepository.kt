/*
 * Reads and writes slot times, course names and two config objects through the DataStore that
 * DataStoreHolder returns for the application. Reads either take one snapshot with first() or
 * expose SwitchedFlow sources. Each write runs a single edit, with a saver object cast to the edit
 * block's type.
 */
package app.timetable

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.selnolin.app.data.AiConfig
import com.selnolin.app.data.GeneralConfig
import kotlinx.coroutines.flow.first

class TimetableRepository(private val application: Application) {
    suspend fun fetchCourseName(day: Int, slot: Int): String {
        // first() takes the name from the current snapshot only and then stops collecting.
        return SlotRangeFlow(DataStoreHolder.getDataStore(application).data, day, slot).first()
    }

    val aiConfigSource = SwitchedFlow<AiConfig>(DataStoreHolder.getDataStore(application).data, 1)
    val generalConfigSource = SwitchedFlow<GeneralConfig>(DataStoreHolder.getDataStore(application).data, 2)

    suspend fun loadSlots(day: Int): List<DaySlotTime> {
        val prefs = DataStoreHolder.getDataStore(application).data.first()
        // The result always has five slots. A missing start or end key falls back to that field of
        // the matching default, so slot 3 with no stored end ends at 960 (16:00).
        return (1..5).map { index ->
            val default = DEFAULT_SLOTS[index - 1]
            DaySlotTime(
                index,
                prefs[PreferenceKeys.slotStartKey(day, index)] ?: default.startMinute,
                prefs[PreferenceKeys.slotEndKey(day, index)] ?: default.endMinute
            )
        }
    }

    suspend fun saveSlot(day: Int, slotIndex: Int, startMinutes: Int, endMinutes: Int) {
        // edit applies the saver's changes to the preferences as one atomic update.
        DataStoreHolder.getDataStore(application).edit(SlotTimeSaver(day, slotIndex, startMinutes, endMinutes, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveAiConfig(config: AiConfig) {
        DataStoreHolder.getDataStore(application).edit(AiConfigSaver(config, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveGeneralConfig(config: GeneralConfig) {
        DataStoreHolder.getDataStore(application).edit(GeneralConfigSaver(config, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Course names of the whole grid, keyed by (day, slot). */
    val courseMapSource = SwitchedFlow<Map<Pair<Int, Int>, String>>(DataStoreHolder.getDataStore(application).data, 0)

    suspend fun saveCourses(courses: Map<Pair<Int, Int>, String>) {
        DataStoreHolder.getDataStore(application).edit(CourseSaver(courses, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /**
         * Times are minutes after midnight. Slot 1 runs from 480 to 580, which is 08:00 to 09:40.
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
