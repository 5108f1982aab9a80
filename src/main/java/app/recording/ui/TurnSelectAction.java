/*
 * Packs one of two no-argument actions, chosen by which constructor built it: selecting a marker
 * turn for its question, or deleting a recording from the recycle bin. Selecting writes the turn
 * id and its question into two Compose states. Deleting launches a coroutine in the view model's
 * scope and clears a state.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.Recording;

import app.ui.recording2.DeleteRecordingCoroutine;
import app.ui.recording2.RecycleBinViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TurnSelectAction implements Function0 {
    public final int mode;
    public final Object subject;
    public final Object payload;
    public final MutableState state;

    public TurnSelectAction(RecycleBinViewModel viewModel, Recording recording, MutableState state) {
        this.mode = 1;
        this.subject = viewModel;
        this.payload = recording;
        this.state = state;
    }

    /**
     * The states are swapped relative to the other constructor: the selected-id state goes into
     * state and the question state into payload.
     */
    public TurnSelectAction(MarkerTurn markerTurn, MutableState selectedIdState, MutableState questionState) {
        this.mode = 0;
        this.subject = markerTurn;
        this.state = selectedIdState;
        this.payload = questionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Long turnId = ((MarkerTurn) this.subject).id;
                this.state.setValue(turnId);
                String question = ((MarkerTurn) this.subject).question;
                // A null question is stored as an empty string, so the question state holds a
                // String after selection.
                if (question == null) {
                    question = "";
                }
                ((MutableState) this.payload).setValue(question);
                return Unit.INSTANCE;
            default:
                Recording recording = (Recording) this.payload;
                RecycleBinViewModel viewModel = (RecycleBinViewModel) this.subject;
                // starts a DeleteRecordingCoroutine for this recording's id, then clears state to null
                DeleteRecordingCoroutine task = new DeleteRecordingCoroutine(viewModel, recording.id);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.invoke(continuation));
                // launch returns at once, so state is cleared before the deletion has run.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
