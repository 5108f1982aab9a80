package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs DayHeader with the captured title, detail and value. The constructor's changed argument
 * is not stored; updateChangedFlags(1) is passed instead.
 */
public final class ActionLambda implements Function2 {
    public final String $title;
    public final String $detail;
    public final int $value;

    public ActionLambda(int value, int changed, String title, String detail) {
        this.$title = title;
        this.$detail = detail;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RecordingScreenKt.DayHeader(this.$title, this.$detail, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
