/*
 * Turns a single marker turn into composable content for its notes, in the (composer, changed
 * flags) lambda shape that Compose uses for content blocks.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selnolin.app.data.db.MarkerTurn;

/**
 * both mode values take the same path, passing the turn and the composer from the first argument
 * to PlaybackScreens.TurnNotes
 */
public final class TurnModeAction implements Function2 {
    public final int mode;
    public final MarkerTurn turn;

    public TurnModeAction(MarkerTurn markerTurn, int flags, int mode) {
        this.mode = mode;
        this.turn = markerTurn;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                ((Number) changedFlags).intValue();
                // TurnNotes is called with the changed flags produced by updateChangedFlags(1).
                // The second argument must still be a Number for the cast to succeed.
                PlaybackScreens.TurnNotes(this.turn, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) changedFlags).intValue();
                PlaybackScreens.TurnNotes(this.turn, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
