package app.photo.ui;

import n1.J_2;

import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import T4.Unit;
import h5.Function4;
import i5.Intrinsics;

public final class AnimatedTextContent implements Function4 {
    public final boolean dark;

    public AnimatedTextContent(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composerArg, Object changed) {
        long darkText;
        V.l_2 animatedContentScope = (V.l_2) scope;
        String str = (String) text;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changedFlags = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "text");
        J_2 textStyle = ((o4_2) composer.k(p4_2.a)).n;
        // The two branches pass different constants to composer.Q, and each closes with
        // composer.p(false) before continuing.
        if (this.dark) {
            composer.Q(-1224992895);
            darkText = ((j0_2) composer.k(l0_2.a)).w;
            composer.p(false);
        } else {
            composer.Q(-1224900298);
            darkText = ((j0_2) composer.k(l0_2.a)).s;
            composer.p(false);
        }
        // Shifting by 3 moves the text argument's change bits into the first slot. For example, 48
        // >> 3 = 6, and 6 & 14 = 6.
        g4_2.b(str, null, darkText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                (changedFlags >> 3) & 14, 0, 65530);
        return Unit.INSTANCE;
    }
}
