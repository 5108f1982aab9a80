package app.photo.ui

import com.selnolin.app.data.db.AppDatabase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {
    suspend fun collect(id: Long?) {
        val viewModel = owner as RecordingViewModel
        // With no recording id the count is zero and the database is not queried.
        val count = if (id == null) 0 else (viewModel.services.database as AppDatabase).markerDao().countMarkers(id)
        viewModel.count.value = count
    }

    override suspend fun emit(value: Any?) {
        // kind decides what owner is cast to; a mismatched pair throws ClassCastException.
        when (kind) {
            0 -> collect(value as Long?)
            1 -> {
                // send suspends while the producer's channel buffer is full.
                val block = this.owner as ProducerScope<Any?>
                block.send(value)
            }
        }
    }
}
