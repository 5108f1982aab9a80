package app.dragdrop;

import Y0.m_2;

import app.ai.marker.r0_2;

import i5.q_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Traversal callback with two behaviours chosen by mode. The first constructor keeps only the
 * state and ignores its wrapper and view arguments.
 */
public final class DragTargetFilter extends Lambda implements Function1 {
    public final int mode;
    public final q_2 state;

    public DragTargetFilter(A.q_2 wrapper, DropTargetView view, q_2 state) {
        super(1);
        this.mode = 0;
        this.state = state;
    }

    public DragTargetFilter(q_2 state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        r0_2 result;
        switch (mode) {
            case 0: {
                DropTargetView view = (DropTargetView) value;
                // A view whose Y is false is skipped together with its subtree. Other views are
                // descended into.
                if (!view.Y) {
                    result = r0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    q_2 ref = state;
                    ref.M = ref.M;
                    result = r0_2.ContinueTraversal;
                }
                return result;
            }
            default: {
                m_2 child = (m_2) value;
                // The first child with Z set clears state.M and cancels the rest of the traversal.
                // So M keeps its value only when no child has Z.
                if (child.Z) {
                    state.M = false;
                    result = r0_2.CancelTraversal;
                } else {
                    result = r0_2.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
