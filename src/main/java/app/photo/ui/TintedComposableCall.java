/*
 * Calls RecordingIndicator with the tint and blinking flag captured at construction, passing along
 * the composer it receives.
 */
package app.photo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedComposableCall implements Function2 {
    public final long tint;
    public final boolean blinking;

    public TintedComposableCall(int flags, long tint, boolean blinking) {
        this.tint = tint;
        this.blinking = blinking;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Integer num = (Integer) changed;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if changed is null, before the indicator is drawn.
        num.intValue();
        // The flags passed on are RecomposeScopeImplKt.updateChangedFlags(1), whatever changed carries.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RecordingScreenKt.RecordingIndicator(this.tint, this.blinking, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
