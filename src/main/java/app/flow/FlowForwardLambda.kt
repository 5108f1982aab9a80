/*
 * Passes one value straight on to the given collector, unchanged.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** 新flow中转 */
internal inline suspend fun FlowForwardLambda(
    collector: FlowCollector<Any?>,
    value: Any?
) {
    collector.emit(value)
}
