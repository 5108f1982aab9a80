/*
 * Restart lambda that, each time its recomposition scope runs again, calls
 * PlaybackScreens.TurnDetailContent again with the same captured marker, detail flag, turns,
 * streaming state, callbacks and image loader. invoke copies the fields into locals and passes the
 * given composer along. The incoming changed flags are read and discarded, and flags derived from
 * a fixed value are passed instead.
 */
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
 * Each field holds one argument for the repeated TurnDetailContent call, in the order that call
 * expects.
 */
public final class MarkerDetailHost implements Function2 {
    public final Marker $marker;
    public final boolean $showMarkerDetail;
    public final List $turns;
    public final app.ai.StreamingState $streamingCandidate;
    public final Function0 $onCardClick;
    public final Function0 $onDismiss;
    public final Function1 $onTurnRegenerate;
    public final Function2 $onTurnEdited;
    public final Function1 $onAskQuestion;
    public final Function1 $onTurnStop;
    public final Function0 $onRegenerateMarker;
    public final Function2 $loadImages;

    /**
     * Stores each value exactly as given. The same references are reused on every restart.
     */
    public MarkerDetailHost(Marker marker, boolean showMarkerDetail, List turns, app.ai.StreamingState streamingCandidate, Function0 onCardClick, Function0 onDismiss, Function1 onTurnRegenerate, Function2 onTurnEdited, Function1 onAskQuestion, Function1 onTurnStop, Function0 onRegenerateMarker, Function2 loadImages, int flags) {
        this.$marker = marker;
        this.$showMarkerDetail = showMarkerDetail;
        this.$turns = turns;
        this.$streamingCandidate = streamingCandidate;
        this.$onCardClick = onCardClick;
        this.$onDismiss = onDismiss;
        this.$onTurnRegenerate = onTurnRegenerate;
        this.$onTurnEdited = onTurnEdited;
        this.$onAskQuestion = onAskQuestion;
        this.$onTurnStop = onTurnStop;
        this.$onRegenerateMarker = onRegenerateMarker;
        this.$loadImages = loadImages;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // Passing 1 sets the lowest changed bit, which Compose treats as a forced recomposition,
        // so the callee does not skip on the strength of stale flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Marker marker = this.$marker;
        boolean showMarkerDetail = this.$showMarkerDetail;
        List turns = this.$turns;
        app.ai.StreamingState streamingCandidate = this.$streamingCandidate;
        Function0 onCardClick = this.$onCardClick;
        Function0 onDismiss = this.$onDismiss;
        Function1 onTurnRegenerate = this.$onTurnRegenerate;
        Function2 onTurnEdited = this.$onTurnEdited;
        Function1 onAskQuestion = this.$onAskQuestion;
        Function1 onTurnStop = this.$onTurnStop;
        Function0 onRegenerateMarker = this.$onRegenerateMarker;
        Function2 loadImages = this.$loadImages;
        // The arguments are passed in constructor order, followed by the composer and the derived
        // flags.
        PlaybackScreens.TurnDetailContent(marker, showMarkerDetail, turns, streamingCandidate, onCardClick, onDismiss, onTurnRegenerate, onTurnEdited, onAskQuestion, onTurnStop, onRegenerateMarker, loadImages, composer, changed);
        return Unit.INSTANCE;
    }
}
