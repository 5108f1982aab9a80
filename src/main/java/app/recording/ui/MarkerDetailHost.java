package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selnolin.app.data.db.Marker;

import java.util.List;

/**
 * This is a recomposition entry that replays TurnDetailContent with the arguments captured at
 * construction.
 */
public final class MarkerDetailHost implements Function2 {
    public final Marker $marker;
    public final boolean $showDetails;
    public final List $turns;
    public final app.ai.StreamingState $playingState;
    public final Function0 $onRetry;
    public final Function0 $onRetryAll;
    public final Function1 $onTurnClick;
    public final Function2 $onTurnDelete;
    public final Function1 $onTurnAction;
    public final Function1 $onNoteSave;
    public final Function0 $onPlayAll;
    public final Function2 $onNoteDelete;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public MarkerDetailHost(Marker marker, boolean z, List list, app.ai.StreamingState streamingState, Function0 action, Function0 action2, Function1 turnClick, Function2 turnDelete, Function1 turnAction, Function1 noteSave, Function0 action3, Function2 noteDelete, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Marker marker = this.$marker;
        boolean z = this.$showDetails;
        List list = this.$turns;
        app.ai.StreamingState streamingState = this.$playingState;
        Function0 action = this.$onRetry;
        Function0 action2 = this.$onRetryAll;
        Function1 turnClick = this.$onTurnClick;
        Function2 turnDelete = this.$onTurnDelete;
        Function1 turnAction = this.$onTurnAction;
        Function1 noteSave = this.$onNoteSave;
        Function0 action3 = this.$onPlayAll;
        Function2 noteDelete = this.$onNoteDelete;
        PlaybackScreens.TurnDetailContent(marker, z, list, streamingState, action, action2, turnClick, turnDelete, turnAction, noteSave, action3, noteDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
