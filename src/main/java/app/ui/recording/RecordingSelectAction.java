package app.ui.recording;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for one home row. It always clears $selectedItem first. If $confirmShown is true,
 * it starts StoreDurationAction for this recording's id. Otherwise it parks the recording in
 * $pendingSelection.
 */
public final class RecordingSelectAction implements Function0 {
    public final v0.U_2 $confirmShown;
    public final v0.U_2 $pendingSelection;
    public final v0.U_2 $selectedItem;
    public final HomeViewModel $viewModel;
    public final HomeItem $item;

    public RecordingSelectAction(HomeViewModel viewModel, HomeItem item, v0.U_2 selectedItem, v0.U_2 confirmShown, v0.U_2 pendingSelection) {
        this.$viewModel = viewModel;
        this.$item = item;
        this.$selectedItem = selectedItem;
        this.$confirmShown = confirmShown;
        this.$pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke() {
        float largeHeight = RecordingScreenKt.LargeHeight;
        // Cleared before the branch, so both outcomes leave the selected item empty.
        this.$selectedItem.setValue(null);
        boolean confirmed = (Boolean) this.$confirmShown.getValue();
        final Recording recording = this.$item.recording;
        if (confirmed) {
            t5.w_2.s(androidx.lifecycle.O_2.k(this.$viewModel), null, null, new StoreDurationAction(this.$viewModel, recording.id, null), 3);
        } else {
            this.$pendingSelection.setValue(recording);
        }

        return Unit.INSTANCE;
    }
}
