package app.dragdrop;

import Y0.m_2;

import app.ai.marker.r0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragTargetReset extends Lambda implements Function1 {
    public final int mode;

    /**
     * The second argument is never read. Mode 0 selects the drop-target reset, and any other value
     * selects the child visitor.
     */
    public DragTargetReset(int mode, Object unused) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                DropTargetView view = (DropTargetView) value;
                r0_2 result;
                // Subtrees under a view whose M.Y is false are skipped. Every view that is reached
                // loses its current drag target.
                if (!view.M.Y) {
                    result = r0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    view.dragTarget = null;
                    result = r0_2.ContinueTraversal;
                }
                return result;
            }
            default: {
                m_2 child = (m_2) value;
                child.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
