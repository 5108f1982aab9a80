package app.recording.ui;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * both mode values take the same path, passing the turn and the composer from the first argument
 * to RecordingComposables.MarkerTurnHeader
 */
public final class TurnModeAction implements h5.e_2 {
    public final int mode;
    public final MarkerTurn turn;

    public TurnModeAction(MarkerTurn markerTurn, int flags, int mode) {
        this.mode = mode;
        this.turn = markerTurn;
    }

    @Override // h5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                RecordingComposables.MarkerTurnHeader(this.turn, (v0.o_2) obj, v0.d_2.V(1));
                return T4.z_2.a;
            default:
                ((Number) obj2).intValue();
                RecordingComposables.MarkerTurnHeader(this.turn, (v0.o_2) obj, v0.d_2.V(1));
                return T4.z_2.a;
        }
    }
}
