/*
 * Click action that either sets resultState to true or runs fallbackAction, never both. The
 * shortcut is taken when forced is set or the current config's cameraMode equals "system".
 * configState is read at click time, so the latest config decides.
 */
package app.photo.ui;

import com.selnolin.app.data.GeneralConfig;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettingAction implements Function0 {
    public final State configState;
    public final Function0 fallbackAction;
    public final boolean forced;
    public final MutableState resultState;

    public ThemeSettingAction(
        boolean forced,
        Function0 fallbackAction,
        State configState,
        MutableState resultState) {
        this.forced = forced;
        this.fallbackAction = fallbackAction;
        this.configState = configState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Intrinsics.areEqual tolerates null, so a null cameraMode takes the fallback path unless
        // forced is set.
        if (this.forced
                || Intrinsics.areEqual(((GeneralConfig) this.configState.getValue()).cameraMode, "system")) {
            this.resultState.setValue(Boolean.TRUE);
        } else {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
