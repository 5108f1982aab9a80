package app.ui.recording;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInstallTask implements Function0 {
    public final Function0 onOpenRecording;
    public final boolean notificationsGranted;
    public final Function0 onRequestPermissions;
    public final State isRecording;
    public final MutableState permissionNeeded;

    public ConditionalInstallTask(Function0 onOpenRecording, Function0 onRequestPermissions, State isRecording, MutableState permissionNeeded, boolean notificationsGranted) {
        this.onOpenRecording = onOpenRecording;
        this.notificationsGranted = notificationsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.isRecording = isRecording;
        this.permissionNeeded = permissionNeeded;
    }

    @Override
    public final Object invoke() {
        // onOpenRecording runs at once if isRecording is already true, if the notificationsGranted flag was
        // given, or below API 33.
        if (((Boolean) this.isRecording.getValue()).booleanValue()) {
            this.onOpenRecording.invoke();
        } else if (this.notificationsGranted || Build.VERSION.SDK_INT < 33) {
            this.onOpenRecording.invoke();
        } else {
            // permissionNeeded is set before onRequestPermissions runs, so anything that action
            // triggers already sees the flag.
            this.permissionNeeded.setValue(Boolean.TRUE);
            this.onRequestPermissions.invoke();
        }
        return Unit.INSTANCE;
    }
}
