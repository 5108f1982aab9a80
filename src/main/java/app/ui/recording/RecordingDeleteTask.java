package app.ui.recording;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs the confirmed action for one recording, then closes the confirmation dialog. Kind 0 and
 * every other kind start different store coroutines.
 */
public final class RecordingDeleteTask implements Function0 {
    public final int kind;
    public final Recording recording;
    public final SearchViewModel viewModel;
    public final MutableState dialogTarget;

    public RecordingDeleteTask(SearchViewModel viewModel, Recording recording, MutableState dialogTarget, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recording = recording;
        this.dialogTarget = dialogTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Recording it = this.recording;
                SearchViewModel this$0 = this.viewModel;
                MutableState $showDeleteConfirmDialog$delegate = this.dialogTarget;
                // The two launches are independent coroutines in the same scope. The second does
                // not wait for the first to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreDurationAction(this$0, it.id));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeneralConfigUpdater(this$0));
                // The dialog closes right away, without waiting for the launched work. A failure
                // there does not reopen it.
                $showDeleteConfirmDialog$delegate.setValue((Object) null);
                return Unit.INSTANCE;
            default:
                Recording it2 = this.recording;
                SearchViewModel this$02 = this.viewModel;
                MutableState $showDeleteConfirmDialog$delegate2 = this.dialogTarget;
                // Here only StoreTimeoutAction is launched, and no general config update follows.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this$02), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreTimeoutAction(this$02, it2.id));
                $showDeleteConfirmDialog$delegate2.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
