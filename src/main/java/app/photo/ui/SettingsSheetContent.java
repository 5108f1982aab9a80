package app.photo.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.recording2.MarkerActionHandler;
import app.settings.AiConfigSaver;
import app.settings.SettingsScreens;
import app.settings.SettingsSectionContent;
import app.settings.SettingsViewModel;
import app.ui.recording.InputChangeHandler;
import app.ui.recording.RecordingActions;
import app.ui.recording.SettingsPanels;
import app.ui.sheet.SubmitNoteAction;

import datefield.L_2;
import datefield.Q_2;
import datefield.T_2;

import java.util.List;

import n1.J_2;

import s0.K2_2;
import s0.U2_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.O_2;
import v0.U_2;
import v0.e0_2;

// Mode 0 renders the bottom sheet content, mode 1 the page content inside a padded scaffold.
public final class SettingsSheetContent implements h5.f_2 {
    /**
     * owner, helper, handler and the last three fields change type with mode, and the casts in d
     * depend on which constructor ran. In mode 0 they hold SettingsData, U0.a_2, h5.a_2, a Context
     * and two c.h_2 launchers. In mode 1 every one of them is a U_2 except handler, which is the
     * SettingsViewModel.
     */
    public final int mode;
    public final U_2 listState;
    public final Object owner;
    public final U_2 textState;
    public final Object helper;
    public final U_2 selectionState;
    public final U_2 optionState;
    public final Object handler;
    public final U_2 toggleState;
    public final Object contextOrState;
    public final Object launcherOrBusy;
    public final Object launcherOrMessage;

    public SettingsSheetContent(U_2 listState, SettingsData owner, U_2 textState, U0.a_2 helper, U_2 selectionState,
            U_2 optionState, h5.a_2 handler, U_2 toggleState, Context context, c.h_2 launcher,
            c.h_2 secondLauncher) {
        this.mode = 0;
        this.listState = listState;
        this.owner = owner;
        this.textState = textState;
        this.helper = helper;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.handler = handler;
        this.toggleState = toggleState;
        this.contextOrState = context;
        this.launcherOrBusy = launcher;
        this.launcherOrMessage = secondLauncher;
    }

