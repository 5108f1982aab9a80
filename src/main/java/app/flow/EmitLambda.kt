@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

internal inline suspend fun EmitLambda(
    transformFlow: ChannelFlowTransformLatest<Any?, Any?>,
    collector: FlowCollector<Any?>,
    value: Any?
) {
    // transform gets each value with the downstream collector and decides what reaches it.
    // transform is a private field: read by reflection.
    (Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest").getDeclaredField("transform").apply { isAccessible = true }.get(transformFlow) as suspend FlowCollector<Any?>.(Any?) -> Unit)(collector, value)
}
