@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend inline fun SlotRemoveLambda(
    channelFlow: ChannelFlow<Any?>,
    scope: ProducerScope<Any?>
) {
    // Collects the flow into the given producer scope and returns once collectTo finishes.
    // collectTo is protected: called by reflection.
    suspendCoroutineUninterceptedOrReturn<Unit> { ChannelFlow::class.java.getDeclaredMethod("collectTo", ProducerScope::class.java, Continuation::class.java).apply { isAccessible = true }.invoke(channelFlow, scope, it) }
}
