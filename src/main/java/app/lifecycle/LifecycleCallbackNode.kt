package app.lifecycle

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.ai.marker.AiMarkerSender
import state.RecordingSnapshot
import util.NodeApplier
import v0.w0_2

/**
 * Operation that invokes a lifecycle callback on the applier's current node,
 * which must be a [ComposeNodeLifecycleCallback].
 */
class LifecycleCallbackNode(flags: Int, mask: Int, order: Int) : NodeOperation(flags, mask, order) {

    /**
     * Throws ClassCastException if the current node is not a ComposeNodeLifecycleCallback; the
     * snapshot, scope and owner arguments are ignored.
     */
    override fun callNodeLifecycle(
        snapshot: RecordingSnapshot,
        node: NodeApplier,
        scope: w0_2,
        owner: AiMarkerSender,
    ) {
        (node.current() as ComposeNodeLifecycleCallback).e()
    }

    companion object {
        val DEFAULT = LifecycleCallbackNode(0, 0, 3)
    }
}
