/*
 * Click handler for one HomeItem. It clears the selectedItem state, then, depending on
 * confirmShown, either launches StoreDurationAction with the recording's id in the view model's
 * scope or stores the recording in pendingSelection.
 */
package app.ui.recording;

import com.selnolin.app.data.db.Recording;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingSelectAction implements Function0 {
    public final State $confirmShown;
    public final MutableState $pendingSelection;
    public final MutableState $selectedItem;
    public final SearchViewModel $viewModel;
    public final HomeItem $item;

    public RecordingSelectAction(SearchViewModel viewModel, HomeItem item, MutableState selectedItem, State confirmShown, MutableState pendingSelection) {
        this.$viewModel = viewModel;
        this.$item = item;
        this.$selectedItem = selectedItem;
        this.$confirmShown = confirmShown;
        this.$pendingSelection = pendingSelection;
    }

    @Override
    public final Object invoke() {
        float largeHeight = RecordingScreenKt.LargeHeight;
        // Cleared on both paths, before the branch is chosen.
        this.$selectedItem.setValue(null);
        // Read at each invoke rather than at construction, so the current value picks the branch;
        // a null value would fail unboxing.
        boolean confirmed = (Boolean) this.$confirmShown.getValue();
        final Recording recording = this.$item.recording;
        if (confirmed) {
            // invoke returns right after launching and does not wait for the job to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreDurationAction(this.$viewModel, recording.id));
        } else {
            this.$pendingSelection.setValue(recording);
        }

        return Unit.INSTANCE;
    }
}
