/*
 * Adapts one turn's bubble content to the composable lambda shape (composer, changed flags), so a
 * caller can pass it where Compose expects content. The five captured values are fixed at
 * construction and handed on unchanged on each call.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * on every call to invoke, passes the turn, its streaming state and the stop, retry and question actions
 * to PlaybackScreens.TurnBubble, with the composer from the first argument
 */
public final class TurnLayerAction implements Function2 {
    public final MarkerTurn turn;
    public final app.ai.StreamingState streamingState;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onQuestionAction;

    public TurnLayerAction(MarkerTurn markerTurn, app.ai.StreamingState streamingState, Function0 onStop, Function0 onRetry, Function0 onQuestionAction, int flags) {
        this.turn = markerTurn;
        this.streamingState = streamingState;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onQuestionAction = onQuestionAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // The changed flags forwarded come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackScreens.TurnBubble(this.turn, this.streamingState, this.onStop, this.onRetry, this.onQuestionAction, composer, changed);
        return Unit.INSTANCE;
    }
}
