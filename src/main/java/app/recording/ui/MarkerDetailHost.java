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
    public MarkerDetailHost(Marker marker, boolean showDetails, List turns, app.ai.StreamingState streamingState, Function0 onRetry, Function0 onRetryAll, Function1 turnClick, Function2 turnDelete, Function1 turnAction, Function1 noteSave, Function0 onPlayAll, Function2 noteDelete, int flags) {
        this.$marker = marker;
        this.$showDetails = showDetails;
        this.$turns = turns;
        this.$playingState = streamingState;
        this.$onRetry = onRetry;
        this.$onRetryAll = onRetryAll;
        this.$onTurnClick = turnClick;
        this.$onTurnDelete = turnDelete;
        this.$onTurnAction = turnAction;
        this.$onNoteSave = noteSave;
        this.$onPlayAll = onPlayAll;
        this.$onNoteDelete = noteDelete;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Marker marker = this.$marker;
        boolean showDetails = this.$showDetails;
        List turns = this.$turns;
        app.ai.StreamingState streamingState = this.$playingState;
        Function0 onRetry = this.$onRetry;
        Function0 onRetryAll = this.$onRetryAll;
        Function1 turnClick = this.$onTurnClick;
        Function2 turnDelete = this.$onTurnDelete;
        Function1 turnAction = this.$onTurnAction;
        Function1 noteSave = this.$onNoteSave;
        Function0 onPlayAll = this.$onPlayAll;
        Function2 noteDelete = this.$onNoteDelete;
        PlaybackScreens.TurnDetailContent(marker, showDetails, turns, streamingState, onRetry, onRetryAll, turnClick, turnDelete, turnAction, noteSave, onPlayAll, noteDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
