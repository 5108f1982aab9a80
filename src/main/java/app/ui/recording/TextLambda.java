/*
 * Wraps one captured string in a composable body whose kind depends on classId: plain text, a
 * status badge, or a full-width image built from the string.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil3.compose.Images;
import app.recording.ui.PlaybackScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

public final class TextLambda implements Function2 {
    /**
     * Set to 1 by the two-argument constructor; values 0, 2 and 3 are handled explicitly, and any
     * other value renders like 3.
     */
    public final int classId;
    public final String $text;

    // Always selects the status badge branch; the int argument is not used.
    public TextLambda(String text, int changed) {
        this.classId = 1;
        this.$text = text;
    }

    /**
     * The byte parameter is unused and only gives this constructor a signature distinct from the
     * two-argument one.
     */
    public TextLambda(String text, int classId, byte overload) {
        this.classId = classId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike branch 3 and the default, this passes 2 and 1 into parameter slots
                    // the others leave at 0, with matching changed and default masks.
                    TextKt.Text(this.$text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // No skip test here: StatusBadge is always called, with updateChangedFlags(1) in
                // place of the incoming flags, the same way ActionLambda calls DayHeader.
                PlaybackScreens.StatusBadge(this.$text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The string is handed to FileImage as its first argument, with a modifier
                    // that fills the full available width.
                    Images.FileImage(this.$text, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, null, null, 0.0f, null, 0, false, composer3, 432, 0, 2040);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