    public SettingsSheetContent(U_2 listState, U_2 textState, U_2 selectionState, U_2 optionState, U_2 toggleState,
            U_2 ownerState, U_2 helperState, SettingsViewModel viewModel, U_2 extraState, U_2 busyState,
            U_2 messageState) {
        // d reads launcherOrBusy as a state holding a Boolean and launcherOrMessage as a state
        // holding a String that may be null.
        this.mode = 1;
        this.listState = listState;
        this.textState = textState;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.toggleState = toggleState;
        this.owner = ownerState;
        this.helper = helperState;
        this.handler = viewModel;
        this.contextOrState = extraState;
        this.launcherOrBusy = busyState;
        this.launcherOrMessage = messageState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T4.z_2 unit = T4.z_2.a;
        O_2 empty = v0.l_2.a;
        H0.n_2 modifier = H0.n_2.a;
        switch (this.mode) {
            case 0: {
                c0.u_2 $this$ModalBottomSheet = (c0.u_2) scope;
                v0.o_2 $composer = (v0.o_2) composerArg;
                int $changed = (Integer) changedArg;
                i5.j.g($this$ModalBottomSheet, "$this$ModalBottomSheet");

                // 0x11 is 17, so this needs the 16 bit set and the 1 bit clear. For example,
                // $changed 16 qualifies and 17 does not.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    H0.q_2 columnModifier = S5.l_2.S(androidx.compose.foundation.layout.b_2.g(modifier, 16),
                            S5.l_2.M($composer));
                    c0.t_2 columnPolicy = c0.s_2.a(c0.k_2.c, H0.b_2.Y, $composer, 0);

                    // Every nested layout here repeats the same steps. It reads the key hash,
                    // locals and resolved modifier, calls U(), then calls l(constructor) or d0()
                    // depending on O, and then applies setMeasure, setLocals, setKeyHash and
                    // setModifier.
                    int compositeKeyHash = $composer.P;
                    e0_2 currentLocals = $composer.m();

                    H0.q_2 modifierResolve = H0.a_2.c(columnModifier, $composer);

                    e1.j.I.getClass();
                    e1.n_2 constructor = e1.i_2.b;

                    $composer.U();

                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }

                    e1.h_2 setMeasure = e1.i_2.e;
                    v0.d_2.R(setMeasure, columnPolicy, $composer);

                    e1.h_2 setLocals = e1.i_2.d;
                    v0.d_2.R(setLocals, currentLocals, $composer);

                    e1.h_2 setKeyHash = e1.i_2.f;
                    if ($composer.O || !i5.j.b($composer.G(), compositeKeyHash)) {
                        B.e_2.q(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }

                    e1.h_2 setModifier = e1.i_2.c;
                    v0.d_2.R(setModifier, modifierResolve, $composer);
                    T_2 rowPolicy = Q_2.a(new c0.h_2(8), H0.b_2.V, $composer, 6);

                    int compositeKeyHash2 = $composer.P;
                    e0_2 currentLocals2 = $composer.m();

                    H0.q_2 modifierResolve2 = H0.a_2.c(modifier, $composer);

                    $composer.U();

                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }

                    v0.d_2.R(setMeasure, rowPolicy, $composer);
                    v0.d_2.R(setLocals, currentLocals2, $composer);

                    if ($composer.O || !i5.j.b($composer.G(), compositeKeyHash2)) {
                        B.e_2.q(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                    }

                    v0.d_2.R(setModifier, modifierResolve2, $composer);

                    // The action is rebuilt when any f/h check returns true or the slot still
                    // holds empty. The checks cover exactly the six constructor arguments, so a
                    // new argument needs its own check, or the stored action keeps capturing the
                    // old value.
                    U_2 optionValue = this.optionState;
                    boolean groupChange = $composer.f(optionValue);
                    U_2 selectionValue = this.selectionState;
                    groupChange |= $composer.f(selectionValue);
                    h5.a_2 block = (h5.a_2) this.handler;
                    groupChange |= $composer.f(block);
                    U_2 toggleValue = this.toggleState;
                    groupChange |= $composer.f(toggleValue);
                    Context context = (Context) this.contextOrState;
                    groupChange |= $composer.h(context);
                    c.h_2 launcher = (c.h_2) this.launcherOrBusy;
                    groupChange |= $composer.h(launcher);

                    Object pickRemembered = $composer.G();
                    if (groupChange || pickRemembered == empty) {
                        pickRemembered = new RecordingActions(block, context, launcher, optionValue, selectionValue,
                                toggleValue);
                        $composer.a0(pickRemembered);
                    }
                    X1_2.b((h5.a_2) pickRemembered, datefield.U_2.a(), false, null, null, null, null, null,
                            RecordingScreenKt.pickButtonLabel, $composer, 805306368, 508);

                    // This is built from the second launcher alone, so that launcher is the only
                    // input checked.
                    c.h_2 secondLauncher = (c.h_2) this.launcherOrMessage;
                    boolean invalidateLaunch = $composer.h(secondLauncher);
                    Object launchRemembered = $composer.G();
                    if (invalidateLaunch || launchRemembered == empty) {
                        launchRemembered = new LaunchAction(secondLauncher, 0);
                        $composer.a0(launchRemembered);
                    }
                    X1_2.g((h5.a_2) launchRemembered, datefield.U_2.a(), false, null, null, null, null, $composer,
                            805306368);

                    $composer.p(true);
                    // spacing 12 is shared by the three spacers in this column, so changing it
                    // moves all of them.
                    float spacing = 12;
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), $composer);

