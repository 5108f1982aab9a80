package app.recording.ui;

import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.Recording;

import recordings.RecordingIdTask;
import recordings.RecordingsViewModel;

public final class TurnSelectAction implements h5.a_2 {
    public final int mode;
    /**
     * subject, payload and state hold different things per constructor, and mode decides how b
     * casts them, so they must stay paired
     */
    public final Object subject;
    public final Object payload;
    public final v0.U_2 state;

    public TurnSelectAction(RecordingsViewModel viewModel, Recording recording, v0.U_2 state) {
        this.mode = 1;
        this.subject = viewModel;
        this.payload = recording;
        this.state = state;
    }

    /**
     * mode 0: payload holds the question state and state holds the selected id
     */
    public TurnSelectAction(MarkerTurn markerTurn, v0.U_2 selectedIdState, v0.U_2 questionState) {
        this.mode = 0;
        this.subject = markerTurn;
        this.state = selectedIdState;
        this.payload = questionState;
    }

    @Override // h5.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                Long l = ((MarkerTurn) this.subject).id;
                this.state.setValue(l);
                String str = ((MarkerTurn) this.subject).question;
                // a turn without a question sets the question state to an empty string, never to
                // null
                if (str == null) {
                    str = "";
                }
                ((v0.U_2) this.payload).setValue(str);
                return T4.z_2.a;
            default:
                Recording recording = (Recording) this.payload;
                RecordingsViewModel viewModel = (RecordingsViewModel) this.subject;
                // starts a RecordingIdTask for this recording's id, then clears state to null
                t5.w_2.s(androidx.lifecycle.O_2.k(viewModel), null, null, new RecordingIdTask(viewModel, recording.id, null), 3);
                this.state.setValue(null);
                return T4.z_2.a;
        }
    }
}
