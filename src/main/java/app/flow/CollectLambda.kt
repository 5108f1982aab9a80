@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend inline fun CollectLambda(
    source: ChannelFlowOperator<Any?, Any?>,
    collector: FlowCollector<Any?>
) {
    // Collection is delegated entirely to source; the collector receives whatever flowCollect
    // emits.
    // flowCollect is protected: called by reflection.
    suspendCoroutineUninterceptedOrReturn<Unit> { Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowOperator").getDeclaredMethod("flowCollect", FlowCollector::class.java, Continuation::class.java).apply { isAccessible = true }.invoke(source, collector, it) }
}
