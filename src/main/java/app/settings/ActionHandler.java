package app.settings;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single-argument callback chosen by mode: 0 exports and 1 imports to a URI, 2 posts a download
 * status, and 3 and above store a string in the backup state.
 */
public final class ActionHandler implements Function1<Object, Unit> {
    public final int mode;
    public final SettingsViewModel owner;

    public ActionHandler(SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.owner = settingsViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null URI launches nothing and still returns Unit.
                    if (uri != null) {
                        SettingsViewModel settingsViewModel = this.owner;
                        // The task runs in the app container's scope rather than one owned by the
                        // screen.
                        BuildersKt.launch(settingsViewModel.appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(settingsViewModel, uri));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        SettingsViewModel settingsViewModel = this.owner;
                        BuildersKt.launch(settingsViewModel.appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(settingsViewModel, uri));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unboxing a null argument here would throw.
                    int intValue = (Integer) obj;
                    SettingsViewModel settingsViewModel = this.owner;
                    Downloading downloading = new Downloading(intValue);
                    MutableStateFlow logSink = settingsViewModel.mutableStatus;
                    logSink.getClass();
                    logSink.setValue(downloading);
                    return Unit.INSTANCE;
                }
            // Modes 3 and default behave the same.
            case 3:
                {
                    String str = (String) obj;
                    this.owner.mutableBackupState.setValue(str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    this.owner.mutableBackupState.setValue(str);
                    return Unit.INSTANCE;
                }
        }
    }
}
