package app.settings;

import app.ui.recording.SettingsPanels;

import v0.U_2;
import v0.e0_2;

public final class SettingsTabsContent implements h5.f_2 {
    public final h5.a_2 tabOne;
    public final h5.a_2 tabTwo;
    public final h5.a_2 tabThree;
    public final U_2 selectedState;
    public final SettingsViewModel owner;
    public final U_2 appState;
    public final U_2 extraState;

    public SettingsTabsContent(h5.a_2 tabOne, h5.a_2 tabTwo, h5.a_2 tabThree, U_2 selectedState, SettingsViewModel owner, U_2 appState, U_2 extraState) {
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.selectedState = selectedState;
        this.owner = owner;
        this.appState = appState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object flagsObj) {
        datefield.L_2 padding = (datefield.L_2) scope;
        v0.o_2 composer = (v0.o_2) composerObj;
        int flags = (Integer) flagsObj;
        i5.j.g(padding, "padding");
        // If bits 6 are clear, 4 is added when composer.f(padding) reports a change and 2
        // otherwise. The body is skipped only when the result masked with 0x13 equals 18 and
        // composer.x() is true.
        if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            // Scrollable column filling the screen inside the scaffold padding
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(S5.l_2.S(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding), S5.l_2.M(composer)), 16);
            c0.c_2 arrangement = c0.k_2.a;
            // Sections are spaced 12 apart.
            c0.t_2 columnPolicy = c0.s_2.a(new c0.h_2(12), H0.b_2.Y, composer, 6);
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
            h5.a_2 thirdTab = tabThree;
            U_2 selected = selectedState;
            h5.a_2 firstTab = tabOne;
            h5.a_2 secondTab = tabTwo;
            // Only this first section is passed true. It also uses flags 438 and 0, while the
            // other two use 390 and 2.
            SettingsScreens.SettingsSection("\u5e38\u7528", true, D0.g_2.b(-1010021964, new SettingsPanels(firstTab, secondTab, thirdTab, selected, 2), composer), composer, 438, 0);
            SettingsViewModel viewModel = owner;
            U_2 recordingState = appState;
            // Both later sections use SettingsSectionContent2 with the same view model. They
            // differ only in their state and the final 0 or 1.
            SettingsScreens.SettingsSection("\u5f55\u97f3\u8bbe\u7f6e", false, D0.g_2.b(243584363, new SettingsSectionContent2(viewModel, recordingState, 0), composer), composer, 390, 2);
            U_2 applicationState = extraState;
            SettingsScreens.SettingsSection("\u5e94\u7528", false, D0.g_2.b(891811820, new SettingsSectionContent2(viewModel, applicationState, 1), composer), composer, 390, 2);
            // Leaves 24 of trailing space after the last section.
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer);
            composer.p(true);
        }
        return T4.Unit.a;
    }
}
