/*
 * Forwards drag-and-drop callbacks to one child target held in dragTarget. On each location update
 * it chooses which target should now get the drag. onDragLocation compares the previous target
 * with a candidate and sends entered, location and exited calls to match. onDragExited and w0
 * clear dragTarget; onDragEnded leaves it set.
 */
package app.dragdrop;

import A.q_2;

import C1.g_2;

import H0.p_2;

import android.view.DragEvent;

import app.ai.marker.f_2;
import app.ai.marker.l_2;
import app.ai.marker.s0_2;

import i5.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class DropTargetView extends p_2 implements s0_2, l_2 {
    public DropTargetView dragTarget;

    public final boolean onDragStarted(q_2 event) {
        DropTargetView target = dragTarget;
        return target != null && target.onDragStarted(event);
    }

    public final void onDragEntered(q_2 event) {
        DropTargetView target = dragTarget;
        if (target != null) {
            target.onDragEntered(event);
        }
    }

    public final void onDragExited(q_2 event) {
        DropTargetView target = dragTarget;
        if (target != null) {
            target.onDragExited(event);
        }
        dragTarget = null;
    }

    public final void onDragLocation(q_2 event) {
        DropTargetView previous = dragTarget;
        DropTargetView candidate = null;
        // The previous target is kept without a new search when S5.l_2.d accepts it with the
        // event's x and y.
        if (previous != null && S5.l_2.d(previous, k5.a_2.c(((DragEvent) event.N).getX(), ((DragEvent) event.N).getY()))) {
            candidate = previous;
        } else {
            if (M.Y) {
                u_2 found = new u_2(0);
                // Only when M.Y is set does f_2.x run from this node; the candidate is whatever
                // found.M holds afterwards, and it may be null.
                f_2.x(this, new g_2(found, this, event, 2));
                candidate = (DropTargetView) found.M;
            }
        }
        // Trace: previous null and candidate A gives A.onDragEntered, then A.onDragLocation.
        // Previous A and candidate null gives A.onDragExited. A and B gives B entered and located
        // before A exits. A and A gives only A.onDragLocation.
        if (candidate != null && previous == null) {
            candidate.onDragEntered(event);
            candidate.onDragLocation(event);
        } else if (candidate == null && previous != null) {
            previous.onDragExited(event);
        } else if (!Intrinsics.areEqual(candidate, previous)) {
            if (candidate != null) {
                candidate.onDragEntered(event);
                candidate.onDragLocation(event);
            }
            if (previous != null) {
                previous.onDragExited(event);
            }
        } else if (candidate != null) {
            candidate.onDragLocation(event);
        }
        // Stored last, so the next event compares against the target chosen here.
        dragTarget = candidate;
    }

    public final void onDragEnded(q_2 event) {
        DropTargetView target = dragTarget;
        if (target != null) {
            target.onDragEnded(event);
        }
    }

    @Override
    public final Object s() {
        return RecordingItem.KEY;
    }

    @Override
    public final void w0() {
        dragTarget = null;
    }
}
