/*
 * Reports that a date has no recordings and names the day of the first recording in the section
 * jumped to.
 */
package app.ui.recording

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.util.formatDay
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class NoRecordingOnDateNotice(
    val snackbarHost: SnackbarHostState,
    val date: LocalDate,
    val index: Int,
    val recordings: State<List<HomeSection>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val month = date.monthValue
    val day = date.dayOfMonth
    // Section index must exist and be non-empty, else the lookup or first() throws.
    val firstRecording = recordings.value[index].items.first() as HomeItem
    snackbarHost.showSnackbar(
        "${month}月${day}日没有录音，已跳到最近的 ${formatDay(firstRecording.recording.startTime)}",
    )
    }
}
