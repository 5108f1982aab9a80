/*
 * Packs five kinds of no-argument UI action into one Function0, picked by mode when invoke runs.
 * The four Object fields hold what each mode needs and are cast back there, so values that don't
 * fit the chosen mode fail only at invoke, with a ClassCastException. Modes 0 to 3 update Compose
 * state, stop the recording service, start an image import or empty the recycle bin. Any other
 * mode moves a WorkManager job into the foreground and notifies SystemForegroundService.
 */
package app.recording.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.camera.CameraAction;
import app.photo.ui.ImageImportJob;
import app.photo.ui.RecordingViewModel;
import app.recording.RecordingState;
import app.recording.RecordingStates;
import app.ui.recording2.EmptyRecycleBinCoroutine;
import app.ui.recording2.RecycleBinViewModel;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.service.RecordingService;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MultiActionRunnable implements Function0 {
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Always builds mode 2; the haptic controller goes to second and the text and result states go
     * to third and fourth.
     */
    public MultiActionRunnable(RecordingViewModel viewModel, MutableState textState, HapticFeedback controller, MutableState resultState) {
        this.mode = 2;
        this.first = viewModel;
        this.third = textState;
        this.second = controller;
        this.fourth = resultState;
    }

    /**
     * Argument order differs from field order: the view model goes to second and the state to
     * third. This matches what modes 1 and 3 cast, a view model in second and a MutableState in
     * third.
     */
    public MultiActionRunnable(Object first, AndroidViewModel viewModel, Object fourth, MutableState state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = viewModel;
        this.fourth = fourth;
        this.third = state;
    }

    /**
     * Stores the values in positional order, so the caller must place them as the chosen mode
     * casts them.
     */
    public MultiActionRunnable(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The text is read from third and passed with the turn id to the Function2 in
                // first, and only then is fourth cleared to null.
                Long id = ((MarkerTurn) this.second).id;
                String text = (String) ((MutableState) this.third).getValue();
                ((Function2) this.first).invoke(id, text);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                RecordingState recorderState = (RecordingState) this.first;
                Application application = ((RecordingViewModel) this.second).getApplication();
                RecordingState currentState = (RecordingState) RecordingStates.state.getValue();
                int i = RecordingService.NO_FLAGS;
                // startService returns without waiting, so the callback below runs before the
                // service has handled the STOP action.
                application.startService(new Intent(application, RecordingService.class).setAction("com.selnolin.app.action.STOP"));
                Long recordingId = recorderState.recordingId;
                ((Function1) this.fourth).invoke(recordingId);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState textState = (MutableState) this.third;
                String text = (String) textState.getValue();
                MutableState resultState = (MutableState) this.fourth;
                HapticFeedback controller = (HapticFeedback) this.second;
                // CameraAction is the completion callback: it gets FALSE when there is nothing to
                // import, and otherwise the import job receives it.
                CameraAction callback = new CameraAction(controller, textState, resultState);
                RecordingViewModel viewModel = (RecordingViewModel) this.first;
                // Throws if textState holds null.
                Intrinsics.checkNotNullParameter(text, "text");
                RecordingState recorderState = (RecordingState) RecordingStates.state.getValue();
                // With no current recording state the import is skipped and the callback gets
                // FALSE.
                if (recorderState == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    Iterable allFiles = (Iterable) viewModel.files.getValue();
                    ArrayList existingFiles = new ArrayList();
                    // Keeps only files that still exist; with files a and b where only b exists,
                    // the job gets [b].
                    for (Object file : allFiles) {
                        if (((File) file).exists()) {
                            existingFiles.add(file);
                        }
                    }
                    if (existingFiles.isEmpty()) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        ImageImportJob importJob = new ImageImportJob(viewModel, existingFiles, recorderState, text, callback);
                        // The import runs on the IO dispatcher in the view model's scope and is
                        // cancelled with it; invoke returns right after launching.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, importJob);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecycleBinViewModel viewModel = (RecycleBinViewModel) this.second;
                SnackbarHostState hostState = (SnackbarHostState) this.fourth;
                // The emptying coroutine is launched on the scope in first, and the Boolean in
                // third is cleared right away, since launch does not wait for the coroutine to
                // finish.
                EmptyRecycleBinCoroutine task = new EmptyRecycleBinCoroutine(viewModel, hostState);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode outside 0 to 3 lands here; the fields must be a WorkForegroundUpdater,
                // a UUID, a ForegroundInfo and a Context, in that order.
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String string = uuid.toString();
                WorkSpec workSpec = WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao().getWorkSpec(string);
                // throws when no WorkSpec is found for the id or its state is finished, matching the
                // message that work has already signalled completion
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = WorkManagerImpl.getInstance(context).getProcessor();
                // the processor moves the work's wrapper to the foreground and starts the
                // foreground service for that work; with no wrapper for the id, nothing moves and
                // no service starts, but the notify intent below is still sent
                processor.startForeground(string, foregroundInfo);
                WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                // The notify intent carries the notification id, service type and notification
                // from foregroundInfo, plus the work id and generation, and goes out through
                // startService.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                context.startService(intent);
                // returns null, where the other modes return Unit.INSTANCE
                return null;
            }
        }
    }
}
