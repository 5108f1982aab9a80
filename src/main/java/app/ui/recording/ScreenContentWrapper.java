/*
 * Adapts the selection bar composable to a Compose content lambda, passing a count and three
 * actions that are fixed at construction on every call.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int count;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * count is fixed here, so a different selection size needs a new wrapper. The three actions
     * reach SelectionBar in the order they are given.
     */
    public ScreenContentWrapper(int count, Function0 onExit, Function0 onSelectAll, Function0 onTrash, int flags) {
        this.count = count;
        this.firstAction = onExit;
        this.secondAction = onSelectAll;
        this.thirdAction = onTrash;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are read and discarded, and updateChangedFlags(49) is passed
        // instead on every call.
        RecordingScreenKt.SelectionBar(this.count, this.firstAction, this.secondAction, this.thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
