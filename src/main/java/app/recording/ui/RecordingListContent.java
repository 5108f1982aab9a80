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
 * Fills the LazyColumn scope. The order of the n() calls sets the order of the rows.
 */
public final class RecordingListContent implements Function1 {
    public final Recording recording;
    public final PlayerViewModel callbacks;
    public final CoroutineScope player;
    public final MutableState titleState;
    public final MutableState timeState;
    public final MutableState durationState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final SnackbarHostState navigator;
    public final MutableState selectionState;
    public final MutableState recordingState;
    public final MutableState listState;
    public final Map labels;
    public final MutableState scrollState;

    public RecordingListContent(Recording recording, PlayerViewModel callbacks, CoroutineScope player, MutableState titleState, MutableState timeState, MutableState durationState, MutableState statusState, MutableState progressState, MutableState volumeState, MutableState speedState, SnackbarHostState navigator, MutableState selectionState, MutableState recordingState, MutableState listState, Map labels, MutableState scrollState) {
        this.recording = recording;
        this.callbacks = callbacks;
        this.player = player;
        this.titleState = titleState;
        this.timeState = timeState;
        this.durationState = durationState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.navigator = navigator;
        this.selectionState = selectionState;
        this.recordingState = recordingState;
        this.listState = listState;
        this.labels = labels;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        final LazyListScope listScope = (LazyListScope)scopeObject;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final Recording recording = this.recording;
        // With no recording, only a single slot is added, and none of the states are read.
        if (recording == null) {
            listScope.item(null, null, (Function3) PlaybackScreens.composeSlot2);
        } else {
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-78840963, true, new RecordingDetailItem(recording, this.callbacks, this.player, this.titleState, this.timeState, this.durationState, this.statusState, this.progressState, this.volumeState, this.speedState, this.navigator, this.selectionState, this.recordingState, this.listState)));
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-542882778, true, new PlayerSidePanel(this.progressState, this.callbacks)));
            listScope.item(null, null, (Function3) PlaybackScreens.composeSlot7);
            // The empty-list slot is added in addition to the rows, not in place of them; zero
            // items still registers zero rows below.
            if (((List)this.progressState.getValue()).isEmpty()) {
                listScope.item(null, null, (Function3) PlaybackScreens.composeSlot8);
            }

            final List items = (List)this.progressState.getValue();
            final QueryMappers keyFunction = new QueryMappers(4);
            // The row count is fixed at this snapshot. Three items register exactly three rows,
            // each keyed through ItemKeys on the same list.
            final int size = items.size();
            final ItemKeys itemKeys = new ItemKeys(keyFunction, 3, items);
            final ListIndexAction listItem = new ListIndexAction(1, items);
            final Map labels = this.labels;
            final MutableState scrollState = this.scrollState;
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, new TurnItems(items, labels, this.callbacks, this.speedState, scrollState));
            listScope.items(size, itemKeys, listItem, (Function4) itemContent);
            // This slot always comes after the last row, including when the list is empty.
            listScope.item(null, null, (Function3) PlaybackScreens.composeSlot9);
        }

        return Unit.INSTANCE;
    }
}
