/*
 * Draws the playback section of one recording as a lazy-list item inside a column padded by 16. It
 * chooses one of four branches. A status of "audio_deleted" shows a notice with the date and
 * duration. A non-null playbackError shows that error with the same details and a note. A null
 * player shows a preparing message. Otherwise it draws the pause timeline, a centred row of seek
 * and play controls, and a row with the position and total time and a speed chip that opens a
 * dropdown. Values come from the MutableState fields, which are read during composition. Each
 * startReusableNode must be paired with an endNode and each startReplaceGroup with an
 * endReplaceGroup, or the composer's group structure breaks.
 */
package app.recording.ui;

import helpers.HashOps;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SnackbarHostState;
import androidx.media3.exoplayer.ExoPlayer;

import app.recording2.MarkerActionHandler;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.recording.CallbackAdapter;
import app.ui.recording.PauseAction;
import app.ui.recording.RecordingScreenContent;
import app.ui.recording.ResetFlagAction;
import app.ui.theme.TextStyles;
import app.util.Formatters;
import app.util.TimeFormatter;

import com.selnolin.app.data.db.Recording;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import material.ContentColors;
import material.MenuKt;
import material.TextKt;

import runtime.Updater;

public final class RecordingDetailItem implements Function3 {
    public final Recording recording;
    public final PlayerViewModel playerViewModel;
    public final CoroutineScope coroutineScope;
    /**
     * Holds a String. A non-null value switches the item to the error branch, even when a player
     * exists.
     */
    public final MutableState playbackError;
    /**
     * Holds the ExoPlayer. While it is null and there is no error, only the preparing message is
     * shown.
     */
    public final MutableState playerState;
    /**
     * Holds the player's duration in ms as a Number. A value of zero or less means
     * recording.durationMs is used instead.
     */
    public final MutableState durationState;
    /**
     * Holds the playback position in ms. It feeds both the timeline and the mm:ss text.
     */
    public final MutableState positionState;
    public final MutableState markersState;
    public final MutableState pauseEventsState;
    /**
     * Captured by the MarkerActionHandler built for the timeline.
     */
    public final MutableState selectedMarkerId;
    /**
     * Passed to the PauseAction built for the timeline. Its identity is not part of that action's
     * rebuild check.
     */
    public final SnackbarHostState hostState;
    /**
     * Read by the play button's icon content through RecordingScreenContent.
     */
    public final MutableState playingState;
    /**
     * Holds a Boolean that drives whether the speed DropdownMenu is shown. It is also handed to
     * the menu items so that a pick can set it to false.
     */
    public final MutableState speedMenuExpanded;
    /**
     * Read by the speed chip's label through RecordingScreenContent.
     */
    public final MutableState speedState;

    public RecordingDetailItem(Recording recording, PlayerViewModel playerViewModel, CoroutineScope coroutineScope, MutableState playbackError, MutableState playerState, MutableState durationState, MutableState positionState, MutableState markersState, MutableState pauseEventsState, MutableState selectedMarkerId, SnackbarHostState hostState, MutableState playingState, MutableState speedMenuExpanded, MutableState speedState) {
        this.recording = recording;
        this.playerViewModel = playerViewModel;
        this.coroutineScope = coroutineScope;
        this.playbackError = playbackError;
        this.playerState = playerState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.markersState = markersState;
        this.pauseEventsState = pauseEventsState;
        this.selectedMarkerId = selectedMarkerId;
        this.hostState = hostState;
        this.playingState = playingState;
        this.speedMenuExpanded = speedMenuExpanded;
        this.speedState = speedState;
    }

