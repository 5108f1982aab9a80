package app.flow

import kotlinx.coroutines.channels.ProducerScope

internal suspend inline fun SlotRemoveLambda(
    channelFlow: ProducingFlow,
    scope: ProducerScope<Any?>
) {
    // Collects the flow into the given producer scope and returns once collectTo finishes.
    channelFlow.collectTo(scope)
}
