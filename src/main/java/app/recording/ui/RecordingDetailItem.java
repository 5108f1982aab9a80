package app.recording.ui;

import androidx.compose.foundation.layout.FillElement;

import app.recording2.MarkerActionHandler;
import app.ui.recording.CallbackAdapter;
import app.ui.recording.PauseAction;
import app.ui.recording.RecordingScreenContent;
import app.ui.recording.ResetFlagAction;
import app.ui.theme.TextStyles;
import app.util.Formatters;

import com.selnolin.app.data.db.Recording;

import java.util.Arrays;
import java.util.List;

import s0.N3_2;
import s0.X1_2;
import s0.g4_2;
import s0.i0_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.L0_2;
import v0.e0_2;

/**
 * Draws the playback block of one recording list item in a column padded by 16. Exactly one of
 * four states is shown, tested in this order: status "audio_deleted", a non-null playback error, a
 * null player, and otherwise the full player with timeline, transport row, time readout and speed
 * menu.
 */
public final class RecordingDetailItem implements h5.f_2 {
    public final Recording recording;
    public final PlayerViewModel playerViewModel;
    public final y5.c_2 coroutineScope;
    public final v0.U_2 playbackError;
    public final v0.U_2 playerState;
    public final v0.U_2 durationState;
    public final v0.U_2 positionState;
    public final v0.U_2 markersState;
    public final v0.U_2 annotationsState;
    public final v0.U_2 callbackState;
    public final N3_2 hostState;
    public final v0.U_2 playingState;
    public final v0.U_2 speedMenuExpanded;
    public final v0.U_2 speedState;

    public RecordingDetailItem(Recording recording, PlayerViewModel playerViewModel, y5.c_2 coroutineScope, v0.U_2 playbackError, v0.U_2 playerState, v0.U_2 durationState, v0.U_2 positionState, v0.U_2 markersState, v0.U_2 annotationsState, v0.U_2 callbackState, N3_2 hostState, v0.U_2 playingState, v0.U_2 speedMenuExpanded, v0.U_2 speedState) {
        this.recording = recording;
        this.playerViewModel = playerViewModel;
        this.coroutineScope = coroutineScope;
        this.playbackError = playbackError;
        this.playerState = playerState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.markersState = markersState;
        this.annotationsState = annotationsState;
        this.callbackState = callbackState;
        this.hostState = hostState;
        this.playingState = playingState;
        this.speedMenuExpanded = speedMenuExpanded;
        this.speedState = speedState;
    }

