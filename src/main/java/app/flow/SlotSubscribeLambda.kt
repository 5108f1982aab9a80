package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun SlotSubscribeLambda(
    coroutineScope: CoroutineScope,
    channelFlow: ProducingFlow,
    collector: FlowCollector<Any?>
) {
    val channel = channelFlow.produce(coroutineScope)
    // emitAll drains the channel until it closes and cancels it if collection ends early.
    collector.emitAll(channel)
}
