/*
 * Starts the channel flow's producer in the given scope and forwards each element it sends to the
 * collector until the channel closes.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

internal suspend inline fun SlotSubscribeLambda(
    coroutineScope: CoroutineScope,
    channelFlow: ChannelFlow<Any?>,
    collector: FlowCollector<Any?>
) {
    val channel = channelFlow.produceImpl(coroutineScope)
    collector.emitAll(channel)
}
