/*
 * Draws the speed value followed by "x" as a composable label. For example, 1.25F gives "1.25x"
 * and 2.0F gives "2.0x". When the changed bits equal 2 under mask 3 and the composer is skipping,
 * nothing is redrawn.
 */
package app.recording.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import material.TextKt;

public final class SpeedLabel implements Function2 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.speed + "x", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