                    U_2 items = this.listState;
                    // The grid and the spacer after it appear only for a non-empty list. The empty
                    // branch still calls Q with its own number, so both paths end in the same
                    // p(false).
                    boolean noItems = ((List) items.getValue()).isEmpty();
                    SettingsData model = (SettingsData) this.owner;
                    if (!noItems) {
                        $composer.Q(1159460180);

                        e0.a_2 gridState = new e0.a_2();
                        // More than 3 items give a height of 240, otherwise 120. So 4 items give
                        // 240 and 3 give 120.
                        H0.q_2 variableHeightModifier = androidx.compose.foundation.layout.c_2.c(modifier,
                                ((List) items.getValue()).size() > 3 ? 240 : 120);

                        float gap = 6;
                        c0.h_2 firstSpacing = new c0.h_2(gap);
                        c0.h_2 secondSpacing = new c0.h_2(gap);

                        // The check covers items and model, the two object arguments of
                        // MarkerActionHandler.
                        boolean invalidateList = $composer.f(items) | $composer.h(model);
                        Object itemContent = $composer.G();
                        if (invalidateList || itemContent == empty) {
                            itemContent = new MarkerActionHandler(items, 4, model);
                            $composer.a0(itemContent);
                        }
                        a.a_2.i(gridState, variableHeightModifier, null, null, secondSpacing, firstSpacing, null,
                                false, (h5.c_2) itemContent, $composer, 1769472, 412);

                        c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), $composer);
                    } else {
                        $composer.Q(1140642963);
                    }

                    $composer.p(false);

                    U_2 noteText = this.textState;
                    String inputValue = (String) noteText.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

                    boolean invalidateText = $composer.f(noteText);
                    Object onValueChange = $composer.G();
                    if (invalidateText || onValueChange == empty) {
                        onValueChange = new InputChangeHandler(noteText, 3);
                        $composer.a0(onValueChange);
                    }
                    K2_2.a(
                            inputValue,
                            (h5.c_2) onValueChange,
                            fillWidth,
                            false,
                            null,
                            RecordingScreenKt.noteFieldLabel,
                            null,
                            null,
                            null,
                            null,
                            false,
                            0,
                            2,
                            null,
                            null,
                            $composer,
                            1573248,
                            805306368,
                            7864248
                    );
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), $composer);

                    // This is passed as the submit call's third argument, so it is false whenever
                    // the list is empty.
                    boolean hasItems = !((List) items.getValue()).isEmpty();
                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 52);
                    // The checks match the four SubmitNoteAction arguments, including
                    // selectionValue and the cast helper.
                    boolean invalidateSubmit = $composer.h(model) | $composer.f(noteText);
                    U0.a_2 feedback = (U0.a_2) this.helper;
                    invalidateSubmit = invalidateSubmit | $composer.h(feedback) | $composer.f(selectionValue);
                    Object submitRemembered = $composer.G();
                    if (invalidateSubmit || submitRemembered == empty) {
                        submitRemembered = new SubmitNoteAction(model, noteText, feedback, selectionValue);
                        $composer.a0(submitRemembered);
                    }
                    X1_2.b(
                            (h5.a_2) submitRemembered,
                            buttonModifier,
                            hasItems,
                            null,
                            null,
                            null,
                            null,
                            null,
                            D0.g_2.b(1145694111, new ButtonLabelContent(items, 1), $composer),
                            $composer,
                            805306416,
                            504
                    );

                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), $composer);
                    J_2 noteStyle = ((o4_2) $composer.k(p4_2.a)).n;

                    g4_2.b(
                            "\u63d0\u793a\uff1a\u82e5\u7cfb\u7edf\u76f8\u673a\u5bfc\u81f4\u5f55\u97f3\u4e2d\u65ad\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u5207\u6362\u4e3a\u5e94\u7528\u5185\u76f8\u673a\u3002",
                            null,
                            ((j0_2) $composer.k(l0_2.a)).s,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            noteStyle,
                            $composer,
                            6,
                            0,
                            65530
                    );

                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 32), $composer);

                    $composer.p(true);
                }

                return unit;
            }

            default: {
                L_2 padding = (L_2) scope;
                v0.o_2 $composer = (v0.o_2) composerArg;
                int $changed = (Integer) changedArg;
                i5.j.g(padding, "padding");

                // When ($changed & 6) is 0, the padding check is folded in first: 4 if it returns
                // true, 2 if not. Then the 0x13 mask must equal 18. For example, 16 with the check
                // false gives 18 and can skip, and 16 with the check true gives 20, which masks to
                // 16 and does not.
                if (((($changed & 6) == 0 ? $changed | ($composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18
                        && $composer.x()) {
                    $composer.L();
                } else {
                    H0.q_2 modifier3 = S5.l_2.S(
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding),
                            S5.l_2.M($composer));

                    // padAmount 16 also sizes the busy indicator below, so changing it changes
                    // both.
                    float padAmount = 16;
                    H0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(modifier3, padAmount);

                    c0.c_2 topArrangement = c0.k_2.a;
                    c0.t_2 columnPolicy3 = c0.s_2.a(new c0.h_2(12), H0.b_2.Y, $composer, 6);

                    int compositeKeyHash3 = $composer.P;
                    e0_2 currentLocals3 = $composer.m();

                    H0.q_2 modifierResolve3 = H0.a_2.c(modifierPadding, $composer);

                    e1.j.I.getClass();
                    e1.n_2 constructor2 = e1.i_2.b;

                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.d0();
                    }

                    e1.h_2 setMeasure2 = e1.i_2.e;
                    v0.d_2.R(setMeasure2, columnPolicy3, $composer);

                    e1.h_2 setLocals2 = e1.i_2.d;
                    v0.d_2.R(setLocals2, currentLocals3, $composer);

                    e1.h_2 setKeyHash2 = e1.i_2.f;
                    if ($composer.O || !i5.j.b($composer.G(), compositeKeyHash3)) {
                        B.e_2.q(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash2);
                    }

                    e1.h_2 setModifier2 = e1.i_2.c;
                    v0.d_2.R(setModifier2, modifierResolve3, $composer);

                    SettingsScreens.Section(
                            "\u8fde\u63a5\uff08DeepSeek\uff09",
                            false,
                            D0.g_2.b(
                                    -484949424,
                                    new SettingsPanels(
                                            this.listState,
                                            this.textState,
                                            this.selectionState,
                                            this.optionState,
                                            1
                                    ),
                                    $composer
                            ),
                            $composer,
                            390,
                            2
                    );
                    // These casts hold only for mode-1 construction, where owner and helper are
                    // given states.
                    U_2 ownerState = (U_2) this.owner;
                    U_2 helperState = (U_2) this.helper;
                    SettingsScreens.Section(
                            "\u751f\u6210\u53c2\u6570",
                            false,
                            D0.g_2.b(
                                    -53052217,
                                    new SettingsSectionContent(
                                            this.toggleState,
                                            ownerState,
                                            helperState
                                    ),
                                    $composer
                            ),
                            $composer,
                            390,
                            2
                    );

                    // rowGap 8 spaces the button row and also the gap between the indicator and
                    // its text in the busy row.
                    float rowGap = 8;
                    T_2 rowPolicy4 = Q_2.a(new c0.h_2(rowGap), H0.b_2.V, $composer, 6);

                    int compositeKeyHash4 = $composer.P;
                    e0_2 currentLocals4 = $composer.m();

                    H0.q_2 modifierResolve4 = H0.a_2.c(modifier, $composer);

                    $composer.U();

                    if ($composer.O) {
                        $composer.l(constructor2);
                    } else {
                        $composer.d0();
                    }

                    v0.d_2.R(setMeasure2, rowPolicy4, $composer);

                    v0.d_2.R(setLocals2, currentLocals4, $composer);

                    if ($composer.O || !i5.j.b($composer.G(), compositeKeyHash4)) {
                        B.e_2.q(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash2);
                    }

                    v0.d_2.R(setModifier2, modifierResolve4, $composer);

                    // Save and test are separate AiConfigSaver objects over the same nine inputs,
                    // told apart only by the final 0 or 1. Each has its own stored slot and its
                    // own full check, and both checks must cover all nine inputs.
                    SettingsViewModel viewModel = (SettingsViewModel) this.handler;
                    boolean invalidate = $composer.h(viewModel);
                    U_2 extraState = (U_2) this.contextOrState;
                    invalidate = invalidate | $composer.f(extraState) | $composer.f(this.listState)
                            | $composer.f(this.textState) | $composer.f(this.selectionState)
                            | $composer.f(this.optionState) | $composer.f(ownerState) | $composer.f(helperState)
                            | $composer.f(this.toggleState);

                    Object saveRemembered = $composer.G();
                    if (invalidate || saveRemembered == empty) {
                        saveRemembered = new AiConfigSaver(
                                viewModel,
                                extraState,
                                this.listState,
                                this.textState,
                                this.selectionState,
                                this.optionState,
                                ownerState,
                                helperState,
                                this.toggleState,
                                0
                        );
                        $composer.a0(saveRemembered);
                    }

                    X1_2.b((h5.a_2) saveRemembered, null, false, null, null, null, null, null,
                            SettingsScreens.saveButtonLabel, $composer, 805306368, 510);

                    invalidate = $composer.h(viewModel) | $composer.f(extraState) | $composer.f(this.listState)
                            | $composer.f(this.textState) | $composer.f(this.selectionState)
                            | $composer.f(this.optionState) | $composer.f(ownerState) | $composer.f(helperState)
                            | $composer.f(this.toggleState);

                    Object testRemembered = $composer.G();
                    if (invalidate || testRemembered == empty) {
                        testRemembered = new AiConfigSaver(
                                viewModel,
                                extraState,
                                this.listState,
                                this.textState,
                                this.selectionState,
                                this.optionState,
                                ownerState,
                                helperState,
                                this.toggleState,
                                1
                        );
                        $composer.a0(testRemembered);
                    }

                    h5.a_2 onTest = (h5.a_2) testRemembered;
                    // Busy is read twice in this pass. It is negated as the test call's third
                    // argument, and read again below to decide whether the indicator row is drawn.
                    K0_2 busyState = (U_2) this.launcherOrBusy;
                    X1_2.k(onTest, null, !(Boolean) busyState.getValue(), null, null, null, null,
                            SettingsScreens.testButtonLabel, $composer, 805306368, 506);
                    $composer.p(true);

                    // The busy row opens its own node inside this Q group, so its p(true) closes
                    // before the shared p(false) after the branch.
                    if ((Boolean) busyState.getValue()) {
                        $composer.Q(-803508483);

                        H0.h_2 verticalCenter = H0.b_2.W;

                        T_2 rowPolicy5 = Q_2.a(
                                c0.k_2.a,
                                verticalCenter,
                                $composer,
                                48
                        );

                        int compositeKeyHash5 = $composer.P;
                        e0_2 currentLocals5 = $composer.m();
                        H0.q_2 modifierResolve5 = H0.a_2.c(modifier, $composer);

                        $composer.U();
                        if ($composer.O) {
                            $composer.l(constructor2);
                        } else {
                            $composer.d0();
                        }

                        v0.d_2.R(setMeasure2, rowPolicy5, $composer);
                        v0.d_2.R(setLocals2, currentLocals5, $composer);
                        if ($composer.O || !i5.j.b($composer.G(), compositeKeyHash5)) {
                            B.e_2.q(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash2);
                        }
                        v0.d_2.R(setModifier2, modifierResolve5, $composer);

                        U2_2.a(
                                androidx.compose.foundation.layout.c_2.c(
                                        androidx.compose.foundation.layout.c_2.n(padAmount), padAmount),
                                0L,
                                0.0F,
                                0L,
                                0,
                                $composer,
                                6,
                                30
                        );

                        c0.d_2.a(androidx.compose.foundation.layout.c_2.n(rowGap), $composer);

                        g4_2.b(
                                "\u6d4b\u8bd5\u4e2d\u2026",
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((o4_2) $composer.k(p4_2.a)).n,
                                $composer,
                                6,
                                0,
                                65534
                        );
                        $composer.p(true);

                    } else {

                        $composer.Q(-810022761);
                    }

                    $composer.p(false);

                    // A null message draws nothing, but its Q call is still paired with a
                    // p(false). Any other text is shown under the buttons.
                    String message = (String) ((U_2) this.launcherOrMessage).getValue();

                    if (message == null) {
                        $composer.Q(-803168507);
                        $composer.p(false);
                    } else {
                        $composer.Q(-803168506);
                        J_2 labelStyle = ((o4_2) $composer.k(p4_2.a)).k;

                        long textColor;
                        // The message is checked against the fixed string with false as the third
                        // argument. A true result takes one colour field and false takes another,
                        // each inside its own Q and p(false) pair.
                        if (q5.r_2.Z(message, "\u5931\u8d25", false)) {
                            $composer.Q(-1301217050);
                            textColor = ((j0_2) $composer.k(l0_2.a)).w;
                            $composer.p(false);
                        } else {
                            $composer.Q(-1301132668);
                            textColor = ((j0_2) $composer.k(l0_2.a)).a;
                            $composer.p(false);
                        }

                        g4_2.b(
                                message,
                                null,
                                textColor,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                labelStyle,
                                $composer,
                                0,
                                0,
                                65530
                        );
                        $composer.p(false);
                    }
                    J_2 noteStyle = ((o4_2) $composer.k(p4_2.a)).n;

                    g4_2.b(
                            "API Key \u4fdd\u5b58\u5728\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff0c\u5bfc\u51fa\u7684\u5907\u4efd\u4f1a\u660e\u6587\u5305\u542b\u5b83\uff1b\u7528\u6237\u6587\u5b57\u5907\u6ce8\u4e0d\u4f1a\u53d1\u9001\u7ed9 AI\uff0c\u53ea\u53d1\u9001\u6807\u8bb0\u56fe\u7247\u548c\u63d0\u793a\u8bcd\u3002",
                            null,
                            ((j0_2) $composer.k(l0_2.a)).s,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            noteStyle,
                            $composer,
                            6,
                            0,
                            65530
                    );
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), $composer);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }
}
