package app.flow

import kotlinx.coroutines.flow.Flow

internal suspend inline fun ResumeLambda (
    mainCollector: Flow<Any?>,
    slot: SlotState
) {
    // slot is itself the collector, so this suspends until the flow completes.
    mainCollector.collect(slot)
}
