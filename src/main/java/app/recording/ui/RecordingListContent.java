/*
 * Adds the rows of the recording screen's LazyColumn, in display order, each time LazyColumn calls
 * it with its LazyListScope. RecordingScreenContent creates and remembers it with the current
 * recording and the shared state holders. A null recording yields only a loading row; otherwise
 * come a detail row, a side panel, a markers header, a hint when there are no markers, one row per
 * marker and a bottom spacer. The state holders are handed on to row lambdas, and only
 * markersState is read here.
 */
package app.recording.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.selnolin.app.data.db.Recording;
import app.data.convert.QueryMappers;
import app.lists.ItemKeys;
import app.ui.recording.ListIndexAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the LazyColumn scope. The order of the item() calls sets the order of the rows.
 */
public final class RecordingListContent implements Function1 {
    /**
     * The recording to show; null switches invoke to the loading-only form of the list.
     */
    public final Recording recording;
    public final PlayerViewModel playerViewModel;
    public final CoroutineScope coroutineScope;
    public final MutableState errorState;
    public final MutableState playerState;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState markersState;
    public final MutableState pauseEventsState;
    public final MutableState selectedMarkerId;
    public final SnackbarHostState snackbarHostState;
    public final MutableState playingState;
    public final MutableState speedMenuExpanded;
    public final MutableState speedState;
    public final Map turnsByMarker;
    public final MutableState streamingState;

    public RecordingListContent(Recording recording, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, MutableState errorState, MutableState playerState, MutableState durationState, MutableState positionState, MutableState markersState, MutableState pauseEventsState, MutableState selectedMarkerId, SnackbarHostState snackbarHostState, MutableState playingState, MutableState speedMenuExpanded, MutableState speedState, Map turnsByMarker, MutableState streamingState) {
        this.recording = recording;
        this.playerViewModel = playerViewModel;
        this.coroutineScope = coroutineScope;
        this.errorState = errorState;
        this.playerState = playerState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.markersState = markersState;
        this.pauseEventsState = pauseEventsState;
        this.selectedMarkerId = selectedMarkerId;
        this.snackbarHostState = snackbarHostState;
        this.playingState = playingState;
        this.speedMenuExpanded = speedMenuExpanded;
        this.speedState = speedState;
        this.turnsByMarker = turnsByMarker;
        this.streamingState = streamingState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        final LazyListScope listScope = (LazyListScope)scopeObject;
        // Fails with a NullPointerException before any row is added if the scope is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final Recording recording = this.recording;
        if (recording == null) {
            // While no recording is loaded, the list holds exactly one row, the shared loading
            // item.
            listScope.item(null, null, (Function3) PlaybackScreens.loadingItem);
        } else {
            // Wrapped in a ComposableLambdaImpl so the detail row, which takes the playback state
            // holders, can be passed as item content.
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-78840963, true, new RecordingDetailItem(recording, this.playerViewModel, this.coroutineScope, this.errorState, this.playerState, this.durationState, this.positionState, this.markersState, this.pauseEventsState, this.selectedMarkerId, this.snackbarHostState, this.playingState, this.speedMenuExpanded, this.speedState)));
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-542882778, true, new PlayerSidePanel(this.markersState, this.playerViewModel)));
            listScope.item(null, null, (Function3) PlaybackScreens.markersHeader);
            // Checked against the current marker list, so the hint row appears only when it is
            // empty, and the per-marker items below then add no rows.
            if (((List)this.markersState.getValue()).isEmpty()) {
                listScope.item(null, null, (Function3) PlaybackScreens.noMarkersHint);
            }

            // Read once so the keys, the content types and the row lambda all index into the same
            // list instance.
            final List items = (List)this.markersState.getValue();
            final QueryMappers keyFunction = new QueryMappers(4);
            final int size = items.size();
            final ItemKeys itemKeys = new ItemKeys(keyFunction, 3, items);
            final ListIndexAction contentType = new ListIndexAction(1, items);
            final Map turnsByMarker = this.turnsByMarker;
            final MutableState streamingState = this.streamingState;
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, new TurnItems(items, turnsByMarker, this.playerViewModel, this.selectedMarkerId, streamingState));
            // Registers size rows in one call; for index i, itemKeys and contentType are consulted
            // with i and TurnItems draws the i-th marker, so three markers give three rows after
            // the header.
            listScope.items(size, itemKeys, contentType, (Function4) itemContent);
            // Added last, so the spacer always ends the list after the marker rows.
            listScope.item(null, null, (Function3) PlaybackScreens.bottomSpacer);
        }

        return Unit.INSTANCE;
    }
}
