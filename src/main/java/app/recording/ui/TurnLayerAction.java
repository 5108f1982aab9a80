package app.recording.ui;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * on every call to h, passes the turn, its streaming state and the open, edit and delete actions
 * to RecordingComposables.MarkerTurnCard, with the composer from the first argument
 */
public final class TurnLayerAction implements h5.e_2 {
    public final MarkerTurn turn;
    public final app.ai.StreamingState streamingState;
    public final h5.a_2 onOpen;
    public final h5.a_2 onEdit;
    public final h5.a_2 onDelete;

    public TurnLayerAction(MarkerTurn markerTurn, app.ai.StreamingState streamingState, h5.a_2 onOpen, h5.a_2 onEdit, h5.a_2 onDelete, int flags) {
        this.turn = markerTurn;
        this.streamingState = streamingState;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // h5.e_2
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = v0.d_2.V(1);
        RecordingComposables.MarkerTurnCard(this.turn, this.streamingState, this.onOpen, this.onEdit, this.onDelete, composer, changed);
        return T4.z_2.a;
    }
}
