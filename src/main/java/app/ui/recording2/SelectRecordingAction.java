package app.ui.recording2;

import androidx.compose.runtime.MutableState;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recycle-bin card's delete-forever click: selects the recording, which opens the
 * confirmation dialog of RecordingScreen. kind is the body selector the card passes (3).
 */
public final class SelectRecordingAction implements Function0 {
    public final Recording recording;
    public final MutableState selectedRecording;

    public SelectRecordingAction(Recording recording, int kind, MutableState selectedRecording) {
        this.recording = recording;
        this.selectedRecording = selectedRecording;
    }

    @Override
    public final Object invoke() {
        this.selectedRecording.setValue(this.recording);
        return Unit.INSTANCE;
    }
}
