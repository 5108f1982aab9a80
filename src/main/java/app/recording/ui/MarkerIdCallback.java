/*
 * Wraps a marker turn and a one-argument callback as a no-argument action: invoking it passes the
 * turn's id to the callback and returns Unit.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.selnolin.app.data.db.MarkerTurn;

public final class MarkerIdCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MarkerTurn turn;

    public MarkerIdCallback(Function1 callback, MarkerTurn markerTurn, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.turn = markerTurn;
    }

    @Override
    public final Object invoke() {
        // Every mode value, zero or not, takes the same steps, so mode does not change the result.
        switch (this.mode) {
            case 0:
                Function1 firstCallback = this.callback;
                Long id = this.turn.id;
                firstCallback.invoke(id);
                return Unit.INSTANCE;
            default:
                Function1 otherCallback = this.callback;
                Long turnId = this.turn.id;
                otherCallback.invoke(turnId);
                return Unit.INSTANCE;
        }
    }
}
