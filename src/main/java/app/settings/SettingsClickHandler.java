package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import w5.Z_2;

/**
 * Click actions by index: 3, 6 and 7 all check for updates, 1 and 2 both clear the restore state,
 * and any index above 7 resets status to idle.
 */
public final class SettingsClickHandler implements h5.a_2 {

    public final int action;
    public final SettingsViewModel viewModel;

    @Override
    public final Object b() {
        T4.z_2 unit = T4.z_2.a;
        switch (this.action) {
            case 0:
                t5.w_2.s(androidx.lifecycle.O_2.k(viewModel), null, null, new BackgroundTaskCoroutine(viewModel, null), 3);
                break;
            case 1:
                viewModel.mutableRestoreState.h(null);
                break;
            case 2:
                viewModel.mutableRestoreState.h(null);
                break;
            case 3:
                viewModel.checkForUpdate();
                break;
            case 4:
                Intent intent;
                Context context = viewModel.e();
                try {
                    intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    StringBuilder packageUri = new StringBuilder("package:");
                    packageUri.append(context.getPackageName());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires
                    // when the context is not an activity.
                    intent = intent.setData(Uri.parse(packageUri.toString())).addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        intent = intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        T4.a_2.b(th);
                    }
                }
                break;
            case 5:
                Context appContext = viewModel.e();
                try {
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    StringBuilder detailsUri = new StringBuilder("package:");
                    detailsUri.append(appContext.getPackageName());
                    detailsIntent = detailsIntent.setData(Uri.parse(detailsUri.toString())).addFlags(268435456);
                    appContext.startActivity(detailsIntent);
                } catch (Throwable th) {
                    T4.a_2.b(th);
                }
                break;
            case 6:
                viewModel.checkForUpdate();
                break;
            case 7:
                viewModel.checkForUpdate();
                break;
            default:
                Z_2 statusFlow = viewModel.mutableStatus;
                Object idle = IdleStatus.INSTANCE;
                statusFlow.i(null, idle);
        }
        return unit;
    }

    public SettingsClickHandler(SettingsViewModel vm, int index) {
        this.viewModel = vm;
        this.action = index;
    }
}
