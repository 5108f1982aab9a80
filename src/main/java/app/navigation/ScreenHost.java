package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import permissions.PermissionDialogs;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Composable that forwards its captured flags and callback to {@link PermissionDialogs}.
 */
public final class ScreenHost implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 onBack;

    /**
     * The changed argument is not stored.
     */
    public ScreenHost(boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onBack, int changed) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onBack = onBack;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked to be an Integer. The flags passed on are
        // always updateChangedFlags(1).
        PermissionDialogs.Content(this.flagOne, this.flagTwo, this.flagThree, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
