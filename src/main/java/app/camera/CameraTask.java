/*
 * Serves three unrelated button actions as one Function0, with each constructor fixing the kind
 * and the role of the shared fields. Kind 0 starts a CameraX capture into a cache file and gives
 * the file, onCaptured, busy and error states to a PhotoSavedCallback. Kind 1 passes the selected
 * ids to the search view model, clears the selection and launches a snackbar notice with the
 * count. Kind 2 builds a GeneralConfig from four UI states and saves it through the settings view
 * model. Field roles change per kind, so a field read in the wrong branch would fail its cast.
 */
package app.camera;

import kotlin.Unit;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.capture.PhotoSavedCallback;
import app.ui.recording.ForEachStoreAction;
import app.ui.recording.SearchViewModel;
import app.ui.recording.TrashRecordingNotice;
import app.settings.SettingsViewModel;

import com.selnolin.app.data.GeneralConfig;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.compose.material3.SnackbarHostState;

import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import androidx.camera.core.ImageCapture;

public final class CameraTask implements Function0 {
    /**
     * Context for kind 0, SearchViewModel for kind 1, SettingsViewModel for kind 2.
     */
    public final Object target;
    /**
     * ImageCapture for kind 0, the notice's CoroutineScope for kind 1, the toggle state for kind
     * 2.
     */
    public final Object handle;
    public final MutableState state;
    public final int kind;
    /**
     * onCaptured for kind 0, SnackbarHostState for kind 1, the slider state for kind 2.
     */
    public final Object extra;
    /**
     * Error message for kind 0, a boolean flag reset after the action for kind 1, the size-limit
     * text for kind 2.
     */
    public final MutableState errorState;

    public CameraTask(SettingsViewModel settingsViewModel, MutableState configState, MutableState textState, MutableState toggleState, MutableState sliderState) {
        this.kind = 2;
        this.target = settingsViewModel;
        this.state = configState;
        this.errorState = textState;
        this.handle = toggleState;
        this.extra = sliderState;
    }

    public CameraTask(SearchViewModel searchViewModel, CoroutineScope coroutineScope, MutableState stateHolder, MutableState stateHolder2, SnackbarHostState snackbarState) {
        this.kind = 1;
        this.target = searchViewModel;
        this.handle = coroutineScope;
        this.state = stateHolder;
        this.errorState = stateHolder2;
        this.extra = snackbarState;
    }

    public CameraTask(Context context, ImageCapture imageCapture, MutableState busyState, Function0 action, MutableState errorHolder) {
        this.kind = 0;
        this.target = context;
        this.handle = imageCapture;
        this.state = busyState;
        this.extra = action;
        this.errorState = errorHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState busy = this.state;
                    // Ignore taps while a capture is still running
                    if (!(Boolean) busy.getValue()) {
                        // Set before the capture starts so a second tap is ignored. Nothing in
                        // this branch clears it; busy is handed to the callback instead.
                        busy.setValue(Boolean.TRUE);
                        Context context = (Context) this.target;
                        File cacheDir = context.getCacheDir();
                        File photosDir = new File(cacheDir, "photos");
                        // The result of mkdirs is not checked. When the directory already exists
                        // it returns false and the capture goes ahead.
                        photosDir.mkdirs();
                        String fileName = "CAM_" + System.currentTimeMillis() + ".jpg";
                        File photoFile = new File(photosDir, fileName);
                        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
                        // Save callbacks run on the main executor, so the states they touch are
                        // updated on the main thread.
                        Executor executorMainExecutor = context.getMainExecutor();
                        MutableState errorHolder = this.errorState;
                        Function0 onCaptured = (Function0) this.extra;
                        PhotoSavedCallback callback = new PhotoSavedCallback();
                        callback.file = photoFile;
                        callback.onSaved = onCaptured;
                        callback.busy = busy;
                        callback.error = errorHolder;
                        ((ImageCapture) this.handle).takePicture(outputOptions, executorMainExecutor, callback);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState ids = this.state;
                    // The set is passed to the view model's coroutine as it is now, before the
                    // selection is cleared below.
                    Collection value = (Collection) (Set) ids.getValue();
                    SearchViewModel searchViewModel = (SearchViewModel) this.target;
                    Intrinsics.checkNotNullParameter(value, "ids");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new ForEachStoreAction(value, searchViewModel));
                    // Size is read before ids is reset to the empty set, so the notice reports how
                    // many were selected. For example, 3 ids give a count of 3.
                    int size = ((Set) ids.getValue()).size();
                    Boolean bool = Boolean.FALSE;
                    // In this kind the field holds a boolean, which is set false after the action.
                    this.errorState.setValue(bool);
                    ids.setValue(EmptySet.INSTANCE);
                    SnackbarHostState snackbarState = (SnackbarHostState) this.extra;
                    TrashRecordingNotice notice = new TrashRecordingNotice(snackbarState, size);
                    // The notice runs in the caller's scope, not the view model scope, so its
                    // lifetime follows that scope.
                    BuildersKt.launch((CoroutineScope) this.handle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) notice);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GeneralConfig current = (GeneralConfig) this.state.getValue();
                    Integer parsed = StringsKt.toIntOrNull((String) this.errorState.getValue());
                    // When toIntOrNull yields null, e.g. for non-numeric text, 0 is used.
                    int sizeLimitMb = parsed != null ? parsed.intValue() : 0;
                    // copy keeps every field not passed. The int cast truncates the slider value
                    // toward zero, so 12.7 becomes 12 and 0.9 becomes 0.
                    GeneralConfig config = GeneralConfig.copy(current, null, (Boolean) ((MutableState) this.handle).getValue(),
                            (int) ((Number) ((MutableState) this.extra).getValue()).floatValue(), sizeLimitMb, 17);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    settingsViewModel.saveGeneralConfig(config);
                    return Unit.INSTANCE;
                }
        }
    }
}
