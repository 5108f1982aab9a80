/*
 * Delegates loading the conversation turns for one marker to the view model.
 */
package app.recording.ui

import com.selnolin.app.data.db.Marker

class MarkerLoadJob(
    private val host: PlayerViewModel,
    private val marker: Marker,
) {
    suspend operator fun invoke(): Any? {
        return host.loadTurns(marker)
    }
}
