/*
 * Keeps the six HomeScreen arguments given at construction. Each time the composition runtime
 * invokes this two-argument function with a Composer, HomeScreen is called again with exactly
 * those values, and Unit is returned.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreen again with the flag and the callbacks captured at construction.
 */
public final class ControlBarContent implements Function2 {
    public final boolean notificationsGranted;
    public final Function0 onRequestPermissions;
    public final Function0 onOpenRecording;
    public final Function0 onOpenSettings;
    public final Function1 onOpenPlayback;
    public final Function0 onOpenRecycleBin;

    public ControlBarContent(boolean notificationsGranted, Function0 onRequestPermissions, Function0 onOpenRecording, Function0 onOpenSettings, Function1 onOpenPlayback, Function0 onOpenRecycleBin, int changed) {
        this.notificationsGranted = notificationsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.onOpenRecording = onOpenRecording;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPlayback = onOpenPlayback;
        this.onOpenRecycleBin = onOpenRecycleBin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the Composer the runtime is currently using; anything else
        // fails the cast with a ClassCastException before HomeScreen runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags are always built from the constant 1 rather than from changedArg, so
        // every call hands HomeScreen the same flags.
        HomeScreenKt.HomeScreen(this.notificationsGranted, this.onRequestPermissions, this.onOpenRecording, this.onOpenSettings, this.onOpenPlayback, this.onOpenRecycleBin, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
