package app.recording.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;

import java.util.Arrays;
import java.util.List;

import s0.K2_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.L0_2;
import v0.e0_2;

/**
 * This is the body of a marker card. It shows a header with time, preview and badge, and
 * optionally a detail section with images, note, turns or a status message, and the note input.
 */
public final class MarkerCardContent implements h5.f_2 {
    public final Marker $marker;
    public final boolean $showDetails;
    public final List $turns;
    public final h5.a_2 $onRetry;
    public final boolean $isSending;
    public final v0.U_2 $images;
    public final v0.U_2 $selectedImage;
    public final app.ai.StreamingState $playingState;
    public final h5.c_2 $onTurnClick;
    public final h5.c_2 $onTurnAction;
    public final v0.U_2 $selectedTurnId;
    public final v0.U_2 $turnTitle;
    public final h5.e_2 $onTurnDelete;
    public final h5.c_2 $onNoteSave;
    public final v0.U_2 $noteText;

    /**
     * The state holders are read during composition rather than copied here, so their current
     * values are what each pass shows.
     */
    public MarkerCardContent(Marker marker, boolean z, List list, h5.a_2 action, boolean z2, v0.U_2 imagesState, v0.U_2 selectedImageState, app.ai.StreamingState streamingState, h5.c_2 turnClick, h5.c_2 turnAction, v0.U_2 selectedTurnIdState, v0.U_2 turnTitleState, h5.e_2 turnDelete, h5.c_2 noteSave, v0.U_2 noteTextState) {
        this.$marker = marker;
        this.$showDetails = z;
        this.$turns = list;
        this.$onRetry = action;
        this.$isSending = z2;
        this.$images = imagesState;
        this.$selectedImage = selectedImageState;
        this.$playingState = streamingState;
        this.$onTurnClick = turnClick;
        this.$onTurnAction = turnAction;
        this.$selectedTurnId = selectedTurnIdState;
        this.$turnTitle = turnTitleState;
        this.$onTurnDelete = turnDelete;
        this.$onNoteSave = noteSave;
        this.$noteText = noteTextState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.u_2 cardScope = (c0.u_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i5.j.g(cardScope, "$this$Card");
        // When the flags and the composer report nothing to redraw, the previous output is kept
        // and no child is emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.b_2.g(modifier, 16));
            c0.t_2 columnPolicy = c0.s_2.a(c0.k_2.c, H0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.q_2 columnMaterialized = H0.a_2.c(columnModifier, composer);
            e1.j.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            v0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            v0.d_2.R(setLocals, columnLocals, composer);
            e1.h_2 setCompositeHash = e1.i_2.f;
            // The stored composite hash is rewritten only when O is set or the stored value
            // differs from the current one. The same check is repeated for each nested row.
            if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(columnHash))) {
                B.e_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            v0.d_2.R(setModifier, columnMaterialized, composer);

            // Header row: timestamp, text preview and status badge
            H0.h_2 centerVertically = H0.b_2.W;
            datefield.T_2 headerPolicy = datefield.Q_2.a(c0.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            H0.q_2 headerModifier = H0.a_2.c(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(setMeasurePolicy, headerPolicy, composer);
            v0.d_2.R(setLocals, headerLocals, composer);
            if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(headerHash))) {
                B.e_2.q(headerHash, composer, headerHash, setCompositeHash);
            }
            v0.d_2.R(setModifier, headerModifier, composer);
            Object[] timeArgs = new Object[2];
            Marker marker = this.$marker;
            // marker.time is treated as milliseconds. Minutes are not wrapped into hours, so
            // 125000 becomes 125 s and "02:05", and 3700000 becomes 3700 s and "61:40".
            long time = marker.time / 1000;
            long minute = 60;
            timeArgs[0] = time / minute;
            timeArgs[1] = time % minute;
            String format = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
            L0_2 localTypography = p4_2.a;
            n1.J_2 timeStyle = J4.AppScaffold.tabularStyle(((o4_2) composer.k(localTypography)).h);
            L0_2 localColors = l0_2.a;
            g4_2.b(format, null, ((j0_2) composer.k(localColors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            float gap = 8;
            c0.d_2.a(androidx.compose.foundation.layout.c_2.n(gap), composer);
            String answer = marker.answer;
            String note = marker.note;
            // A non-null note wins even when an answer exists, and an empty note still wins over
            // the answer. The placeholder text is used only when both are null.
            String preview = note != null ? q5.j.C0(note, 20) : answer != null ? q5.j.C0(answer, 20) : "(无文字)";
            n1.J_2 previewStyle = ((o4_2) composer.k(localTypography)).k;
            long previewColor = ((j0_2) composer.k(localColors)).s;
            g4_2.b(preview, datefield.U_2.a(), previewColor, 0L, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65528);
            String status = marker.status;
            boolean isSending = this.$isSending;
            // The badge says "sending" while isSending is true, whatever the stored status is. The
            // failure line and the empty-turns message below still use the stored status, so a
            // stored failure can show its reason beside a sending badge.
            PlaybackScreens.StatusBadge(isSending ? "sending" : status, composer, 0);
            composer.p(true);
            boolean failed = i5.j.b(status, "failed");
            String error = marker.error;
            boolean showDetails = this.$showDetails;
            // The failure reason only appears in the header while details are hidden. With details
            // shown and no turns, the failed branch further down prints its own message instead.
            if (failed && error != null && !showDetails) {
                composer.Q(238766470);
                String reason = "失败原因：" + error;
                n1.J_2 errorStyle = ((o4_2) composer.k(localTypography)).n;
                g4_2.b(reason, null, ((j0_2) composer.k(localColors)).w, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            } else {
                composer.Q(212847370);
            }
            composer.p(false);
            if (showDetails) {
                composer.Q(239216993);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                v0.U_2 images = this.$images;
                boolean isEmpty = ((List) images.getValue()).isEmpty();
                v0.O_2 emptySlot = v0.l_2.a;
                // The scrollable image row and its trailing spacer are added only when the image
                // list is non-empty.
                if (!isEmpty) {
                    composer.Q(239141074);
                    // Horizontally scrollable row of image thumbnails
                    H0.q_2 scrollModifier = S5.l_2.x(modifier, S5.l_2.M(composer));
                    datefield.T_2 imageRowPolicy = datefield.Q_2.a(new c0.h_2(gap), H0.b_2.V, composer, 6);
                    int imageRowHash = composer.P;
                    e0_2 imageRowLocals = composer.m();
                    H0.q_2 imageRowModifier = H0.a_2.c(scrollModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(setMeasurePolicy, imageRowPolicy, composer);
                    v0.d_2.R(setLocals, imageRowLocals, composer);
                    if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(imageRowHash))) {
                        B.e_2.q(imageRowHash, composer, imageRowHash, setCompositeHash);
                    }
                    v0.d_2.R(setModifier, imageRowModifier, composer);
                    composer.Q(91442173);
                    for (MarkerImage markerImage : (List<MarkerImage>) images.getValue()) {
                        String filePath = markerImage.filePath;
                        // Each thumbnail is 120 by 90 and clipped to radius 10. The border uses
                        // the same radius, so the outline follows the clipped corners.
                        H0.q_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(120), 90);
                        float radius = 10;
                        H0.q_2 clipped = S5.d_2.g(sized, i0.e_2.a(radius));
                        L0_2 colorsLocal = l0_2.a;
                        H0.q_2 background = androidx.compose.foundation.a_2.a(clipped, ((j0_2) composer.k(colorsLocal)).H, O0.G_2.a_3);
                        // The border is the q colour at 0.1 alpha, which keeps a faint edge around
                        // images that match the card background.
                        long borderColor = O0.r_2.b(0.1f, ((j0_2) composer.k(colorsLocal)).q);
                        i0.d_2 shape = i0.e_2.a(radius);
                        O0.M_2 brush = new O0.M_2(borderColor);
                        H0.q_2 bordered = background.g(new BorderModifierNodeElement(1.0f, brush, shape));
                        boolean changed = composer.f(markerImage);
                        Object onClick = composer.G();
                        // The thumbnail click callback is rebuilt per image when that image
                        // changes. It writes the tapped image into $selectedImage.
                        if (changed || onClick == emptySlot) {
                            onClick = new E4.UiActionTask(markerImage, 1, this.$selectedImage);
                            composer.a0(onClick);
                        }
                        a4.Images.FileImage(filePath, androidx.compose.foundation.a_2.d(bordered, false, null, (h5.a_2) onClick, 7), composer, 48);
                    }
                    composer.p(false);
                    composer.p(true);
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                } else {
                    composer.Q(212847370);
                }
                composer.p(false);
                // The note line appears whenever the note is non-null, and an empty note still
                // shows the prefix. Both branches pair their Q call with p(false).
                if (note == null) {
                    composer.Q(240432688);
                    composer.p(false);
                } else {
                    composer.Q(240432689);
                    g4_2.b("备注：".concat(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((o4_2) composer.k(p4_2.a)).k, composer, 0, 0, 65534);
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    composer.p(false);
                }
                List turns = this.$turns;
                if (turns.isEmpty()) {
                    composer.Q(240709922);
                    h5.a_2 onRetry = this.$onRetry;
                    statusMessage:
                    {
                        // When turns are empty, status must be non-null here, because the switch
                        // calls status.hashCode() and a null throws NullPointerException. The hash
                        // picks a case and equals() then confirms the exact text. A hash match
                        // with different text, or any other status, falls through to the answer
                        // view below.
                        switch (status.hashCode()) {
                            case -1281977283:
                                if (status.equals("failed")) {
                                    composer.Q(241312221);
                                    // A missing error falls back to fixed text, so the failed
                                    // message is never left bare.
                                    String message = "生成失败：".concat(error == null ? "未知原因" : error);
                                    n1.J_2 errorStyle = ((o4_2) composer.k(p4_2.a)).n;
                                    g4_2.b(message, null, ((j0_2) composer.k(l0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                                    X1_2.m(onRetry, null, false, null, null, null, PlaybackScreens.failedRetryContent, composer, 805306368, 510);
                                    composer.p(false);
                                    break statusMessage;
                                }
                                break;
                            case -682587753:
                                if (status.equals("pending")) {
                                    composer.Q(240752547);
                                    n1.J_2 pendingStyle = ((o4_2) composer.k(p4_2.a)).n;
                                    g4_2.b("待发送：录音结束后将自动发送", null, ((j0_2) composer.k(l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 65530);
                                    composer.p(false);
                                    break statusMessage;
                                }
                                break;
                            case 1979923290:
                                if (status.equals("sending")) {
                                    composer.Q(241027300);
                                    n1.J_2 sendingStyle = ((o4_2) composer.k(p4_2.a)).n;
                                    g4_2.b("正在发送 AI 讲解请求…", null, ((j0_2) composer.k(l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, sendingStyle, composer, 6, 0, 65530);
                                    composer.p(false);
                                    break statusMessage;
                                }
                                break;
                            default:
                                break;
                        }
                        // Reached for every status other than failed, pending or sending. It shows
                        // the stored answer, with a null answer shown as an empty string, plus a
                        // retry button.
                        composer.Q(241956060);
                        L0_2 typographyLocal = p4_2.a;
                        g4_2.b("AI 讲解", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((o4_2) composer.k(typographyLocal)).n, composer, 6, 0, 65534);
                        String answerText = answer == null ? "" : answer;
                        g4_2.b(answerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((o4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        X1_2.m(onRetry, null, false, null, null, null, PlaybackScreens.retryContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Q(242542580);
                    composer.Q(-130723652);
                    int index = 0;
                    for (Object item : turns) {
                        int nextIndex = index + 1;
                        // index can only go negative after counting past Integer.MAX_VALUE items.
                        // The loop then ends in a throw, which is a NullPointerException if the
                        // call before it returns.
                        if (index < 0) {
                            S5.l_2.Q();
                            throw null;
                        }
                        MarkerTurn turn = (MarkerTurn) item;
                        app.ai.StreamingState streamingState = this.$playingState;
                        // Only the turn whose id matches the playing turn receives the streaming
                        // state. Every other bubble gets null, so only one turn shows playback
                        // progress.
                        if (streamingState == null || streamingState.turnId != turn.id) {
                            streamingState = null;
                        }
                        h5.c_2 onTurnClick = this.$onTurnClick;
                        // The click callback is rebuilt when either the handler or the turn
                        // changes. Otherwise the stored instance is reused across recompositions.
                        boolean clickChanged = composer.f(onTurnClick) | composer.f(turn);
                        Object clickAction = composer.G();
                        if (clickChanged || clickAction == emptySlot) {
                            clickAction = new MarkerIdCallback(onTurnClick, turn, 0);
                            composer.a0(clickAction);
                        }
                        h5.a_2 action = (h5.a_2) clickAction;
                        h5.c_2 onTurnAction = this.$onTurnAction;
                        boolean actionChanged = composer.f(onTurnAction) | composer.f(turn);
                        Object turnAction = composer.G();
                        if (actionChanged || turnAction == emptySlot) {
                            turnAction = new MarkerIdCallback(onTurnAction, turn, 1);
                            composer.a0(turnAction);
                        }
                        h5.a_2 action2 = (h5.a_2) turnAction;
                        boolean turnChanged = composer.f(turn);
                        Object selectAction = composer.G();
                        v0.U_2 selectedTurnId = this.$selectedTurnId;
                        v0.U_2 turnTitle = this.$turnTitle;
                        if (turnChanged || selectAction == emptySlot) {
                            // Selecting a turn writes into both the selection and the title state.
                            // It is rebuilt only when the turn changes, since the two states are
                            // held by this instance.
                            selectAction = new TurnSelectAction(turn, selectedTurnId, turnTitle);
                            composer.a0(selectAction);
                        }
                        PlaybackScreens.TurnBubble(turn, streamingState, action, action2, (h5.a_2) selectAction, composer, 0);
                        Long selectedId = (Long) selectedTurnId.getValue();
                        long turnId = turn.id;
                        // The inline editor appears under exactly one turn, the one whose id
                        // equals selectedTurnId. A null selection shows no editor.
                        if (selectedId != null && selectedId.longValue() == turnId) {
                            composer.Q(75805561);
                            // Inline title editor for the selected turn
                            datefield.T_2 editPolicy = datefield.Q_2.a(c0.k_2.a, centerVertically, composer, 48);
                            int editHash = composer.P;
                            e0_2 editLocals = composer.m();
                            H0.q_2 editModifier = H0.a_2.c(modifier, composer);
                            e1.j.I.getClass();
                            e1.n_2 editFactory = e1.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(editFactory);
                            } else {
                                composer.d0();
                            }
                            v0.d_2.R(e1.i_2.e, editPolicy, composer);
                            v0.d_2.R(e1.i_2.d, editLocals, composer);
                            e1.h_2 editSetHash = e1.i_2.f;
                            if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(editHash))) {
                                B.e_2.q(editHash, composer, editHash, editSetHash);
                            }
                            v0.d_2.R(e1.i_2.c, editModifier, composer);
                            String title = (String) turnTitle.getValue();
                            H0.q_2 titleModifier = datefield.U_2.a();
                            Object onTitleChange = composer.G();
                            // The title setter is created once and never rebuilt, because it only
                            // captures the turnTitle state. The cancel action below is treated the
                            // same way.
                            if (onTitleChange == emptySlot) {
                                onTitleChange = new E4.StateValueSetter(turnTitle, 1);
                                composer.a0(onTitleChange);
                            }
                            K2_2.a(title, (h5.c_2) onTitleChange, titleModifier, false, null, PlaybackScreens.turnTitleLabel, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864248);
                            h5.e_2 onTurnDelete = this.$onTurnDelete;
                            boolean deleteChanged = composer.f(onTurnDelete) | composer.f(turn);
                            Object confirmAction = composer.G();
                            if (deleteChanged || confirmAction == emptySlot) {
                                // The confirm action captures the delete callback, the turn and
                                // both the title and selection states. It is rebuilt when the
                                // callback or the turn changes, so it never acts on an earlier
                                // turn.
                                confirmAction = new MultiActionRunnable(onTurnDelete, turn, turnTitle, selectedTurnId, 0);
                                composer.a0(confirmAction);
                            }
                            X1_2.i((h5.a_2) confirmAction, null, !q5.j.l0((String) turnTitle.getValue()), null, PlaybackScreens.turnConfirmContent, composer, 196608, 26);
                            Object cancelAction = composer.G();
                            if (cancelAction == emptySlot) {
                                cancelAction = new E4.ResetFlagAction(selectedTurnId, 11);
                                composer.a0(cancelAction);
                            }
                            X1_2.i((h5.a_2) cancelAction, null, false, null, PlaybackScreens.turnCancelContent, composer, 196614, 30);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(45540695);
                            composer.p(false);
                        }
                        if (index < S5.l_2.u(turns)) {
                            composer.Q(418127720);
                            c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        } else {
                            composer.Q(45540695);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The note input row sits in the non-empty branch, so notes can only be typed
                    // while the marker has at least one turn.
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                    // Note input row with its submit button
                    datefield.T_2 notePolicy = datefield.Q_2.a(c0.k_2.a, centerVertically, composer, 48);
                    int noteHash = composer.P;
                    e0_2 noteLocals = composer.m();
                    H0.q_2 noteRowModifier = H0.a_2.c(modifier, composer);
                    e1.j.I.getClass();
                    e1.n_2 noteFactory = e1.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(noteFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(e1.i_2.e, notePolicy, composer);
                    v0.d_2.R(e1.i_2.d, noteLocals, composer);
                    e1.h_2 noteSetHash = e1.i_2.f;
                    if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(noteHash))) {
                        B.e_2.q(noteHash, composer, noteHash, noteSetHash);
                    }
                    v0.d_2.R(e1.i_2.c, noteRowModifier, composer);
                    v0.U_2 noteText = this.$noteText;
                    String value = (String) noteText.getValue();
                    H0.q_2 noteFieldModifier = datefield.U_2.a();
                    // The note field is disabled while a send is in progress.
                    boolean noteEnabled = !isSending;
                    Object onNoteChange = composer.G();
                    if (onNoteChange == emptySlot) {
                        onNoteChange = new E4.StateValueSetter(noteText, 2);
                        composer.a0(onNoteChange);
                    }
                    K2_2.a(value, (h5.c_2) onNoteChange, noteFieldModifier, noteEnabled, null, PlaybackScreens.noteLabel, null, null, null, null, false, 4, 1, null, null, composer, 1572912, 905969664, 7602096);
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.n(gap), composer);
                    h5.c_2 onNoteSave = this.$onNoteSave;
                    boolean saveChanged = composer.f(onNoteSave);
                    Object saveAction = composer.G();
                    if (saveChanged || saveAction == emptySlot) {
                        saveAction = new E4.UiActionTask(onNoteSave, 2, noteText);
                        composer.a0(saveAction);
                    }
                    // Saving is disabled during a send regardless of the typed text. The save task
                    // captures both the callback and the note state, and it is rebuilt only when
                    // onNoteSave changes.
                    X1_2.i((h5.a_2) saveAction, null, !isSending && !q5.j.l0((String) noteText.getValue()), null, PlaybackScreens.noteSubmitContent, composer, 196608, 26);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.Q(212847370);
            }
            composer.p(false);
            composer.p(true);
        }
        return T4.z_2.a;
    }
}
