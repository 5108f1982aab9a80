package app.marker;

import android.app.Application;
import android.content.Intent;

import app.photo.ui.RecordingViewModel;
import app.recording.RecordingState;
import app.recording.RecordingStates;

import com.selnolin.app.service.RecordingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pause / resume button of the recording screen: asks RecordingService to pause a running recording
 * or to resume a paused one. kind is R8's id for this body among the merged click lambdas (2).
 */
public final class MarkerAction implements Function0 {
    public final int kind;
    public final RecordingViewModel viewModel;

    public MarkerAction(int kind, RecordingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        RecordingState state = RecordingStates.state.getValue();
        if (state != null) {
            Application application = viewModel.getApplication();
            Intent intent = new Intent(application, RecordingService.class);
            intent.setAction(state.isPaused ? "com.selnolin.app.action.RESUME" : "com.selnolin.app.action.PAUSE");
            application.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
