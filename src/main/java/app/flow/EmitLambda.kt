package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal inline suspend fun EmitLambda(
    extraBufferCapacity: ResumeOwner,
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // transform gets each value with the downstream collector and decides what reaches it.
    extraBufferCapacity.transform(collector, value)
}
