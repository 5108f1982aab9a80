package app.recording.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.ResultCallback;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.service.RecordingService;
import files.FilesTask;
import files.FilesViewModel;
import recorder.RecorderState;
import recorder.RecorderStateHolder;
import recordings.RecordingsViewModel;
import recordings.StateTask;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import s0.N3_2;

/**
 * each constructor fixes what the four fields hold and b casts them by mode, so a mode must only
 * be used with the arguments its branch expects
 */
public final class MultiActionRunnable implements h5.a_2 {
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * note the order: the controller goes into second and the text state into third, as case 2
     * expects
     */
    public MultiActionRunnable(FilesViewModel viewModel, v0.U_2 textState, U0.a_2 controller, v0.U_2 resultState) {
        this.mode = 2;
        this.first = viewModel;
        this.third = textState;
        this.second = controller;
        this.fourth = resultState;
    }

    public MultiActionRunnable(Object first, androidx.lifecycle.a_2 viewModel, Object fourth, v0.U_2 state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = viewModel;
        this.fourth = fourth;
        this.third = state;
    }

    public MultiActionRunnable(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // h5.a_2
    public final Object b() {
        switch (this.mode) {
            // mode 0: first receives the turn id and the current text, then fourth is cleared to
            // null
            case 0: {
                Long id = ((MarkerTurn) this.second).id;
                String text = (String) ((v0.U_2) this.third).getValue();
                ((h5.e_2) this.first).h(id, text);
                ((v0.U_2) this.fourth).setValue(null);
                return T4.z_2.a;
            }
            case 1: {
                ((v0.U_2) this.third).setValue(Boolean.FALSE);
                RecorderState recorderState = (RecorderState) this.first;
                Application application = ((FilesViewModel) this.second).e();
                RecorderState currentState = (RecorderState) RecorderStateHolder.state.getValue();
                int i = RecordingService.f0;
                S5.d_2.z(application, "com.selnolin.app.action.STOP");
                Long recordingId = recorderState.recordingId;
                ((h5.c_2) this.fourth).a(recordingId);
                return T4.z_2.a;
            }
            case 2: {
                v0.U_2 textState = (v0.U_2) this.third;
                String text = (String) textState.getValue();
                v0.U_2 resultState = (v0.U_2) this.fourth;
                U0.a_2 controller = (U0.a_2) this.second;
                ResultCallback callback = new ResultCallback(controller, textState, resultState);
                FilesViewModel viewModel = (FilesViewModel) this.first;
                i5.j.g(text, "text");
                RecorderState recorderState = (RecorderState) RecorderStateHolder.state.getValue();
                // with no recorder state, or no file still on disk, the callback gets false at
                // once and no task starts
                if (recorderState == null) {
                    callback.a(Boolean.FALSE);
                } else {
                    Iterable allFiles = (Iterable) viewModel.files.getValue();
                    ArrayList existingFiles = new ArrayList();
                    // only files that still exist are passed on; missing ones are dropped
                    for (Object file : allFiles) {
                        if (((File) file).exists()) {
                            existingFiles.add(file);
                        }
                    }
                    if (existingFiles.isEmpty()) {
                        callback.a(Boolean.FALSE);
                    } else {
                        m2.a_2 scope = androidx.lifecycle.O_2.k(viewModel);
                        A5.e_2 defaultDispatcher = t5.E_2.a;
                        t5.w_2.s(scope, A5.d_2.O, null, new FilesTask(viewModel, existingFiles, recorderState, text, callback, null), 2);
                    }
                }
                return T4.z_2.a;
            }
            case 3: {
                RecordingsViewModel viewModel = (RecordingsViewModel) this.second;
                N3_2 hostState = (N3_2) this.fourth;
                StateTask task = new StateTask(viewModel, hostState, null);
                // mode 3 starts the StateTask in the given scope before setting third to false
                t5.w_2.s((y5.c_2) this.first, null, null, task, 3);
                ((v0.U_2) this.third).setValue(Boolean.FALSE);
                return T4.z_2.a;
            }
            default: {
                W3.n_2 updater = (W3.n_2) this.first;
                UUID uuid = (UUID) this.second;
                M3.m_2 foregroundInfo = (M3.m_2) this.third;
                Context context = (Context) this.fourth;
                String string = uuid.toString();
                V3.o_2 workSpec = updater.c.l(string);
                // throws when no WorkSpec is found for the id or B.e_2.a returns true for
                // workSpec.b, matching the message that work has already signalled completion
                if (workSpec == null || B.e_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                N3.e_2 processor = updater.b;
                // under processor.k the wrapper moves from g to f; the lock is created once,
                // acquired on first use, and the foreground service is then started for that work
                synchronized (processor.k) {
                    M3.v_2.d().e(N3.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                    // with no wrapper for the id, nothing moves and no service starts here, but
                    // the notify intent below is still sent
                    N3.H_2 wrapper = (N3.H_2) processor.g.remove(string);
                    if (wrapper != null) {
                        if (processor.a_3 == null) {
                            (processor.a_3 = W3.j.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(string, wrapper);
                        Intent startIntent = U3.a_2.a(processor.b, C.p_2.t(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                V3.j generationalId = C.p_2.t(workSpec);
                String str = U3.a_2.V;
                // the notify intent carries the notification id, service type, notification and
                // the WorkSpec id with its generation
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                // returns null, where the other modes return T4.z_2.a
                return null;
            }
        }
    }
}
