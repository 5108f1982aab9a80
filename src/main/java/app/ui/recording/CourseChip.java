/*
 * Replays one TagChip call: the label, selected flag, dot colour, click callback and flags are
 * fixed at construction, and each invoke with a Composer draws the chip again with exactly those
 * values.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CourseChip implements Function2 {
    public final String label;
    public final boolean selected;
    public final Color dotColor;
    public final Function0 onClick;
    public final int flags;

    public CourseChip(String label, boolean selected, Color dotColor, Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.dotColor = dotColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;

        // The changed argument given to invoke is ignored; the stored flags get their lowest bit
        // set and pass through updateChangedFlags before reaching TagChip.
        RecordingScreenKt.TagChip(label, selected, dotColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

        return Unit.INSTANCE;
    }
}
