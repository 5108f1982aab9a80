package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun CollectLambda(
    source: SlotOwner,
    collector: FlowCollector<Any?>
) {
    // Collection is delegated entirely to source; the collector receives whatever flowCollect
    // emits.
    source.flowCollect(collector)
}
