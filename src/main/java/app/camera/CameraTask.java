package app.camera;

import T4.z_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.capture.PhotoSavedCallback;
import app.ui.recording.ForEachStoreAction;
import app.ui.recording.SearchViewModel;
import app.ui.recording.TrashRecordingNotice;
import app.settings.SettingsViewModel;

import com.selnolin.app.data.GeneralConfig;

import i5.j;

import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

import q5.r_2;

import s0.N3_2;

import t5.w_2;

import v0.U_2;

import z.A_2;

/**
 * Three button actions chosen by kind. What each field holds depends on which constructor set it,
 * e.g. errorState holds text for kind 2.
 */
public final class CameraTask implements h5.a_2 {
    public final Object target;
    public final Object handle;
    public final U_2 state;
    public final int kind;
    public final Object extra;
    public final U_2 errorState;

    public CameraTask(SettingsViewModel settingsViewModel, U_2 configState, U_2 textState, U_2 toggleState, U_2 sliderState) {
        this.kind = 2;
        this.target = settingsViewModel;
        this.state = configState;
        this.errorState = textState;
        this.handle = toggleState;
        this.extra = sliderState;
    }

    public CameraTask(SearchViewModel searchViewModel, y5.c_2 coroutineScope, U_2 stateHolder, U_2 stateHolder2, N3_2 snackbarState) {
        this.kind = 1;
        this.target = searchViewModel;
        this.handle = coroutineScope;
        this.state = stateHolder;
        this.errorState = stateHolder2;
        this.extra = snackbarState;
    }

    public CameraTask(Context context, A_2 imageCapture, U_2 busyState, h5.a_2 action, U_2 errorHolder) {
        this.kind = 0;
        this.target = context;
        this.handle = imageCapture;
        this.state = busyState;
        this.extra = action;
        this.errorState = errorHolder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    U_2 busy = this.state;
                    // Ignore taps while a capture is still running
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Context context = (Context) this.target;
                        File cacheDir = context.getCacheDir();
                        File photosDir = new File(cacheDir, "photos");
                        photosDir.mkdirs();
                        // Millisecond timestamp names, e.g. CAM_1700000000000.jpg. The busy guard
                        // keeps captures from overlapping.
                        String fileName = "CAM_" + System.currentTimeMillis() + ".jpg";
                        File photoFile = new File(photosDir, fileName);
                        V3.e_2 outputOptions = new V3.e_2(photoFile);
                        Executor executorMainExecutor = context.getMainExecutor();
                        U_2 errorHolder = this.errorState;
                        h5.a_2 onCaptured = (h5.a_2) this.extra;
                        // The callback gets the file, onCaptured and both state holders, and is
                        // invoked on the main executor.
                        PhotoSavedCallback callback = new PhotoSavedCallback();
                        callback.file = photoFile;
                        callback.onSaved = onCaptured;
                        callback.busy = busy;
                        callback.error = errorHolder;
                        ((A_2) this.handle).E(outputOptions, executorMainExecutor, callback);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    U_2 ids = this.state;
                    // The set read here is the one handed to ForEachStoreAction, before ids is
                    // replaced below.
                    Collection value = (Collection) (Set) ids.getValue();
                    SearchViewModel searchViewModel = (SearchViewModel) this.target;
                    j.g(value, "ids");
                    w_2.s(ViewModelKt.getViewModelScope(searchViewModel), null, null,
                            new ForEachStoreAction(value, searchViewModel, null), 3);
                    // The size must be read before ids is reset, or the notice would count the
                    // replacement value.
                    int size = ((Set) ids.getValue()).size();
                    Boolean bool = Boolean.FALSE;
                    this.errorState.setValue(bool);
                    ids.setValue(U4.w_2.M);
                    N3_2 snackbarState = (N3_2) this.extra;
                    TrashRecordingNotice notice = new TrashRecordingNotice(snackbarState, size, null);
                    w_2.s((y5.c_2) this.handle, null, null, notice, 3);
                    return z_2.a;
                }
            default:
                {
                    GeneralConfig copy = (GeneralConfig) this.state.getValue();
                    Integer parsed = r_2.a0((String) this.errorState.getValue());
                    // When r_2.a0 yields null, e.g. for non-numeric text, 0 is used.
                    int i = parsed != null ? parsed.intValue() : 0;
                    GeneralConfig config = GeneralConfig.copyWith(copy, null, (Boolean) ((U_2) this.handle).getValue(),
                            (int) ((Number) ((U_2) this.extra).getValue()).floatValue(), i, 17);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    // The config is updated before save, so the saved data includes this change.
                    settingsViewModel.updateConfig(config);
                    settingsViewModel.save();
                    return z_2.a;
                }
        }
    }
}
