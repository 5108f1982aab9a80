/*
 * Packs three separate actions into one Function0: the constructor used sets kind, and invoke()
 * reads the generic primary, secondary, tertiary and quaternary fields with a different type for
 * each kind. Kind 0 launches RenameRecordingBlock in the SearchViewModel's scope with the name
 * held in valueState, then clears flagState. Kind 1 reads the GeneralConfig in valueState and
 * either runs the in-app camera callback or builds a cache-file URI, stores it in the URI state
 * and passes it to the photo launcher. Kind 2 builds a BatchDownloader from the stored states and
 * launches it in the given scope.
 */
package app.ui.recording;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.GeneralConfig;
import com.selnolin.app.data.db.Recording;

import java.io.File;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.services.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingActions implements Function0 {

    // Selects which of the three actions invoke() runs; set by the constructor used.
    public final int kind;
    /**
     * Holds the SearchViewModel for kind 0, the in-app camera callback for kind 1 and the
     * AppServices for kind 2.
     */
    public final Object primary;
    /**
     * Holds the Recording for kind 0, the Context for kind 1 and the read-only State for kind 2.
     */
    public final Object secondary;
    /**
     * Read as the new name String for kind 0 and as a GeneralConfig for kind 1, and passed on to
     * BatchDownloader for kind 2.
     */
    public final MutableState valueState;
    /**
     * Holds a CoroutineScope for kinds 0 and 2 and the ActivityResultLauncher for kind 1.
     */
    public final Object tertiary;
    /**
     * Holds the snackbar host for kind 0, the URI state for kind 1 and the extra state for kind 2.
     */
    public final Object quaternary;
    /**
     * Set to null by kind 0, set to false by the in-app branch of kind 1, and handed to
     * BatchDownloader by kind 2.
     */
    public final MutableState flagState;

    /**
     * The parameter order differs from the order of the field assignments, so a caller must match
     * arguments by type, not by field order.
     */
    public RecordingActions(SearchViewModel searchViewModel, Recording recording, SnackbarHostState snackbarHost, MutableState valueState, MutableState flagState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.primary = searchViewModel;
        this.secondary = recording;
        this.valueState = valueState;
        this.tertiary = coroutineScope;
        this.quaternary = snackbarHost;
        this.flagState = flagState;
    }

    public RecordingActions(Function0 inAppCameraAction, Context appContext, ActivityResultLauncher photoLauncher, MutableState valueState, MutableState flagState, MutableState uriState) {
        this.kind = 1;
        this.primary = inAppCameraAction;
        this.secondary = appContext;
        this.tertiary = photoLauncher;
        this.valueState = valueState;
        this.flagState = flagState;
        this.quaternary = uriState;
    }

    public RecordingActions(CoroutineScope coroutineScope, AppServices appServices, State readOnlyState, MutableState valueState, MutableState flagState, MutableState extraState) {
        this.kind = 2;
        this.tertiary = coroutineScope;
        this.primary = appServices;
        this.secondary = readOnlyState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.quaternary = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Recording recording = (Recording) this.secondary;
                String name = (String) this.valueState.getValue();
                CoroutineScope coroutineScope = (CoroutineScope) this.tertiary;
                SnackbarHostState snackbarHost = (SnackbarHostState) this.quaternary;
                // The callback gets the caller's scope and snackbar host, while the rename itself
                // is launched in the view model's scope.
                PauseAction renameResultCallback = new PauseAction(coroutineScope, snackbarHost, 0);
                SearchViewModel searchViewModel = (SearchViewModel) this.primary;
                // Throws NullPointerException when valueState holds null, before anything is
                // launched and before flagState is cleared.
                Intrinsics.checkNotNullParameter(name, "name");
                // viewModelScope ties the rename to the view model's lifetime rather than to the
                // scope stored in tertiary.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameRecordingBlock(renameResultCallback, searchViewModel, recording.id, name));
                // launch returns without waiting, so the flag is cleared before the rename has
                // finished.
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Use the in-app camera, or hand a fresh cache file URI to the external camera.
                if (Intrinsics.areEqual(((GeneralConfig) this.valueState.getValue()).cameraMode, "in_app")) {
                    // The flag is set to false before the camera callback runs, so the callback
                    // already sees the new value.
                    this.flagState.setValue(Boolean.FALSE);
                    ((Function0) this.primary).invoke();
                } else {
                    Context appContext = (Context) this.secondary;
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    File photoDir = new File(appContext.getCacheDir(), "photos");
                    // The result of mkdirs is not checked; it returns false both when the
                    // directory already exists and when it cannot be made.
                    photoDir.mkdirs();
                    // The name comes from the current epoch milliseconds; a clock value of 12345
                    // gives IMG_12345.jpg.
                    String photoName = "IMG_" + System.currentTimeMillis() + ".jpg";
                    File imageFile = new File(photoDir, photoName);
                    // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                    // with this authority is declared and its paths cover the cache photos
                    // directory.
                    String authority = appContext.getPackageName() + ".fileprovider";
                    Uri uri = FileProvider.getUriForFile(appContext, authority, imageFile);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    MutableState photoUriState = (MutableState) this.quaternary;
                    // The URI is written into the state first and then read back, so the launcher
                    // gets exactly the value that the state holds.
                    photoUriState.setValue(uri);
                    Uri photoUri = (Uri) photoUriState.getValue();
                    Intrinsics.checkNotNull(photoUri);
                    ((ActivityResultLauncher) this.tertiary).launch(photoUri);
                }
                return Unit.INSTANCE;
            // Only the third constructor sets kind 2, but this branch also runs for any other
            // value of kind.
            default:
                AppServices appServices = (AppServices) this.primary;
                MutableState flagHolder = this.flagState;
                MutableState extraHolder = (MutableState) this.quaternary;
                State readOnlyHolder = (State) this.secondary;
                MutableState valueHolder = this.valueState;
                // The argument order differs from the field order: valueState, flagState, then
                // the read-only holder and the extra state.
                app.settings.BatchDownloader batchDownloader = new app.settings.BatchDownloader(appServices, valueHolder, flagHolder, readOnlyHolder, extraHolder);
                // The download runs in the scope passed to the constructor, and invoke returns
                // without waiting for it.
                BuildersKt.launch((CoroutineScope) this.tertiary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, batchDownloader);
                return Unit.INSTANCE;
        }
    }
}
