@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.lifecycle

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.OperationArgContainer

/**
 * Operation that invokes the reuse callback on the applier's current node,
 * which must be a [ComposeNodeLifecycleCallback].
 */
class LifecycleCallbackNode(flags: Int, mask: Int) : Operation(flags, mask) {

    /**
     * Throws ClassCastException if the current node is not a ComposeNodeLifecycleCallback; the
     * container, scope and owner arguments are ignored.
     */
    override fun OperationArgContainer.execute(
        node: Applier<*>,
        scope: SlotWriter,
        owner: RememberManager,
    ) {
        (node.current as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        val DEFAULT = LifecycleCallbackNode(0, 0)
    }
}
