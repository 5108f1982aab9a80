/*
 * Maps an integer action code to one settings-screen click and runs it against the shared
 * SettingsViewModel. Code 0 launches ClearTempFilesAction in the view model's scope, and 1 and 2
 * both clear the restore message. Codes 3, 6 and 7 all call checkForUpdate, and 4 and 5 open
 * system settings screens for this app. Any other code resets the update status to NotChecked.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsClickHandler implements Function0 {

    /**
     * Fixed at construction; invoke switches on it each time it runs.
     */
    public final int action;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearTempFilesAction(viewModel, null));
                break;
            case 1:
                viewModel.mutableRestoreState.setValue(null);
                break;
            case 2:
                viewModel.mutableRestoreState.setValue(null);
                break;
            case 3:
                viewModel.checkForUpdate();
                break;
            case 4:
                Intent intent;
                Context context = viewModel.getApplication();
                try {
                    // Asks the system to exempt this app from battery optimization, naming the app
                    // with a package: URI built from its own package name.
                    intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    StringBuilder packageUri = new StringBuilder("package:");
                    packageUri.append(context.getPackageName());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the context
                    // is the Application, not an Activity.
                    intent = intent.setData(Uri.parse(packageUri.toString())).addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        intent = intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable failure) {
                        // The failure object is created and dropped, so a click that opens nothing
                        // has no further effect.
                        ResultKt.createFailure(failure);
                    }
                }
                break;
            case 5:
                Context appContext = viewModel.getApplication();
                try {
                    // Opens this app's details page; a failure to start it is dropped the same
                    // way.
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    StringBuilder detailsUri = new StringBuilder("package:");
                    detailsUri.append(appContext.getPackageName());
                    detailsIntent = detailsIntent.setData(Uri.parse(detailsUri.toString())).addFlags(268435456);
                    appContext.startActivity(detailsIntent);
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                break;
            case 6:
                viewModel.checkForUpdate();
                break;
            case 7:
                viewModel.checkForUpdate();
                break;
            default:
                MutableStateFlow statusFlow = viewModel.mutableStatus;
                Object idle = NotChecked.INSTANCE;
                statusFlow.setValue(idle);
        }
        return unit;
    }

    public SettingsClickHandler(SettingsViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }
}
