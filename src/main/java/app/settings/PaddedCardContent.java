package app.settings;

import v0.e0_2;

public final class PaddedCardContent implements h5.f_2 {
    public final boolean compact;
    public final D0.b_2 content;

    public PaddedCardContent(boolean compact, D0.b_2 content) {
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object flagsObj) {
        c0.u_2 cardScope = (c0.u_2) scope;
        v0.o_2 composer = (v0.o_2) composerObj;
        int flags = (Integer) flagsObj;
        i5.j.g(cardScope, "$this$Card");
        // Same skip condition as the other card bodies: bits 0x11 equal to 16 and composer.x()
        // true.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            float padding = 16;
            boolean isCompact = compact;
            // Horizontal padding is always 16. Vertical padding is 4 when compact and 16
            // otherwise.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding, isCompact ? 4 : padding);
            c0.c_2 arrangement = c0.k_2.a;
            // Compact cards stack their children with no gap, others with a gap of 12.
            float spacing = isCompact ? (float) 0 : 12;
            c0.t_2 columnPolicy = c0.s_2.a(new c0.h_2(spacing), H0.b_2.Y, composer, 0);
            int compositionKey = composer.P;
            e0_2 compositionLocals = composer.m();
            H0.q_2 columnModifier = H0.a_2.c(paddedModifier, composer);
            e1.j.I.getClass();
            e1.n_2 applier = e1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            v0.d_2.R(e1.i_2.e, columnPolicy, composer);
            v0.d_2.R(e1.i_2.d, compositionLocals, composer);
            e1.h_2 setKey = e1.i_2.f;
            if (composer.O || !i5.j.b(composer.G(), compositionKey)) {
                B.e_2.q(compositionKey, composer, compositionKey, setKey);
            }
            v0.d_2.R(e1.i_2.c, columnModifier, composer);
            c0.u_2 contentScope = c0.u_2.a;
            Integer flagsValue = 6;
            // The content always receives the fixed flag value 6, whatever flags this call got.
            content.d(contentScope, composer, flagsValue);
            composer.p(true);
        }
        return T4.Unit.a;
    }
}
