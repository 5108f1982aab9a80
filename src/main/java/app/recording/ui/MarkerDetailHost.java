package app.recording.ui;

import com.selnolin.app.data.db.Marker;

import java.util.List;

/**
 * This is a recomposition entry that replays TurnDetailContent with the arguments captured at
 * construction.
 */
public final class MarkerDetailHost implements h5.e_2 {
    public final Marker $marker;
    public final boolean $showDetails;
    public final List $turns;
    public final app.ai.StreamingState $playingState;
    public final h5.a_2 $onRetry;
    public final h5.a_2 $onRetryAll;
    public final h5.c_2 $onTurnClick;
    public final h5.e_2 $onTurnDelete;
    public final h5.c_2 $onTurnAction;
    public final h5.c_2 $onNoteSave;
    public final h5.a_2 $onPlayAll;
    public final h5.e_2 $onNoteDelete;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public MarkerDetailHost(Marker marker, boolean z, List list, app.ai.StreamingState streamingState, h5.a_2 action, h5.a_2 action2, h5.c_2 turnClick, h5.e_2 turnDelete, h5.c_2 turnAction, h5.c_2 noteSave, h5.a_2 action3, h5.e_2 noteDelete, int i) {
        this.$marker = marker;
        this.$showDetails = z;
        this.$turns = list;
        this.$playingState = streamingState;
        this.$onRetry = action;
        this.$onRetryAll = action2;
        this.$onTurnClick = turnClick;
        this.$onTurnDelete = turnDelete;
        this.$onTurnAction = turnAction;
        this.$onNoteSave = noteSave;
        this.$onPlayAll = action3;
        this.$onNoteDelete = noteDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = v0.d_2.V(1);
        Marker marker = this.$marker;
        boolean z = this.$showDetails;
        List list = this.$turns;
        app.ai.StreamingState streamingState = this.$playingState;
        h5.a_2 action = this.$onRetry;
        h5.a_2 action2 = this.$onRetryAll;
        h5.c_2 turnClick = this.$onTurnClick;
        h5.e_2 turnDelete = this.$onTurnDelete;
        h5.c_2 turnAction = this.$onTurnAction;
        h5.c_2 noteSave = this.$onNoteSave;
        h5.a_2 action3 = this.$onPlayAll;
        h5.e_2 noteDelete = this.$onNoteDelete;
        PlaybackScreens.TurnDetailContent(marker, z, list, streamingState, action, action2, turnClick, turnDelete, turnAction, noteSave, action3, noteDelete, composer, changed);
        return T4.z_2.a;
    }
}
