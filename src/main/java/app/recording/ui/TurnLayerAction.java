package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * on every call to invoke, passes the turn, its streaming state and the open, edit and delete actions
 * to PlaybackScreens.TurnBubble, with the composer from the first argument
 */
public final class TurnLayerAction implements Function2 {
    public final MarkerTurn turn;
    public final app.ai.StreamingState streamingState;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function0 onDelete;

    public TurnLayerAction(MarkerTurn markerTurn, app.ai.StreamingState streamingState, Function0 onOpen, Function0 onEdit, Function0 onDelete, int flags) {
        this.turn = markerTurn;
        this.streamingState = streamingState;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackScreens.TurnBubble(this.turn, this.streamingState, this.onOpen, this.onEdit, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
