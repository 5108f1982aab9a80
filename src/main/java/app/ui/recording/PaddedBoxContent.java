package app.ui.recording;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import common.Unit;
import functions.Function2;
import layout.Filler;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.ComposeContext;
import shapes.CornerShape;
import shapes.Shapes;

/**
 * Draws a Filler filled with the captured color in the default corner shape. The color stays a
 * packed long throughout.
 */
public final class PaddedBoxContent implements Function2 {
    public final long color;

    public PaddedBoxContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        // Skips redrawing when the flags' low two bits are 2 and the composer is skipping.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = c_2.j(EmptyModifier.INSTANCE, 7);
            CornerShape shape = Shapes.DEFAULT;
            Filler.render(a_2.a(modifier, this.color, shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
