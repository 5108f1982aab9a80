/*
 * Composable content that replays one RecordingScreenKt.RecordingHeader call with values captured
 * at construction.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeSectionContent implements Function2 {
    public final Function0 $onPrimary;
    public final int $primaryLabelRes;
    public final Function0 $onSecondary;
    public final long $secondaryActionRes;
    public final String $title;

    /**
     * count goes to $primaryLabelRes, totalMs to $secondaryActionRes, onRecycle to $onPrimary and
     * onSettings to $onSecondary; changed is not kept.
     */
    public HomeSectionContent(int count, long totalMs, String title, Function0 onRecycle, Function0 onSettings, int changed) {
        this.$primaryLabelRes = count;
        this.$secondaryActionRes = totalMs;
        this.$title = title;
        this.$onPrimary = onRecycle;
        this.$onSecondary = onSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Flags are always updateChangedFlags(1); changedArg is only unboxed above and does not
        // affect them.
        RecordingScreenKt.RecordingHeader(this.$primaryLabelRes, this.$secondaryActionRes, this.$title, this.$onPrimary, this.$onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
