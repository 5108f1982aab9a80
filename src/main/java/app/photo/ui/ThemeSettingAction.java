package app.photo.ui;

import com.selnolin.app.data.GeneralConfig;

import h5.Function0;
import i5.Intrinsics;
import T4.Unit;
import v0.U_2;

/**
 * Sets resultState to true or runs fallbackAction, never both.
 */
public final class ThemeSettingAction implements Function0 {
    public final U_2 configState;
    public final Function0 fallbackAction;
    public final boolean forced;
    public final U_2 resultState;

    public ThemeSettingAction(
        boolean forced,
        Function0 fallbackAction,
        U_2 configState,
        U_2 resultState) {
        this.forced = forced;
        this.fallbackAction = fallbackAction;
        this.configState = configState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // forced skips the config check. areEqual handles null, so a null cameraMode counts as not
        // "system".
        if (this.forced
                || Intrinsics.areEqual(((GeneralConfig) this.configState.getValue()).cameraMode, "system")) {
            this.resultState.setValue(Boolean.TRUE);
        } else {
            // resultState is left unchanged on this path.
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
