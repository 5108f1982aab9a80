@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlin.jvm.internal.Ref

internal suspend inline fun LaunchLambda(
    transformFlow: ChannelFlowTransformLatest<Any?, Any?>,
    coroutineScope: CoroutineScope,
    collector: FlowCollector<Any?>
) {
    val previousJob = Ref.ObjectRef<Job?>()
    // Suspends until transformFlow.flow completes; every value is handed to a ChannelFlowTransformLatest$flowCollect$3$1
    // built with this scope and collector.
    // The protected field flow and that package-private collector class are reached by reflection.
    (Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowOperator").getDeclaredField("flow").apply { isAccessible = true }.get(transformFlow) as Flow<Any?>).collect(Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3\$1").declaredConstructors[0].apply { isAccessible = true }.newInstance(
        previousJob, coroutineScope, transformFlow, collector
    ) as FlowCollector<Any?>)
}
