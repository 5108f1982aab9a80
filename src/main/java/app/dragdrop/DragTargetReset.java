/*
 * A one-argument function whose behaviour is fixed by mode, built for a descendant traversal. In
 * mode 0 it takes DragAndDropNode values and returns a traversal action. In any other mode it
 * takes PointerHoverIconModifierNode values and returns TRUE.
 */
package app.dragdrop;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draganddrop.DragAndDropNode;

public final class DragTargetReset extends Lambda implements Function1 {
    public final int mode;

    /**
     * The second argument is ignored. Pass 0 for the drag-and-drop reset; any other value selects
     * the hover branch.
     */
    public DragTargetReset(int mode, Object unused) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                DragAndDropNode view = (DragAndDropNode) value;
                TraverseDescendantsAction result;
                // Subtrees under a view whose node.isAttached is false are skipped. Every view that is reached
                // loses its current drag target.
                // (lastChildDragAndDropModifierNode is a private field: cleared by reflection.)
                if (!view.getNode().isAttached()) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // If the field is not found or cannot be written, the
                    // ReflectiveOperationException is wrapped in a RuntimeException and the
                    // traversal is aborted.
                    try { java.lang.reflect.Field f = DragAndDropNode.class.getDeclaredField("lastChildDragAndDropModifierNode"); f.setAccessible(true); f.set(view, null); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                    result = TraverseDescendantsAction.ContinueTraversal;
                }
                return result;
            }
            default: {
                PointerHoverIconModifierNode child = (PointerHoverIconModifierNode) value;
                // The call only makes a null value fail with NullPointerException before TRUE is
                // returned.
                child.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
