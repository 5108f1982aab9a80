@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

internal suspend inline fun ResumeLambda (
    mainCollector: Flow<Any?>,
    slot: SendingCollector<Any?>
) {
    // slot is itself the collector, so this suspends until the flow completes.
    mainCollector.collect(slot)
}
