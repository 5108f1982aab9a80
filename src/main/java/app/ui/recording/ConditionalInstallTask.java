package app.ui.recording;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInstallTask implements Function0 {
    public final Function0 installAction;
    public final boolean permission;
    public final Function0 permissionAction;
    public final State permissionState;
    public final MutableState permissionNeeded;

    public ConditionalInstallTask(Function0 installAction, Function0 permissionAction, State permissionState, MutableState permissionNeeded, boolean permission) {
        this.installAction = installAction;
        this.permission = permission;
        this.permissionAction = permissionAction;
        this.permissionState = permissionState;
        this.permissionNeeded = permissionNeeded;
    }

    @Override
    public final Object invoke() {
        // Install runs at once if permissionState is already true, if the permission flag was
        // given, or below API 33.
        if (((Boolean) this.permissionState.getValue()).booleanValue()) {
            this.installAction.invoke();
        } else if (this.permission || Build.VERSION.SDK_INT < 33) {
            this.installAction.invoke();
        } else {
            // permissionNeeded is set before permissionAction runs, so anything that action
            // triggers already sees the flag.
            this.permissionNeeded.setValue(Boolean.TRUE);
            this.permissionAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
