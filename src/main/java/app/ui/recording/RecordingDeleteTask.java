/*
 * Handles a confirmed dialog action for one recording. Kind 0 launches StoreDurationAction with
 * the recording id and GeneralConfigUpdater in the SearchViewModel's scope. Every other kind
 * launches only StoreTimeoutAction with the id. Both branches then close the dialog by writing
 * null to dialogTarget.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                Recording recording = this.recording;
                SearchViewModel viewModel = this.viewModel;
                MutableState dialogTarget = this.dialogTarget;
                // Both coroutines run in viewModelScope, so they outlive the dialog but are
                // cancelled with the view model; the order in which they finish is not fixed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreDurationAction(viewModel, recording.id));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GeneralConfigUpdater(viewModel));
                // This runs as soon as the launches return, so the dialog closes before either
                // coroutine has necessarily done its work.
                dialogTarget.setValue((Object) null);
                return Unit.INSTANCE;
            default:
                Recording recording2 = this.recording;
                SearchViewModel viewModel2 = this.viewModel;
                MutableState dialogTarget2 = this.dialogTarget;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreTimeoutAction(viewModel2, recording2.id));
                dialogTarget2.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}
