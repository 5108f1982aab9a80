package app.dragdrop;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;

/**
 * Traversal callback with two behaviours chosen by mode. The first constructor keeps only the
 * state and ignores its wrapper and view arguments.
 */
public final class DragTargetFilter extends Lambda implements Function1 {
    public final int mode;
    public final Ref.BooleanRef state;

    public DragTargetFilter(DragAndDropEvent wrapper, DragAndDropNode view, Ref.BooleanRef state) {
        super(1);
        this.mode = 0;
        this.state = state;
    }

    public DragTargetFilter(Ref.BooleanRef state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        TraverseDescendantsAction result;
        switch (mode) {
            case 0: {
                DragAndDropNode view = (DragAndDropNode) value;
                // A view whose isAttached is false is skipped together with its subtree. Other views are
                // descended into.
                if (!view.isAttached()) {
                    result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    Ref.BooleanRef ref = state;
                    ref.element = ref.element;
                    result = TraverseDescendantsAction.ContinueTraversal;
                }
                return result;
            }
            default: {
                PointerHoverIconModifierNode child = (PointerHoverIconModifierNode) value;
                // The first child with cursorInBoundsOfNode set clears state.element and cancels the rest of the traversal.
                // So element keeps its value only when no child has cursorInBoundsOfNode.
                // (cursorInBoundsOfNode is a private field: read by reflection.)
                boolean cursorInBoundsOfNode; try { java.lang.reflect.Field f = PointerHoverIconModifierNode.class.getDeclaredField("cursorInBoundsOfNode"); f.setAccessible(true); cursorInBoundsOfNode = f.getBoolean(child); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                if (cursorInBoundsOfNode) {
                    state.element = false;
                    result = TraverseDescendantsAction.CancelTraversal;
                } else {
                    result = TraverseDescendantsAction.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
