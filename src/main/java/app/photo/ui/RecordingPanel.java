package app.photo.ui;

import app.marker.MarkerAction;
import app.recording.RecordingState;
import app.theme.TextStyles;
import app.ui.recording.StateLambda;
import app.ui.recording.UiActionTask;
import app.util.TimeFormat;

import O0.M_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import datefield.L_2;
import datefield.Q_2;
import datefield.T_2;

import c1.H_2;

import n1.J_2;

import s0.K1_2;
import s0.Q1_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.v0_2;

import v0.L0_2;
import v0.O_2;
import v0.U_2;
import v0.e0_2;

/**
 * Content lambda for the recording screen. It lays out the header, level bars, marker counts, the
 * two round buttons and the full-width main button. Every field is captured at construction and
 * read again on each pass.
 */
public final class RecordingPanel implements h5.f_2 {
    public final RecordingState uiState;
    public final boolean isRecording;
    public final U_2 startState;
    public final h5.a_2 onStop;
    public final U_2 sendState;
    public final h5.c_2 onRemoveMarker;
    public final MarkerManager markers;
    public final U_2 markCount;
    public final U_2 dismissed;

    public RecordingPanel(RecordingState recordingState, boolean recording, U_2 startState, h5.a_2 onStop, U_2 sendState,
            h5.c_2 onRemoveMarker, MarkerManager markers, U_2 markCount, U_2 dismissed) {
        this.uiState = recordingState;
        this.isRecording = recording;
        this.startState = startState;
        this.onStop = onStop;
        this.sendState = sendState;
        this.onRemoveMarker = onRemoveMarker;
        this.markers = markers;
        this.markCount = markCount;
        this.dismissed = dismissed;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        L_2 padding = (L_2) paddingArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through composer.L() when the masked value is 18 (bits 0x2 and 0x10
        // set, 0x1 clear under 0x13) and composer.x() holds. If bits 0x6 are empty, the padding
        // check fills them with 4 or 2 first. For example, changed 16 with composer.f(padding)
        // false becomes 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 baseModifier = H0.n_2.a;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            float gap = 20;
            H0.q_2 screenModifier = androidx.compose.foundation.layout.b_2.i(paddedModifier, gap, 0.0F, 2);
            H0.g_2 columnAlignment = H0.b_2.Z;
            c0.e_2 columnArrangement = c0.k_2.c;
            // Outer screen column
            c0.t_2 screenPolicy = c0.s_2.a(columnArrangement, columnAlignment, composer, 48);
            int screenHash = composer.P;
            e0_2 screenLocals = composer.m();
            H0.q_2 screenMaterialized = H0.a_2.c(screenModifier, composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            // Every node in this method uses the same order: composer.U(), composer.l or
            // composer.d0 depending on composer.O, then policy, locals, hash and modifier through
            // the shared setters. Keep that order when adding a node.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e1.h_2 setPolicy = e1.i_2.e;
            v0.d_2.R(setPolicy, screenPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            v0.d_2.R(setLocals, screenLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            // The hash is written only when composer.O is set or the value from composer.G()
            // differs, so an unchanged hash costs one comparison.
            if (composer.O || !i5.j.b(composer.G(), screenHash)) {
                B.e_2.q(screenHash, composer, screenHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            v0.d_2.R(setModifier, screenMaterialized, composer);
            // Header row
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            H0.h_2 rowAlignment = H0.b_2.W;
            c0.c_2 rowArrangement = c0.k_2.a;
            T_2 headerPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            H0.q_2 headerMaterialized = H0.a_2.c(fillMaxWidth, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, headerPolicy, composer);
            v0.d_2.R(setLocals, headerLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), headerHash)) {
                B.e_2.q(headerHash, composer, headerHash, setHash);
            }
            v0.d_2.R(setModifier, headerMaterialized, composer);
            h5.c_2 removeMarker = onRemoveMarker;
            boolean actionChanged = composer.f(removeMarker);
            RecordingState state = uiState;
            // The non-short-circuit | makes both composer.f checks run on every pass, even when
            // the first already reports a change.
            boolean headerInvalid = actionChanged | composer.f(state);
            Object headerAction = composer.G();
            O_2 empty = v0.l_2.a;
            // The UiActionTask is rebuilt only when an input flag is set or composer.G() returned
            // empty. Otherwise the stored instance is reused across passes.
            if (headerInvalid || headerAction == empty) {
                headerAction = new UiActionTask(removeMarker, 3, state);
                composer.a0(headerAction);
            }
            X1_2.i((h5.a_2) headerAction, null, false, null, RecordingScreenKt.headerIconContent, composer, 196608, 30);
            J_2 titleStyle = Q1_2.b(composer).g;
            H0.q_2 titleModifier = datefield.U_2.a();
            g4_2.b(state.title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            // Closes the header row. Each composer.U() node here is matched by one
            // composer.p(true), in reverse order of opening.
            composer.p(true);
            String summary = TimeFormat.formatStartTime(state.startedAt) + " \u5f00\u59cb \u00b7 \u5df2\u5f55 "
                    + TimeFormat.formatDuration(state.recordedDuration);
            J_2 summaryStyle = TextStyles.numeric(Q1_2.b(composer).n);
            long summaryColor = Q1_2.a(composer).s;
            g4_2.b(summary, androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 48, 0.0F, 0.0F, 4, 6), summaryColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted box holding the level bars and marker info
            H0.q_2 weightModifier = new LayoutWeightElement(1.0F, true).g(fillMaxWidth);
            H_2 boxPolicy = c0.o_2.e(H0.b_2.Q, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            H0.q_2 boxMaterialized = H0.a_2.c(weightModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, boxPolicy, composer);
            v0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), boxHash)) {
                B.e_2.q(boxHash, composer, boxHash, setHash);
            }
            v0.d_2.R(setModifier, boxMaterialized, composer);
            c0.t_2 innerPolicy = c0.s_2.a(columnArrangement, columnAlignment, composer, 48);
            int innerHash = composer.P;
            e0_2 innerLocals = composer.m();
            H0.q_2 innerMaterialized = H0.a_2.c(baseModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, innerPolicy, composer);
            v0.d_2.R(setLocals, innerLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), innerHash)) {
                B.e_2.q(innerHash, composer, innerHash, setHash);
            }
            v0.d_2.R(setModifier, innerMaterialized, composer);
            H0.q_2 barsModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 292);
            boolean paused = state.paused;
            boolean interrupted = state.interrupted;
            // All bar inputs come from the one RecordingState captured at construction, so
            // duration, levels and both flags belong to the same state.
            RecordingScreenKt.volumeBars(state.recordedDuration, state.levels, paused, interrupted, barsModifier, composer, 24576);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 22), composer);
            T_2 markRowPolicy = Q_2.a(rowArrangement, rowAlignment, composer, 48);
            int markRowHash = composer.P;
            e0_2 markRowLocals = composer.m();
            H0.q_2 markRowMaterialized = H0.a_2.c(baseModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, markRowPolicy, composer);
            v0.d_2.R(setLocals, markRowLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), markRowHash)) {
                B.e_2.q(markRowHash, composer, markRowHash, setHash);
            }
            v0.d_2.R(setModifier, markRowMaterialized, composer);
            U_2 markCountState = markCount;
            // The count shown here comes from markCount, while the pending text below reads
            // markers.pendingCount. The two are read separately.
            String markedText = s.v_2.c(((Number) markCountState.getValue()).intValue(), "\u5df2\u6807\u8bb0 ", " \u4e2a");
            J_2 markedStyle = Q1_2.b(composer).i;
            g4_2.b(markedText, null, Q1_2.a(composer).q, 0L, 0L, null, 0L, 0, false, 0, 0, markedStyle, composer, 0, 0, 65530);
            float separatorWidth = 8;
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(separatorWidth), composer);
            g4_2.b("\u00b7", null, Q1_2.a(composer).A, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(separatorWidth), composer);
            MarkerManager markerManager = markers;
            int pending = ((Number) markerManager.pendingCount.getValue()).intValue();
            // Zero pending markers shows a fixed text. Any other count, including a negative one,
            // is placed in front of the longer text; 3 gives "3" followed by it.
            String pendingText = pending == 0 ? "\u5c1a\u65e0\u6807\u8bb0"
                    : pending
                    + " \u4e2a\u6807\u8bb0\uff0c\u5f55\u97f3\u7ed3\u675f\u540e\u5c06\u81ea\u52a8\u53d1\u9001 AI \u8bb2\u89e3";
            J_2 pendingStyle = Q1_2.b(composer).i;
            g4_2.b(pendingText, null, Q1_2.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 65530);
            // Closes the marker row. The two composer.p(true) calls after the hint close the inner
            // column and then the weighted box.
            composer.p(true);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 6), composer);
            J_2 hintStyle = Q1_2.b(composer).o;
            g4_2.b("\u6700\u8fd1 60 \u79d2 \u00b7 \u6bcf\u6839\u6761 1 \u79d2\uff0c\u957f\u5ea6\u662f\u90a3\u4e00\u79d2\u7684\u97f3\u91cf",
                    null, O0.r_2.b(0.8F, Q1_2.a(composer).s), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
            // Each branch opens composer.Q with its own key, and composer.p(false) closes
            // whichever one ran. Both branches therefore leave the same nesting.
            if (state.interrupted) {
                composer.Q(1353230570);
                String reason = state.interruptReason;
                String reasonSuffix;
                // A null reason, or a null result from B.e_2.j, leaves the suffix empty, so only
                // the fixed parts of the message remain.
                if (reason == null || (reasonSuffix = B.e_2.j("\uff08", reason, "\uff09")) == null) {
                    reasonSuffix = "";
                }
                String interruptedText = B.e_2.j("\u5df2\u88ab\u6253\u65ad", reasonSuffix,
                        "\uff0c\u97f3\u9891\u7126\u70b9\u6062\u590d\u540e\u81ea\u52a8\u7ee7\u7eed");
                J_2 interruptedStyle = Q1_2.b(composer).n;
                g4_2.b(interruptedText, null, Q1_2.a(composer).w, 0L, 0L, new y1.i_2(3), 0L, 0, false, 0, 0, interruptedStyle,
                        composer, 0, 0, 65018);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer);
            } else {
                composer.Q(1339726164);
            }
            composer.p(false);
            // Row with the mark button and the outlined secondary button
            T_2 buttonRowPolicy = Q_2.a(new c0.h_2(gap), rowAlignment, composer, 54);
            int buttonRowHash = composer.P;
            e0_2 buttonRowLocals = composer.m();
            H0.q_2 buttonRowMaterialized = H0.a_2.c(baseModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, buttonRowPolicy, composer);
            v0.d_2.R(setLocals, buttonRowLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), buttonRowHash)) {
                B.e_2.q(buttonRowHash, composer, buttonRowHash, setHash);
            }
            v0.d_2.R(setModifier, buttonRowMaterialized, composer);
            // The MarkerAction is rebuilt only when the marker manager changes or nothing was
            // stored yet.
            boolean markersChanged = composer.h(markerManager);
            Object markAction = composer.G();
            if (markersChanged || markAction == empty) {
                markAction = new MarkerAction(2, markerManager);
                composer.a0(markAction);
            }
            h5.a_2 onMark = (h5.a_2) markAction;
            float buttonSize = 60;
            H0.q_2 markModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize);
            long markContainer = Q1_2.a(composer).h;
            long markContent = Q1_2.a(composer).i;
            long noColor = O0.r_2.g;
            L0_2 colorSchemeLocal = l0_2.a;
            j0_2 colorScheme = (j0_2) composer.k(colorSchemeLocal);
            K1_2 filledColors = colorScheme.V;
            // Built once per color scheme and kept in colorScheme.V for later passes. Disabled
            // values are slot 18 at 0.12 and 0.38 alpha. The call below then replaces container
            // and content with markContainer and markContent.
            if (filledColors == null) {
                float tokenValue = u0.l_2.a;
                long container = l0_2.c(colorScheme, 26);
                long content = l0_2.a(colorScheme, l0_2.c(colorScheme, 26));
                long disabledContainer = O0.r_2.b(0.12F, l0_2.c(colorScheme, 18));
                long disabledContent = O0.r_2.b(0.38F, l0_2.c(colorScheme, 18));
                filledColors = new K1_2(container, content, disabledContainer, disabledContent);
                colorScheme.V = filledColors;
            }
            X1_2.f(onMark, markModifier, false, null, filledColors.a(markContainer, markContent, noColor, noColor),
                    D0.g_2.b(-1657397101, new RecordingStateContent(0, state), composer), composer, 1572912, 44);
            // Stored on the first pass only, with no input checked. The StateLambda keeps the
            // dismissed state from that pass even if the panel is rebuilt with another one.
            Object dismissAction = composer.G();
            if (dismissAction == empty) {
                U_2 dismissedState = dismissed;
                dismissAction = new StateLambda(dismissedState, 14);
                composer.a0(dismissAction);
            }
            h5.a_2 onDismiss = (h5.a_2) dismissAction;
            H0.q_2 outlinedSize = androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize);
            long borderColor = O0.r_2.b(0.5F, Q1_2.a(composer).w);
            i0.d_2 circle = i0.e_2.a;
            M_2 borderBrush = new M_2(borderColor);
            // The border is 1.5 wide in the warning color at 0.5 alpha. The fill is the same color
            // at 0.08 alpha, and both use circle.
            H0.q_2 outlinedModifier = androidx.compose.foundation.a_2.a(
                    outlinedSize.g(new BorderModifierNodeElement((float) 1.5, borderBrush, circle)),
                    O0.r_2.b(0.08F, Q1_2.a(composer).w), circle);
            long warningColor = Q1_2.a(composer).w;
            long disabledWarning = O0.r_2.b(0.38F, warningColor);
            j0_2 iconScheme = (j0_2) composer.k(colorSchemeLocal);
            long localContent = ((O0.r_2) composer.k(v0_2.a)).a;
            K1_2 iconColors = iconScheme.U;
            // Built lazily the same way and kept in iconScheme.U. Disabled content is localContent
            // at 0.38 alpha, and the call below sets the content to warningColor.
            if (iconColors == null) {
                long clearColor = O0.r_2.f;
                long disabledLocal = O0.r_2.b(0.38F, localContent);
                iconColors = new K1_2(clearColor, localContent, clearColor, disabledLocal);
                iconScheme.U = iconColors;
            }
            X1_2.i(onDismiss, outlinedModifier, false, iconColors.a(noColor, warningColor, noColor, disabledWarning),
                    RecordingScreenKt.secondaryIconContent, composer, 196614, 20);
            composer.p(true);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, gap), composer);
            boolean recording = isRecording;
            // Each input of MainButtonAction is checked with |, so a change to any of recording,
            // start, stop or send rebuilds it.
            boolean recordingChanged = composer.g(recording);
            U_2 start = startState;
            boolean startChanged = recordingChanged | composer.f(start);
            h5.a_2 stop = onStop;
            boolean stopChanged = startChanged | composer.f(stop);
            U_2 send = sendState;
            boolean mainInvalid = stopChanged | composer.f(send);
            Object mainAction = composer.G();
            if (mainInvalid || mainAction == empty) {
                mainAction = new MainButtonAction(recording, stop, start, send);
                composer.a0(mainAction);
            }
            // The main button is full width and 56 high. Its content lambda receives
            // markCountState.
            X1_2.b((h5.a_2) mainAction, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 56), false, null, null, null,
                    null, null, D0.g_2.b(-1765383746, new CountContent(markCountState, 0), composer), composer, 805306416, 508);
            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 10), composer);
            // Closes the outer screen column, the first node opened.
            composer.p(true);
        }
        return T4.z_2.a;
    }
}
