package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import lambdas.FlowCollectorLambda

internal suspend inline fun LaunchLambda(
    mainCollector: ResumeOwner,
    coroutineScope: CoroutineScope,
    collector: FlowCollector<Any?>
) {
    val stoppingJob = i5.u_2(0)
    // Suspends until mainCollector.flow completes; every value is handed to a FlowCollectorLambda
    // built with this scope and collector.
    mainCollector.flow.collect(FlowCollectorLambda(
        stoppingJob, coroutineScope, mainCollector, collector, 4
    ))
}
