package app.ui.recording

import db.RecordingDao

internal suspend fun jumpToRecordingNotice(
    recordingDao: RecordingDao,
    items: List<*>,
    index: Int,
) {
    // The index must be in range and the element must be a Number, or this line throws.
    val targetId = (items[index] as Number).toInt()
    recordingDao.jumpTo(targetId)
}
