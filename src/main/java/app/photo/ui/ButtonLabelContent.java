package app.photo.ui;

import java.util.List;

import s0.O1_2;
import s0.g4_2;

import v0.K0_2;
import v0.U_2;

import T4.Unit;
import h5.Function3;
import i5.Intrinsics;

import androidx.compose.foundation.layout.c_2;

public final class ButtonLabelContent implements Function3 {
    public final int variant;

    /**
     * Variant 0 reads this state as a Number (the photo count), while the other variant reads it
     * as a List.
     */
    public final U_2 photos;

    public ButtonLabelContent(U_2 photos, int variant) {
        this.variant = variant;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                datefield.U_2 rowScope = (datefield.U_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Bits 0 and 4 of changedFlags decide the composer.L() branch. With only bit 4 set
                // and composer.x() true, no content is emitted.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    O1_2.a(
                        a.a_2.H(),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12);
                    c0.d_2.a(
                        c_2.n(8),
                        composer);
                    K0_2 countState = this.photos;
                    String string;
                    // A zero count shows the plain label. Any other count is passed with the two
                    // surrounding text pieces to build the label.
                    if (((Number) countState.getValue()).intValue() == 0) {
                        string = "拍照并标记";
                    } else {
                        string = s.v_2.c(
                            ((Number) countState.getValue()).intValue(),
                            "拍照并标记（已 ", " 个）");
                    }
                    g4_2.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                datefield.U_2 rowScope = (datefield.U_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // An empty list shows the prompt to take or pick a photo first. Otherwise the
                    // save label is shown.
                    g4_2.b(((List) this.photos.getValue()).isEmpty()
                            ? "请先拍照或选择图片" : "保存标记",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
