/*
 * Calls RecordingScreenKt.RecordingTimer with the elapsed time, level, paused and interrupted
 * flags and the modifier captured at construction, passing along the composer it receives. The
 * incoming changed value is unboxed but does not affect the flags handed to the timer.
 */
package app.photo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableCall implements Function2 {
    public final long elapsedMs;
    public final float level;
    public final boolean paused;
    public final boolean interrupted;
    public final Modifier modifier;

    public SizedComposableCall(
        long elapsedMs,
        float level,
        boolean paused,
        boolean interrupted,
        Modifier modifier,
        int flags) {
        this.elapsedMs = elapsedMs;
        this.level = level;
        this.paused = paused;
        this.interrupted = interrupted;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Integer num = (Integer) changed;
        Composer composer = (Composer) composerArg;
        // Unboxing throws a NullPointerException if changed is null, before anything is rendered.
        num.intValue();
        // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(24577), not from changed, so they are the same on
        // every call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        // The fields are final and are copied into locals before the call, so every invocation
        // renders the same captured values.
        long elapsedMs = this.elapsedMs;
        float level = this.level;
        boolean paused = this.paused;
        boolean interrupted = this.interrupted;
        Modifier modifier = this.modifier;
        RecordingScreenKt.RecordingTimer(elapsedMs, level, paused, interrupted, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
