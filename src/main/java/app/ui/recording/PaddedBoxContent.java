/*
 * Composable body that either skips its group or draws one Box. The Box's background modifier
 * paints the stored color in the circle shape, on top of a size modifier of 7.
 */
package app.ui.recording;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.layout.SizeKt;
import app.ui.modifier.BackgroundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a box filled with the captured color in a circle. The color stays a
 * packed long throughout.
 */
public final class PaddedBoxContent implements Function2 {
    public final long color;

    public PaddedBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changedArg equal 2 and the composer allows skipping:
        // 6 (binary 110) gives 2 and may skip, while 3 gives 3 and always draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.size(Modifier.Companion, 7);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(BackgroundKt.background(modifier, this.color, shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
