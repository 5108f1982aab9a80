/*
 * Routes one callback value to one of several behaviours, chosen by the mode fixed at
 * construction. Modes 0 and 1 take a nullable Uri and launch ExportCoroutine or ImportCoroutine on
 * the view model's app-container scope. Mode 2 publishes a download percentage into the view
 * model's status flow. Mode 3, like any other mode, stores a string into its backup state.
 */
package app.settings;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 runs the backup-text branch.
     */
    public final int mode;
    public final SettingsViewModel owner;

    public ActionHandler(SettingsViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    // A null Uri launches nothing, and the call still returns Unit.
                    if (uri != null) {
                        SettingsViewModel settingsViewModel = this.owner;
                        // The coroutine runs on the container's scope, so invoke returns before
                        // the work finishes.
                        BuildersKt.launch(settingsViewModel.appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(settingsViewModel, uri));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        SettingsViewModel settingsViewModel = this.owner;
                        BuildersKt.launch(settingsViewModel.appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(settingsViewModel, uri));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unboxing throws if the value is null. A value of 42 publishes
                    // Downloading(42).
                    int percent = (Integer) value;
                    SettingsViewModel settingsViewModel = this.owner;
                    Downloading downloading = new Downloading(percent);
                    MutableStateFlow status = settingsViewModel.mutableStatus;
                    status.getClass();
                    // Each call replaces the status outright. Nothing from the earlier value is
                    // kept.
                    status.setValue(downloading);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String backupText = (String) value;
                    this.owner.mutableBackupState.setValue(backupText);
                    return Unit.INSTANCE;
                }
            // Any mode outside 0–3 behaves exactly like mode 3.
            default:
                {
                    String backupText = (String) value;
                    this.owner.mutableBackupState.setValue(backupText);
                    return Unit.INSTANCE;
                }
        }
    }
}
