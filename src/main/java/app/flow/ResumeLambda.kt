@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

internal suspend inline fun ResumeLambda (
    flow: Flow<Any?>,
    sendingCollector: SendingCollector<Any?>
) {
    // sendingCollector is itself the collector, so this suspends until the flow completes.
    flow.collect(sendingCollector)
}
