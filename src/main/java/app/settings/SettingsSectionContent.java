package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.photo.ui.ActionLauncher;
import app.ui.StateSetter;

import datefield.Q_2;
import datefield.T_2;

import s0.K2_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.L0_2;
import v0.U_2;
import v0.e0_2;

// Variant 0 shows the model text fields, variant 1 the backup export and import buttons.
public final class SettingsSectionContent implements h5.f_2 {

    /**
     * Chooses which body d draws; only 0 or 1, fixed by whichever constructor ran.
     */
    public final int variant;
    public final Object firstHolder;
    public final Object secondHolder;
    public final U_2 state;

    /**
     * Variant 0: first and second are the two upper text fields, state is the third field below
     * the hint.
     */
    public SettingsSectionContent(U_2 state, U_2 first, U_2 second) {
        this.variant = 0;
        this.state = state;
        this.firstHolder = first;
        this.secondHolder = second;
    }

    /**
     * Variant 1: the export and import launchers go into the two holders; state carries an
     * optional message that may be null.
     */
    public SettingsSectionContent(c.h_2 exportLauncher, c.h_2 importLauncher, U_2 state) {
        this.variant = 1;
        this.firstHolder = exportLauncher;
        this.secondHolder = importLauncher;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        T4.z_2 unit = T4.z_2.a;
        U_2 lastState = state;
        Object second = secondHolder;
        v0.O_2 emptySlot = v0.l_2.a;
        Object first = firstHolder;
        H0.n_2 baseModifier = H0.n_2.a;
        switch (variant) {
            case 0:
                {
                    c0.u_2 columnScope = (c0.u_2) scope;
                    v0.o_2 comp = (v0.o_2) composer;
                    int flags = (Integer) changed;
                    i5.j.g(columnScope, "$this$SettingsSection");
                    // Skips drawing when (flags & 0x11) equals 16 and comp.x() is true; for
                    // example flags 0x10 can skip, 0x11 always redraws.
                    if ((flags & 0x11) == 16 && comp.x()) {
                        comp.L();
                    } else {
                        c0.c_2 arrangement = c0.k_2.a;
                        T_2 measurePolicy = Q_2.a(new c0.h_2(8), H0.b_2.V, comp, 6);
                        int keyHash = comp.P;
                        e0_2 locals = comp.m();
                        H0.q_2 modifier = H0.a_2.c(baseModifier, comp);
                        e1.n_2 nodeFactory = e1.i_2.b;
                        // These steps keep their order: open, create or reuse the node, set
                        // policy, locals, key hash, modifier; comp.p(true) later ends this group.
                        comp.U();
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.d0();
                        }
                        v0.d_2.R(e1.i_2.e, measurePolicy, comp);
                        v0.d_2.R(e1.i_2.d, locals, comp);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        // The key hash is written on first creation or when the stored value
                        // differs from keyHash.
                        if (comp.O || !i5.j.b(comp.G(), keyHash)) {
                            B.e_2.q(keyHash, comp, keyHash, setKeyHash);
                        }
                        v0.d_2.R(e1.i_2.c, modifier, comp);

                        U_2 firstState = (U_2) first;
                        String firstValue = (String) firstState.getValue();
                        H0.q_2 firstModifier = datefield.U_2.a();
                        // The setter is kept in the composer slot and rebuilt only when the state
                        // object changes or the slot is empty, so recomposition reuses one
                        // callback.
                        boolean firstChanged = comp.f(firstState);
                        Object firstSetter = comp.G();
                        if (firstChanged || firstSetter == emptySlot) {
                            // The int tag tells the setters apart; the three fields here use 8, 9
                            // and 10, and each must stay distinct.
                            firstSetter = new StateSetter(firstState, 8);
                            comp.a0(firstSetter);
                        }
                        K2_2.a(firstValue, (h5.c_2) firstSetter, firstModifier, false, null, SettingsScreens.lambda6, null,
                                null, null, null, true, 0, 0, null, null, comp, 1572864, 12582912, 8257464);

                        U_2 secondState = (U_2) second;
                        String secondValue = (String) secondState.getValue();
                        H0.q_2 secondModifier = datefield.U_2.a();
                        boolean secondChanged = comp.f(secondState);
                        Object secondSetter = comp.G();
                        if (secondChanged || secondSetter == emptySlot) {
                            secondSetter = new StateSetter(secondState, 9);
                            comp.a0(secondSetter);
                        }
                        K2_2.a(secondValue, (h5.c_2) secondSetter, secondModifier, false, null, SettingsScreens.lambda7,
                                null, null, null, null, true, 0, 0, null, null, comp, 1572864, 12582912, 8257464);
                        // Ends the group opened by comp.U(); the hint and third field are emitted
                        // after it, outside that group.
                        comp.p(true);

                        n1.J_2 hintStyle = ((o4_2) comp.k(p4_2.a)).n;
                        g4_2.b("\u6700\u5927\u8f93\u51fa\u586b 0 = \u4e0d\u9650\u5236\uff0c\u7531\u6a21\u578b\u51b3\u5b9a\uff08\u63a8\u8350\uff09",
                                null, ((j0_2) comp.k(l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, comp, 6, 0,
                                65530);

                        String lastValue = (String) lastState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean lastChanged = comp.f(lastState);
                        Object lastSetter = comp.G();
                        // Same caching rule as the two setters above, keyed on the third state.
                        if (lastChanged || lastSetter == emptySlot) {
                            lastSetter = new StateSetter(lastState, 10);
                            comp.a0(lastSetter);
                        }
                        // Unlike the two upper fields, this one fills the width and passes false
                        // where they pass true, with 2 in the following int slot.
                        K2_2.a(lastValue, (h5.c_2) lastSetter, fillWidth, false, null, SettingsScreens.lambda8, null, null,
                                null, null, false, 0, 2, null, null, comp, 1573248, 805306368, 7864248);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 columnScope = (c0.u_2) scope;
                    v0.o_2 comp = (v0.o_2) composer;
                    int flags = (Integer) changed;
                    i5.j.g(columnScope, "$this$SettingsSection");
                    if ((flags & 0x11) == 16 && comp.x()) {
                        comp.L();
                    } else {
                        L0_2 typographyLocal = p4_2.a;
                        n1.J_2 descriptionStyle = ((o4_2) comp.k(typographyLocal)).n;
                        L0_2 colorsLocal = l0_2.a;
                        g4_2.b("\u5bfc\u51fa\u4e3a zip\uff1a\u6570\u636e\u5e93\u3001\u5f55\u97f3\u3001\u56fe\u7247\u3001\u8bfe\u7a0b\u8868\u4e0e AI \u914d\u7f6e\uff08\u542b API Key\uff0c\u4e0d\u52a0\u5bc6\uff09\u3002\u5bfc\u5165\u4e3a\u5408\u5e76\u6a21\u5f0f\uff0cHash \u76f8\u540c\u8df3\u8fc7\uff0c\u4e0d\u540c\u5219\u65b0\u589e\u5e76\u8ffd\u52a0\u300c_\u5bfc\u5165_N\u300d\u3002",
                                null, ((j0_2) comp.k(colorsLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                                comp, 6, 0, 65530);
                        c0.c_2 arrangement = c0.k_2.a;
                        T_2 measurePolicy = Q_2.a(new c0.h_2(8), H0.b_2.V, comp, 6);
                        // Same node-opening sequence as variant 0; keep the order when changing
                        // either.
                        int keyHash = comp.P;
                        e0_2 locals = comp.m();
                        H0.q_2 modifier = H0.a_2.c(baseModifier, comp);
                        e1.n_2 nodeFactory = e1.i_2.b;
                        comp.U();
                        if (comp.O) {
                            comp.l(nodeFactory);
                        } else {
                            comp.d0();
                        }
                        v0.d_2.R(e1.i_2.e, measurePolicy, comp);
                        v0.d_2.R(e1.i_2.d, locals, comp);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (comp.O || !i5.j.b(comp.G(), keyHash)) {
                            B.e_2.q(keyHash, comp, keyHash, setKeyHash);
                        }
                        v0.d_2.R(e1.i_2.c, modifier, comp);

                        c.h_2 exportLauncher = (c.h_2) first;
                        // Launchers are compared with comp.h, not comp.f as for states; a new
                        // launcher rebuilds the cached action.
                        boolean exportChanged = comp.h(exportLauncher);
                        Object exportAction = comp.G();
                        if (exportChanged || exportAction == emptySlot) {
                            // Tags 1 and 2 keep export and import actions apart.
                            exportAction = new ActionLauncher(exportLauncher, 1);
                            comp.a0(exportAction);
                        }
                        X1_2.b((h5.a_2) exportAction, null, false, null, null, null, null, null,
                                SettingsScreens.exportButtonContent, comp, 805306368, 510);

                        c.h_2 importLauncher = (c.h_2) second;
                        boolean importChanged = comp.h(importLauncher);
                        Object importAction = comp.G();
                        if (importChanged || importAction == emptySlot) {
                            importAction = new ActionLauncher(importLauncher, 2);
                            comp.a0(importAction);
                        }
                        X1_2.k((h5.a_2) importAction, null, false, null, null, null, null,
                                SettingsScreens.importButtonContent, comp, 805306368, 510);
                        comp.p(true);

                        String message = (String) lastState.getValue();
                        // The two group keys differ by one so the null and non-null branches are
                        // kept apart across recompositions.
                        if (message == null) {
                            comp.Q(1986339024);
                        } else {
                            comp.Q(1986339025);
                            g4_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((o4_2) comp.k(typographyLocal)).k, comp, 0, 0, 65534);
                        }
                        // Closes the branch group in both cases, so the warning text below always
                        // lands at the same place.
                        comp.p(false);

                        n1.J_2 warningStyle = ((o4_2) comp.k(typographyLocal)).n;
                        g4_2.b("\u5907\u4efd\u6587\u4ef6\u542b\u660e\u6587 API Key\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\u3002",
                                null, ((j0_2) comp.k(colorsLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle,
                                comp, 6, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
