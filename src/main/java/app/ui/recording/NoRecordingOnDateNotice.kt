package app.ui.recording

import data.RecordingRepository
import state.MutableStateHolder
import util.DateFormats
import java.time.LocalDate

internal suspend fun noRecordingOnDateNotice(
    repository: RecordingRepository,
    date: LocalDate,
    index: Int,
    recordings: MutableStateHolder<List<HomeSection>>,
) {
    val month = date.monthValue
    val day = date.dayOfMonth
    // The section at index must exist and be non-empty, because first() throws on an empty list.
    val firstRecording = recordings.value[index].items.first()
    repository.showMessage(
        "${month}月${day}日没有录音，已跳到最近的 ${DateFormats.format(firstRecording.recording.startTime)}",
    )
}
