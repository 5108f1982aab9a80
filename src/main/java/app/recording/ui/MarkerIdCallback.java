package app.recording.ui;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * both mode values run the same branch: the turn's id, a boxed Long, is read when b runs, not at
 * construction, and passed to callback
 */
public final class MarkerIdCallback implements h5.a_2 {
    public final int mode;
    public final h5.c_2 callback;
    public final MarkerTurn turn;

    public MarkerIdCallback(h5.c_2 callback, MarkerTurn markerTurn, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.turn = markerTurn;
    }

    @Override // h5.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                h5.c_2 firstCallback = this.callback;
                Long id = this.turn.id;
                firstCallback.a(id);
                return T4.z_2.a;
            default:
                h5.c_2 otherCallback = this.callback;
                Long turnId = this.turn.id;
                otherCallback.a(turnId);
                return T4.z_2.a;
        }
    }
}