    /**
     * The arguments are the item scope, the composer and the changed bits. When those bits equal
     * 16 under mask 17 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and nothing is drawn.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This bare Modifier is reused later for the play button's size and for the speed box.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, 16);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the four setter functions below are kept in locals because
            // every nested node in this method reuses them.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashOps.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            Recording recording = this.recording;
            // The status must match "audio_deleted" exactly. Any other value, including null, goes
            // on to the error and player checks.
            boolean audioDeleted = Intrinsics.areEqual(recording.status, "audio_deleted");
            long createdAt = recording.createdAt;
            // The stored duration serves both as the shown length in the first two branches and as
            // the fallback when the player reports no positive duration.
            long durationMs = recording.durationMs;
            if (audioDeleted) {
                // Each branch calls startReplaceGroup with its own key and ends with composer.endReplaceGroup().
                // Keep the keys distinct if a branch is added.
                composer.startReplaceGroup(158206297);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text("音频已删除", null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                // The detail line is the formatted creation date and the duration joined by " · ".
                String details = Formatters.formatDateTime(createdAt) + " · " + TimeFormatter.formatDuration(durationMs);
                TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(details, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                State errorValue = this.playbackError;
                // The error check comes before the player check, so a failed player still shows
                // the error text rather than the controls.
                if (((String) errorValue.getValue()) != null) {
                    composer.startReplaceGroup(158811355);
                    // The text is a fixed Chinese prefix followed by the error string as it is.
                    String errorText = "音频无法播放：" + (String) errorValue.getValue();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(errorText, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // Same detail line as the deleted case, plus a second line saying that markers
                    // and AI explanations can still be viewed.
                    String details = Formatters.formatDateTime(createdAt) + " · " + TimeFormatter.formatDuration(durationMs) + "\n标记与 AI 讲解仍可查看。";
                    TextStyle detailsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(details, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else if (((ExoPlayer) this.playerState.getValue()) == null) {
                    composer.startReplaceGroup(159424845);
                    // No text style is passed here, so this message uses the default style, unlike
                    // the other messages.
                    TextKt.Text("音频文件不存在或正在准备…", null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(159665095);
                    State durationValue = this.durationState;
                    // A non-positive player duration falls back to the stored recording duration.
                    long reportedDuration = ((Number) durationValue.getValue()).longValue();
                    Long positiveDuration = reportedDuration > 0 ? Long.valueOf(reportedDuration) : null;
                    // For example, a reported duration of 0 with durationMs 90000 gives a timeline
                    // of 90000. A reported 120000 wins over the stored value.
                    long timelineDuration = positiveDuration == null ? durationMs : positiveDuration.longValue();
                    State positionValue = this.positionState;
                    long position = ((Number) positionValue.getValue()).longValue();
                    List markers = (List) this.markersState.getValue();
                    List annotations = (List) this.pauseEventsState.getValue();
                    PlayerViewModel playerViewModel = this.playerViewModel;
                    // A new adapter is remembered only when the playerViewModel check
                    // reports a change or the slot still holds emptyValue. Otherwise the stored
                    // instance is reused. The marker and transport callbacks below follow the same
                    // rule.
                    boolean viewModelChanged = composer.changedInstance(playerViewModel);
                    Object timelineCallback = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (viewModelChanged || timelineCallback == emptyValue) {
                        timelineCallback = new CallbackAdapter(3, playerViewModel);
                        composer.updateRememberedValue(timelineCallback);
                    }
                    Function1 timelineAction = (Function1) timelineCallback;
                    boolean viewModelChanged2 = composer.changedInstance(playerViewModel);
                    Object markerCallback = composer.rememberedValue();
                    if (viewModelChanged2 || markerCallback == emptyValue) {
                        // selectedMarkerId is captured when the handler is built, but the rebuild
                        // depends only on playerViewModel.
                        markerCallback = new MarkerActionHandler(playerViewModel, 2, this.selectedMarkerId);
                        composer.updateRememberedValue(markerCallback);
                    }
                    Function1 markerAction = (Function1) markerCallback;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    // The pause callback is rebuilt only when the coroutineScope instance changes.
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object pauseCallback = composer.rememberedValue();
                    if (scopeChanged || pauseCallback == emptyValue) {
                        pauseCallback = new PauseAction(coroutineScope, this.hostState, 1);
                        composer.updateRememberedValue(pauseCallback);
                    }
                    // The timeline gets the chosen duration, the raw position, both lists as they
                    // are and the three remembered callbacks.
                    PlaybackScreens.PauseTimeline(timelineDuration, position, markers, annotations, timelineAction, markerAction, (Function1) pauseCallback, composer, 0);
                    // This full-width modifier is reused unpadded for the info row further down.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier controlsModifier = PaddingKt.padding(fillMaxWidth, 0.0F, 8, 0.0F, 0.0F);
                    Arrangement.HorizontalOrVertical centeredArrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The controls row centres its three buttons both horizontally and vertically.
                    MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(centeredArrangement, centerVertically, composer, 54);
                    int controlsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier controlsNodeModifier = ComposedModifierKt.materializeModifier(composer, controlsModifier);
                    // Opens the controls row nested in the column. It is closed by the endNode
                    // after the forward button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, controlsPolicy, setMeasurePolicy);
                    Updater.set(composer, controlsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                        HashOps.updateCompositeKey(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                    }
                    Updater.set(composer, controlsNodeModifier, setModifier);
                    // Each transport button gets its own PlayerControlAction, 0 for seek back, 1
                    // for play or pause and 2 for seek forward, rebuilt only when the
                    // playerViewModel instance changes.
                    boolean seekBackChanged = composer.changedInstance(playerViewModel);
                    Object seekBackAction = composer.rememberedValue();
                    if (seekBackChanged || seekBackAction == emptyValue) {
                        seekBackAction = new PlayerControlAction(playerViewModel, 0);
                        composer.updateRememberedValue(seekBackAction);
                    }
                    IconButtonKt.IconButton((Function0) seekBackAction, null, false, null, null, (Function2) PlaybackScreens.seekBackButtonContent, composer, 196608, 30);
                    boolean playPauseChanged = composer.changedInstance(playerViewModel);
                    Object playPauseAction = composer.rememberedValue();
                    if (playPauseChanged || playPauseAction == emptyValue) {
                        playPauseAction = new PlayerControlAction(playerViewModel, 1);
                        composer.updateRememberedValue(playPauseAction);
                    }
                    // The play button is sized 60. Its icon content is remembered under a fixed
                    // key and reads playingState.
                    IconButtonKt.FilledIconButton((Function0) playPauseAction, SizeKt.size(modifier, 60), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1713240289, true, new RecordingScreenContent(this.playingState, 6), composer, 54), composer, 1572912, 60);
                    boolean seekForwardChanged = composer.changedInstance(playerViewModel);
                    Object seekForwardAction = composer.rememberedValue();
                    if (seekForwardChanged || seekForwardAction == emptyValue) {
                        seekForwardAction = new PlayerControlAction(playerViewModel, 2);
                        composer.updateRememberedValue(seekForwardAction);
                    }
                    IconButtonKt.IconButton((Function0) seekForwardAction, null, false, null, null, (Function2) PlaybackScreens.seekForwardButtonContent, composer, 196608, 30);
                    // Closes the controls row. The info row below is a sibling of it in the
                    // column.
                    composer.endNode();
                    // The info row pushes the time text and the speed box to opposite ends.
                    MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int infoRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, infoRowPolicy, setMeasurePolicy);
                    Updater.set(composer, infoRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                        HashOps.updateCompositeKey(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, infoRowModifier, setModifier);
                    // The position is truncated to whole seconds and formatted as mm:ss. For
                    // example, 125400 ms gives 125 s and "02:05". Minutes are not capped at 59, so
                    // 3725000 ms gives "62:05".
                    long positionSeconds = ((Number) positionValue.getValue()).longValue() / 1000;
                    String positionText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(positionSeconds / 60), Long.valueOf(positionSeconds % 60)}, 2));
                    // durationState is read again here with the same fallback rule as the
                    // timeline. For example, a reported duration of -1 with durationMs 61000 shows
                    // "01:01".
                    long currentDuration = ((Number) durationValue.getValue()).longValue();
                    Long positiveTotal = currentDuration > 0 ? Long.valueOf(currentDuration) : null;
                    long totalDuration = positiveTotal == null ? durationMs : positiveTotal.longValue();
                    long totalSeconds = totalDuration / 1000;
                    String timeText = positionText + " / " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60), Long.valueOf(totalSeconds % 60)}, 2));
                    TextStyle timeStyle = TextStyles.timeDisplay(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium());
                    TextKt.Text(timeText, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                    // The box wraps the chip and its dropdown, aligned to the top start.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashOps.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    // The chip and dismiss callbacks have no change check. Each is built only when
                    // its slot is still empty and is then kept, with the speedMenuExpanded it
                    // captured at that point.
                    Object openMenuAction = composer.rememberedValue();
                    MutableState speedMenuExpanded = this.speedMenuExpanded;
                    if (openMenuAction == emptyValue) {
                        // A chip click runs ResetFlagAction with index 9 on speedMenuExpanded.
                        openMenuAction = new ResetFlagAction(speedMenuExpanded, 9);
                        composer.updateRememberedValue(openMenuAction);
                    }
                    ChipKt.AssistChip((Function0) openMenuAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1610185119, true, new RecordingScreenContent(this.speedState, 7), composer, 54), null, false, null, null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, composer, 54, 0, 2044);
                    // The flag is read during composition, so a change to it recomposes this item
                    // and shows or hides the menu.
                    boolean expanded = (Boolean) speedMenuExpanded.getValue();
                    Object dismissMenuAction = composer.rememberedValue();
                    if (dismissMenuAction == emptyValue) {
                        // Dismissing the menu runs ResetFlagAction with index 10 on the same flag.
                        dismissMenuAction = new ResetFlagAction(speedMenuExpanded, 10);
                        composer.updateRememberedValue(dismissMenuAction);
                    }
                    // The menu items come from PlayerSidePanel in speed-menu mode, which shares
                    // speedMenuExpanded, so picking a speed also closes the menu.
                    MenuKt.DropdownMenu(expanded, (Function0) dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1227136803, true, new PlayerSidePanel(playerViewModel, speedMenuExpanded), composer, 54), composer, 48, 0, 2044);
                    // Closes the box, then the info row. Only this branch opens these two nodes.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            // Closes the column opened at the start. It runs after every branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