    /**
     * The arguments are the item scope, the composer and the changed bits. When those bits equal
     * 16 under mask 17 and composer.x() holds, only composer.L() runs and nothing is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = (Integer) obj3;
        i5.j.g(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            c0.t_2 columnPolicy = c0.s_2.a(c0.k_2.c, H0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            H0.q_2 columnModifier = H0.a_2.c(paddedModifier, composer);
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
            e1.h_2 setKeyHash = e1.i_2.f;
            if (composer.O || !i5.j.b(composer.G(), columnKeyHash)) {
                B.e_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            v0.d_2.R(setModifier, columnModifier, composer);
            Recording recording = this.recording;
            // The stored status is tested before any player state. A deleted recording never shows
            // the error text or the player, even when playbackError is set.
            boolean audioDeleted = i5.j.b(recording.status, "audio_deleted");
            long createdAt = recording.createdAt;
            long durationMs = recording.durationMs;
            if (audioDeleted) {
                // Each branch starts composer.Q with its own key and ends with composer.p(false).
                // Keep the keys distinct if a branch is added.
                composer.Q(158206297);
                L0_2 typographyLocal = p4_2.a;
                n1.J_2 titleStyle = ((o4_2) composer.k(typographyLocal)).h;
                L0_2 colorsLocal = l0_2.a;
                g4_2.b("音频已删除", null, ((j0_2) composer.k(colorsLocal)).w, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                // Built only from the stored createdAt and durationMs. Nothing here comes from the
                // player.
                String details = Formatters.formatDateTime(createdAt) + " · " + Formatters.formatDuration(durationMs);
                n1.J_2 detailsStyle = ((o4_2) composer.k(typographyLocal)).k;
                g4_2.b(details, null, ((j0_2) composer.k(colorsLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                K0_2 errorValue = this.playbackError;
                // This is reached only when status is not "audio_deleted". The error message is
                // followed by a note that markers and AI explanations can still be viewed.
                if (((String) errorValue.getValue()) != null) {
                    composer.Q(158811355);
                    String errorText = s.v_2.d("音频无法播放：", (String) errorValue.getValue());
                    L0_2 typographyLocal = p4_2.a;
                    n1.J_2 titleStyle = ((o4_2) composer.k(typographyLocal)).h;
                    L0_2 colorsLocal = l0_2.a;
                    g4_2.b(errorText, null, ((j0_2) composer.k(colorsLocal)).w, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String details = Formatters.formatDateTime(createdAt) + " · " + Formatters.formatDuration(durationMs) + "\n标记与 AI 讲解仍可查看。";
                    n1.J_2 detailsStyle = ((o4_2) composer.k(typographyLocal)).k;
                    g4_2.b(details, null, ((j0_2) composer.k(colorsLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else if (((v2.p_2) this.playerState.getValue()) == null) {
                    composer.Q(159424845);
                    g4_2.b("音频文件不存在或正在准备…", null, ((j0_2) composer.k(l0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Q(159665095);
                    K0_2 durationValue = this.durationState;
                    // A non-positive player duration falls back to the stored recording duration.
                    long reportedDuration = ((Number) durationValue.getValue()).longValue();
                    Long positiveDuration = reportedDuration > 0 ? Long.valueOf(reportedDuration) : null;
                    // Example: a reported 0 or -1 with a stored 90 000 ms gives a 90 000 ms
                    // timeline. A reported 88 500 gives 88 500.
                    long timelineDuration = positiveDuration == null ? durationMs : positiveDuration.longValue();
                    K0_2 positionValue = this.positionState;
                    long position = ((Number) positionValue.getValue()).longValue();
                    List markers = (List) this.markersState.getValue();
                    List annotations = (List) this.annotationsState.getValue();
                    PlayerViewModel playerViewModel = this.playerViewModel;
                    // A new adapter goes to composer.a0 only when the playerViewModel check
                    // reports a change or the slot still holds emptyValue. Otherwise the stored
                    // instance is reused. The marker and transport callbacks below follow the same
                    // rule.
                    boolean viewModelChanged = composer.h(playerViewModel);
                    Object timelineCallback = composer.G();
                    v0.O_2 emptyValue = v0.l_2.a;
                    if (viewModelChanged || timelineCallback == emptyValue) {
                        timelineCallback = new CallbackAdapter(3, playerViewModel);
                        composer.a0(timelineCallback);
                    }
                    h5.c_2 timelineAction = (h5.c_2) timelineCallback;
                    boolean viewModelChanged2 = composer.h(playerViewModel);
                    Object markerCallback = composer.G();
                    if (viewModelChanged2 || markerCallback == emptyValue) {
                        // callbackState is captured when the handler is built, but the rebuild
                        // depends only on playerViewModel.
                        markerCallback = new MarkerActionHandler(playerViewModel, 2, this.callbackState);
                        composer.a0(markerCallback);
                    }
                    h5.c_2 markerAction = (h5.c_2) markerCallback;
                    y5.c_2 coroutineScope = this.coroutineScope;
                    // The rebuild depends only on coroutineScope. hostState is captured at
                    // creation.
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object pauseCallback = composer.G();
                    if (scopeChanged || pauseCallback == emptyValue) {
                        pauseCallback = new PauseAction(coroutineScope, this.hostState, 1);
                        composer.a0(pauseCallback);
                    }
                    // The timeline gets the fallback duration and the position as read in this
                    // pass.
                    PlaybackScreens.PauseTimeline(timelineDuration, position, markers, annotations, timelineAction, markerAction, (h5.c_2) pauseCallback, composer, 0);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    H0.q_2 controlsModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 8, 0.0F, 0.0F, 13);
                    c0.f_2 centeredArrangement = c0.k_2.e;
                    H0.h_2 centerVertically = H0.b_2.W;
                    datefield.T_2 controlsPolicy = datefield.Q_2.a(centeredArrangement, centerVertically, composer, 54);
                    int controlsKeyHash = composer.P;
                    e0_2 controlsLocals = composer.m();
                    H0.q_2 controlsNodeModifier = H0.a_2.c(controlsModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(setMeasurePolicy, controlsPolicy, composer);
                    v0.d_2.R(setLocals, controlsLocals, composer);
                    if (composer.O || !i5.j.b(composer.G(), controlsKeyHash)) {
                        B.e_2.q(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                    }
                    v0.d_2.R(setModifier, controlsNodeModifier, composer);
                    boolean seekBackChanged = composer.h(playerViewModel);
                    Object seekBackAction = composer.G();
                    if (seekBackChanged || seekBackAction == emptyValue) {
                        seekBackAction = new PlayerControlAction(playerViewModel, 0);
                        composer.a0(seekBackAction);
                    }
                    // The indices 0, 1 and 2 given to PlayerControlAction must match its switch:
                    // seek back, play/pause and seek forward. The play/pause content reads
                    // playingState.
                    X1_2.i((h5.a_2) seekBackAction, null, false, null, PlaybackScreens.seekBackButtonContent, composer, 196608, 30);
                    boolean playPauseChanged = composer.h(playerViewModel);
                    Object playPauseAction = composer.G();
                    if (playPauseChanged || playPauseAction == emptyValue) {
                        playPauseAction = new PlayerControlAction(playerViewModel, 1);
                        composer.a0(playPauseAction);
                    }
                    X1_2.f((h5.a_2) playPauseAction, androidx.compose.foundation.layout.c_2.j(modifier, 60), false, null, null, D0.g_2.b(-1713240289, new RecordingScreenContent(this.playingState, 6), composer), composer, 1572912, 60);
                    boolean seekForwardChanged = composer.h(playerViewModel);
                    Object seekForwardAction = composer.G();
                    if (seekForwardChanged || seekForwardAction == emptyValue) {
                        seekForwardAction = new PlayerControlAction(playerViewModel, 2);
                        composer.a0(seekForwardAction);
                    }
                    X1_2.i((h5.a_2) seekForwardAction, null, false, null, PlaybackScreens.seekForwardButtonContent, composer, 196608, 30);
                    composer.p(true);
                    datefield.T_2 infoRowPolicy = datefield.Q_2.a(c0.k_2.g, centerVertically, composer, 54);
                    int infoRowKeyHash = composer.P;
                    e0_2 infoRowLocals = composer.m();
                    H0.q_2 infoRowModifier = H0.a_2.c(fillMaxWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(setMeasurePolicy, infoRowPolicy, composer);
                    v0.d_2.R(setLocals, infoRowLocals, composer);
                    if (composer.O || !i5.j.b(composer.G(), infoRowKeyHash)) {
                        B.e_2.q(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                    }
                    v0.d_2.R(setModifier, infoRowModifier, composer);
                    // Integer division drops the milliseconds, and minutes are not folded into
                    // hours. 125 400 ms reads "02:05", and 3 725 000 ms reads "62:05".
                    long positionSeconds = ((Number) positionValue.getValue()).longValue() / 1000;
                    String positionText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(positionSeconds / 60), Long.valueOf(positionSeconds % 60)}, 2));
                    // The duration is read again with the same fallback as the timeline, so the
                    // total shown matches the timeline length. 90 000 ms reads "01:30".
                    long currentDuration = ((Number) durationValue.getValue()).longValue();
                    Long positiveTotal = currentDuration > 0 ? Long.valueOf(currentDuration) : null;
                    long totalDuration = positiveTotal == null ? durationMs : positiveTotal.longValue();
                    long totalSeconds = totalDuration / 1000;
                    String timeText = positionText + " / " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)}, 2));
                    n1.J_2 timeStyle = TextStyles.timeDisplay(((o4_2) composer.k(p4_2.a)).n);
                    g4_2.b(timeText, null, ((j0_2) composer.k(l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                    c1.H_2 boxPolicy = c0.o_2.e(H0.b_2.M, false);
                    int boxKeyHash = composer.P;
                    e0_2 boxLocals = composer.m();
                    H0.q_2 boxModifier = H0.a_2.c(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                    v0.d_2.R(setLocals, boxLocals, composer);
                    if (composer.O || !i5.j.b(composer.G(), boxKeyHash)) {
                        B.e_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    v0.d_2.R(setModifier, boxModifier, composer);
                    Object openMenuAction = composer.G();
                    v0.U_2 speedMenuExpanded = this.speedMenuExpanded;
                    // This is built only while the slot holds emptyValue, and no input is checked.
                    // The first instance is kept for as long as the slot lives. The dismiss action
                    // below follows the same rule.
                    if (openMenuAction == emptyValue) {
                        openMenuAction = new ResetFlagAction(speedMenuExpanded, 9);
                        composer.a0(openMenuAction);
                    }
                    i0_2.a((h5.a_2) openMenuAction, D0.g_2.b(1610185119, new RecordingScreenContent(this.speedState, 7), composer), null, false, null, null, null, null, composer, 54);
                    // Passing the view model first selects PlayerSidePanel's speed-menu mode. The
                    // same speedMenuExpanded holder is the flag that SpeedSelectAction sets to
                    // false after a choice.
                    boolean expanded = (Boolean) speedMenuExpanded.getValue();
                    Object dismissMenuAction = composer.G();
                    if (dismissMenuAction == emptyValue) {
                        dismissMenuAction = new ResetFlagAction(speedMenuExpanded, 10);
                        composer.a0(dismissMenuAction);
                    }
                    s0.n_2.a(expanded, (h5.a_2) dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, D0.g_2.b(-1227136803, new PlayerSidePanel(playerViewModel, speedMenuExpanded), composer), composer, 48);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return T4.z_2.a;
    }
}
