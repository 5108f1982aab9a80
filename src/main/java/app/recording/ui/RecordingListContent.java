package app.recording.ui;

import com.selnolin.app.data.db.Recording;
import app.data.convert.QueryMappers;
import app.lists.ItemKeys;
import app.ui.recording.ListIndexAction;
import s0.N3_2;

import java.util.List;
import java.util.Map;

/**
 * Fills the LazyColumn scope. The order of the n() calls sets the order of the rows.
 */
public final class RecordingListContent implements h5.c_2 {
    public final Recording recording;
    public final PlayerViewModel callbacks;
    public final y5.c_2 player;
    public final v0.U_2 titleState;
    public final v0.U_2 timeState;
    public final v0.U_2 durationState;
    public final v0.U_2 statusState;
    public final v0.U_2 progressState;
    public final v0.U_2 volumeState;
    public final v0.U_2 speedState;
    public final N3_2 navigator;
    public final v0.U_2 selectionState;
    public final v0.U_2 recordingState;
    public final v0.U_2 listState;
    public final Map labels;
    public final v0.U_2 scrollState;

    public RecordingListContent(Recording recording, PlayerViewModel callbacks, y5.c_2 player, v0.U_2 titleState, v0.U_2 timeState, v0.U_2 durationState, v0.U_2 statusState, v0.U_2 progressState, v0.U_2 volumeState, v0.U_2 speedState, N3_2 navigator, v0.U_2 selectionState, v0.U_2 recordingState, v0.U_2 listState, Map labels, v0.U_2 scrollState) {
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
    public final Object a(Object obj) {
        final d0.k_2 addCustomToItem = (d0.k_2)obj;
        i5.j.g(addCustomToItem, "$this$LazyColumn");
        final Recording recording = this.recording;
        // With no recording, only a single slot is added, and none of the states are read.
        if (recording == null) {
            d0.k_2.n(addCustomToItem, PlaybackScreens.composeSlot2);
        } else {
            d0.k_2.n(addCustomToItem, new D0.b_2(-78840963, new RecordingDetailItem(recording, this.callbacks, this.player, this.titleState, this.timeState, this.durationState, this.statusState, this.progressState, this.volumeState, this.speedState, this.navigator, this.selectionState, this.recordingState, this.listState), true));
            d0.k_2.n(addCustomToItem, new D0.b_2(-542882778, new PlayerSidePanel(this.progressState, this.callbacks), true));
            d0.k_2.n(addCustomToItem, PlaybackScreens.composeSlot7);
            // The empty-list slot is added in addition to the rows, not in place of them; zero
            // items still registers zero rows below.
            if (((List)this.progressState.getValue()).isEmpty()) {
                d0.k_2.n(addCustomToItem, PlaybackScreens.composeSlot8);
            }

            final List items = (List)this.progressState.getValue();
            final QueryMappers keyFunction = new QueryMappers(4);
            // The row count is fixed at this snapshot. Three items register exactly three rows,
            // each keyed through ItemKeys on the same list.
            final int size = items.size();
            final ItemKeys items2 = new ItemKeys(keyFunction, 3, items);
            final ListIndexAction listItem = new ListIndexAction(1, items);
            final Map labels = this.labels;
            final v0.U_2 scrollState = this.scrollState;
            D0.b_2 itemContent = new D0.b_2(-632812321, new TurnItems(items, labels, this.callbacks, this.speedState, scrollState), true);
            addCustomToItem.b.d(size, new d0.h_2(items2, listItem, itemContent));
            // This slot always comes after the last row, including when the list is empty.
            d0.k_2.n(addCustomToItem, PlaybackScreens.composeSlot9);
        }

        return T4.z_2.a;
    }
}
