package app.settings;

import androidx.compose.foundation.layout.FillElement;

import datefield.Q_2;
import datefield.T_2;

import java.util.Map;

import app.recording2.MarkerActionHandler;

import s0.K2_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.L0_2;
import v0.U_2;
import v0.Y_2;
import v0.e0_2;

/**
 * Card body for one section: a row with a numbered label and two fixed-width name fields, then a
 * full-width field keyed by itemKey.
 */
public final class ChapterCard implements h5.f_2 {
    public final T4.j itemKey;
    public final int sectionIndex;
    public final U_2 primaryNames;
    public final Y_2 group;
    public final U_2 secondaryNames;
    public final U_2 tertiaryNames;

    public ChapterCard(T4.j itemKey, int sectionIndex, U_2 primaryNames, Y_2 group, U_2 secondaryNames, U_2 tertiaryNames) {
        this.itemKey = itemKey;
        this.sectionIndex = sectionIndex;
        this.primaryNames = primaryNames;
        this.group = group;
        this.secondaryNames = secondaryNames;
        this.tertiaryNames = tertiaryNames;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object flagsObj) {
        c0.u_2 cardScope = (c0.u_2) scope;
        v0.o_2 composer = (v0.o_2) composerObj;
        int flags = (Integer) flagsObj;
        i5.j.g(cardScope, "$this$Card");
        // When bits 0x11 equal 16 and composer.x() is true, the whole body is skipped through
        // composer.L().
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            c0.t_2 columnPolicy = c0.s_2.a(c0.k_2.c, H0.b_2.Y, composer, 0);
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
            e1.h_2 setPolicy = e1.i_2.e;
            v0.d_2.R(setPolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            v0.d_2.R(setLocals, compositionLocals, composer);
            e1.h_2 setKey = e1.i_2.f;
            // B.e_2.q runs only when composer.O is set or the stored value differs from
            // compositionKey.
            if (composer.O || !i5.j.b(composer.G(), compositionKey)) {
                B.e_2.q(compositionKey, composer, compositionKey, setKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            v0.d_2.R(setModifier, columnModifier, composer);
            // Row: section label followed by the two name fields
            H0.h_2 rowAlignment = H0.b_2.W;
            T_2 rowPolicy = Q_2.a(c0.k_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            H0.q_2 rowModifier = H0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, rowPolicy, composer);
            v0.d_2.R(setLocals, rowLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), rowKey)) {
                B.e_2.q(rowKey, composer, rowKey, setKey);
            }
            v0.d_2.R(setModifier, rowModifier, composer);
            // The label is the fixed prefix, the section index, then the fixed suffix; index 3
            // puts "3" between them.
            StringBuilder builder = new StringBuilder("\u7b2c ");
            int index = sectionIndex;
            String label = j0.O_2.e(builder, index, " \u8282");
            n1.J_2 textStyle = ((o4_2) composer.k(p4_2.a)).h;
            L0_2 colorsKey = l0_2.a;
            long titleColor = ((j0_2) composer.k(colorsKey)).q;
            g4_2.b(label, datefield.U_2.a(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            U_2 primaryState = primaryNames;
            Map primaryMap = (Map) primaryState.getValue();
            Y_2 groupState = group;
            // Names are held per group, keyed by group.j(), then by section index. A missing group
            // or index yields null, which is shown below as an empty field.
            Map primaryItems = (Map) primaryMap.get(groupState.j());
            String primaryValue;
            if (primaryItems != null) {
                // index is boxed to Integer here, so the inner maps must use Integer keys or every
                // lookup misses.
                primaryValue = (String) primaryItems.get(index);
            } else {
                primaryValue = null;
            }
            // Both name fields are 110 wide with 8 of spacing on each side of the dash, so the row
            // needs at least 110 + 8 + 8 + 110 = 236 plus the dash.
            float fieldWidth = 110;
            String primaryDisplay = primaryValue == null ? "" : primaryValue;
            H0.q_2 primaryModifierSized = androidx.compose.foundation.layout.c_2.n(fieldWidth);
            boolean primaryChanged = composer.d(index);
            Object primaryAction = composer.G();
            v0.O_2 emptyComposer = v0.l_2.a;
            // A new updater is built only when composer.d(index) reports a change or the slot
            // still holds v0.l_2.a; otherwise the instance from the previous pass is reused.
            if (primaryChanged || primaryAction == emptyComposer) {
                primaryAction = new SlotNameUpdater(index, primaryState, groupState, 0);
                composer.a0(primaryAction);
            }
            K2_2.a(primaryDisplay, (h5.c_2) primaryAction, primaryModifierSized, false, null, SettingsScreens.startTimeLabel, SettingsScreens.startTimePlaceholder, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            float spacing = 8;
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(spacing), composer);
            g4_2.b("\u2013", null, ((j0_2) composer.k(colorsKey)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(spacing), composer);
            U_2 secondaryState = secondaryNames;
            Map secondaryMap = (Map) ((Map) secondaryState.getValue()).get(groupState.j());
            String secondaryDisplay;
            if (secondaryMap != null) {
                secondaryDisplay = (String) secondaryMap.get(index);
            } else {
                secondaryDisplay = null;
            }
            if (secondaryDisplay == null) {
                secondaryDisplay = "";
            }
            H0.q_2 secondaryModifierSized = androidx.compose.foundation.layout.c_2.n(fieldWidth);
            boolean secondaryChanged = composer.d(index);
            Object secondaryAction = composer.G();
            if (secondaryChanged || secondaryAction == emptyComposer) {
                // Differs from the primary updater only in its state and its final argument, 1
                // instead of 0.
                secondaryAction = new SlotNameUpdater(index, secondaryState, groupState, 1);
                composer.a0(secondaryAction);
            }
            K2_2.a(secondaryDisplay, (h5.c_2) secondaryAction, secondaryModifierSized, false, null, SettingsScreens.endTimeLabel, SettingsScreens.endTimePlaceholder, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            // Closes the row; the second p(true) below closes the card's column.
            composer.p(true);
            // 10 of vertical space separates the row from the full-width field.
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
            // Full-width field keyed by the item itself
            K0_2 tertiaryState = tertiaryNames;
            Map tertiaryMap = (Map) tertiaryState.getValue();
            T4.j key = itemKey;
            // Keyed by the item rather than by group and index, so this value follows the item
            // whatever section it is in. An absent key shows as an empty field.
            String tertiaryValue = (String) tertiaryMap.get(key);
            if (tertiaryValue == null) {
                tertiaryValue = "";
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // Rebuilt when composer.f(key) reports a change, in the same way as the per-index
            // updaters above.
            boolean keyChanged = composer.f(key);
            Object keyAction = composer.G();
            if (keyChanged || keyAction == emptyComposer) {
                keyAction = new MarkerActionHandler(key, 5, tertiaryState);
                composer.a0(keyAction);
            }
            K2_2.a(tertiaryValue, (h5.c_2) keyAction, fillModifier, false, null, SettingsScreens.noteLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            composer.p(true);
        }
        return T4.Unit.a;
    }
}
