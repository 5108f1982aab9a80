package app.recording.ui;

import s0.g4_2;

/**
 * Menu item text is the float followed by "x": 1.0F reads "1.0x" and 0.75F reads "0.75x".
 */
public final class SpeedLabel implements h5.e_2 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g4_2.b(this.speed + "x", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return T4.z_2.a;
    }
}
