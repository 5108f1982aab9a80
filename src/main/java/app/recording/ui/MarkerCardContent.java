/*
 * Composes the body of a marker card inside a Card's column scope, using the marker, its turns,
 * shared MutableStates and callbacks captured by the constructor. invoke emits a padded column
 * with a header row (formatted offset time, a 20-character text preview and a status badge) and a
 * failure line when collapsed. When details are shown it adds an image strip, the note, and then
 * either a status message with a retry button or the turn bubbles, an inline editor and a
 * follow-up question row. The states for images, selected image path, editing turn id and text,
 * and question draft are read during composition and written only by the remembered callbacks.
 * Each node and replace group opened in a branch is closed in that same branch, which keeps the
 * composer's group stack balanced.
 */
package app.recording.ui;

import helpers.HashOps;

import androidx.compose.foundation.ScrollKt;
import material.ComposeDialogHost;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import coil3.compose.Images;

import animation.AnimationModifiers;

import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.modifier.BackgroundKt;
import app.ui.modifier.BorderKt;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.UiActionTask;
import app.ui.theme.TextStyles;

import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.ContentColors;
import material.TextKt;

import runtime.Updater;

import shapes.Shapes;

/**
 * This is the body of a marker card. It shows a header with time, preview and badge, and
 * optionally a detail section with images, note, turns or a status message, and the follow-up question input.
 */
public final class MarkerCardContent implements Function3 {
    /**
     * Source of the offset time, note, AI answer, status and error read in invoke. It is read once
     * per composition and never changed here.
     */
    public final Marker $marker;
    /**
     * Chooses between the collapsed view, which may show a one-line failure reason, and the
     * expanded detail section.
     */
    public final boolean $showDetails;
    /**
     * Turns shown in the detail section. Whether it is empty decides between the status message
     * and the turn list with the question row.
     */
    public final List $turns;
    public final Function0 $onRegenerateMarker;
    /**
     * Overrides the stored status in the badge and disables the follow-up question field and send
     * button.
     */
    public final boolean $isSending;
    /**
     * Holds a List of MarkerImage. Reading it during composition means that replacing the list
     * recomposes the card.
     */
    public final MutableState $images;
    /**
     * Written by the thumbnail click tasks. It is not read in this class.
     */
    public final MutableState $selectedImagePath;
    /**
     * May be null. Each turn only receives it when its turnId equals that turn's id.
     */
    public final app.ai.StreamingState $streamingCandidate;
    public final Function1 $onTurnStop;
    public final Function1 $onTurnRegenerate;
    /**
     * Holds a nullable Long. It is compared with each turn's id to place the single inline editor,
     * and it is handed to the select, confirm and cancel actions.
     */
    public final MutableState $editingTurnId;
    /**
     * Holds the text of the inline editor. It is shared by the text field, the select action and
     * the confirm action.
     */
    public final MutableState $editingText;
    public final Function2 $onTurnEdited;
    public final Function1 $onAskQuestion;
    /**
     * Holds the follow-up question text. It is written by the field's setter and read by the send
     * task and by the send button's enabled check.
     */
    public final MutableState $questionDraft;

    /**
     * Stores each argument as given, without null checks. invoke reads these fields on every
     * composition.
     */
    public MarkerCardContent(Marker marker, boolean showDetails, List turns, Function0 onRegenerateMarker, boolean isSending, MutableState imagesState, MutableState selectedImagePath, app.ai.StreamingState streamingCandidate, Function1 onTurnStop, Function1 onTurnRegenerate, MutableState editingTurnId, MutableState editingText, Function2 onTurnEdited, Function1 onAskQuestion, MutableState questionDraft) {
        this.$marker = marker;
        this.$showDetails = showDetails;
        this.$turns = turns;
        this.$onRegenerateMarker = onRegenerateMarker;
        this.$isSending = isSending;
        this.$images = imagesState;
        this.$selectedImagePath = selectedImagePath;
        this.$streamingCandidate = streamingCandidate;
        this.$onTurnStop = onTurnStop;
        this.$onTurnRegenerate = onTurnRegenerate;
        this.$editingTurnId = editingTurnId;
        this.$editingText = editingText;
        this.$onTurnEdited = onTurnEdited;
        this.$onAskQuestion = onAskQuestion;
        this.$questionDraft = questionDraft;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        ColumnScope cardScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the body only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports skipping. In every other case the full tree below is emitted again.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Padding of 16 is applied first, and AnimationModifiers.animateContentSize wraps it.
            // The column holds every row and section below.
            Modifier columnModifier = AnimationModifiers.animateContentSize(PaddingKt.padding(modifier, 16));
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This one factory is reused for the header and image rows. The edit and question rows
            // fetch their own.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting, and otherwise the existing node
            // is reused. This node is closed by the final endNode in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node properties are applied in this order: measure policy, composition locals,
            // composite hash, then the modifier.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored composite hash is rewritten only when inserting or the stored value
            // differs from the current one. The same check is repeated for each nested row.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashOps.updateCompositeKey(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);

            // Header row: timestamp, text preview and status badge
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Each header child is vertically centred against the others and laid out from the
            // start edge.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                HashOps.updateCompositeKey(headerHash, composer, headerHash, setCompositeHash);
            }
            Updater.set(composer, headerModifier, setModifier);
            Object[] timeArgs = new Object[2];
            Marker marker = this.$marker;
            // marker.offsetMs is treated as milliseconds. Minutes are not wrapped into hours, so
            // 125000 becomes 125 s and "02:05", and 3700000 becomes 3700 s and "61:40".
            long seconds = marker.offsetMs / 1000;
            long minute = 60;
            timeArgs[0] = seconds / minute;
            timeArgs[1] = seconds % minute;
            // %02d pads to at least two digits but never truncates, so an offset of 6000000 ms
            // gives 6000 s and "100:00".
            String timeText = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The time uses the theme's titleMedium style passed through TextStyles.timeDisplay,
            // and the onSurface colour.
            TextStyle timeStyle = TextStyles.timeDisplay(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium());
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(timeText, null, ContentColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // This gap of 8 is reused for nearly every spacer below, both horizontal and vertical.
            float gap = 8;
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
            String answer = marker.aiResponse;
            String note = marker.userText;
            // The note wins over the AI answer whenever it is non-null, so an empty note gives an
            // empty preview rather than the placeholder. Example: with a null note and a
            // 30-character answer, the preview is the answer's first 20 characters. The
            // placeholder appears only when both are null.
            String preview = note != null ? StringsKt.take(note, 20) : answer != null ? StringsKt.take(answer, 20) : "(无文字)";
            TextStyle previewStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long previewColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // A weight of 1 with fill takes all remaining row width, so the badge is pushed to the
            // end edge.
            TextKt.Text(preview, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), previewColor, 0L, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65528);
            String status = marker.aiStatus;
            boolean isSending = this.$isSending;
            // While a send is in progress the badge shows "sending", whatever the stored status
            // is.
            PlaybackScreens.StatusBadge(isSending ? "sending" : status, composer, 0);
            // Closes the header row node opened above.
            composer.endNode();
            // areEqual tolerates a null status, which simply gives false.
            boolean failed = Intrinsics.areEqual(status, "failed");
            String error = marker.aiError;
            boolean showDetails = this.$showDetails;
            // The one-line failure reason appears only in the collapsed view. When expanded, the
            // error is shown by the status section below, and only when there are no turns.
            if (failed && error != null && !showDetails) {
                composer.startReplaceGroup(238766470);
                String reason = "失败原因：" + error;
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextKt.Text(reason, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            } else {
                // Both branches open a group with distinct keys and share the endReplaceGroup that
                // follows.
                composer.startReplaceGroup(212847370);
            }
            composer.endReplaceGroup();
            if (showDetails) {
                composer.startReplaceGroup(239216993);
                SpacerKt.Spacer(SizeKt.height(modifier, gap), composer, 0);
                MutableState images = this.$images;
                // Reading the state value here subscribes this composition to changes in the image
                // list.
                boolean isEmpty = ((List) images.getValue()).isEmpty();
                // Sentinel that rememberedValue returns for a slot never written. It is compared
                // below to build each callback on first composition.
                Object emptySlot = Composer.Companion.getEmpty();
                if (!isEmpty) {
                    composer.startReplaceGroup(239141074);
                    // Horizontally scrollable row of image thumbnails
                    Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Thumbnails are spaced 8 apart and aligned to the top of the row.
                    MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                    int imageRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap imageRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier imageRowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, imageRowPolicy, setMeasurePolicy);
                    Updater.set(composer, imageRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(imageRowHash))) {
                        HashOps.updateCompositeKey(imageRowHash, composer, imageRowHash, setCompositeHash);
                    }
                    Updater.set(composer, imageRowModifier, setModifier);
                    // This group wraps the loop, so the number of thumbnails can change without
                    // disturbing the groups around it.
                    composer.startReplaceGroup(91442173);
                    // Remembered slots are matched by position inside this loop.
                    // composer.changed(markerImage) is therefore what keeps each click task tied
                    // to the image now at that position.
                    for (MarkerImage markerImage : (List<MarkerImage>) images.getValue()) {
                        String filePath = markerImage.filePath;
                        // Each thumbnail is 120 wide and 90 high. It is clipped to a radius of 10
                        // before the background, so the background follows the rounded corners.
                        Modifier sized = SizeKt.height(SizeKt.width(Modifier.Companion, 120), 90);
                        float radius = 10;
                        Modifier clipped = ClipKt.clip(sized, Shapes.RoundedCornerShape(radius));
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = BackgroundKt.background(clipped, ContentColors.surfaceContainerHighest((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        // The border is the onSurface colour at 0.1 alpha, which keeps a faint edge around
                        // images that match the card background.
                        long borderColor = graphics.Colors.copyWithAlpha(0.1f, ContentColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Shape shape = Shapes.RoundedCornerShape(radius);
                        Modifier bordered = BorderKt.border(background, 1.0f, borderColor, shape);
                        boolean changed = composer.changed(markerImage);
                        Object onClick = composer.rememberedValue();
                        // The thumbnail click callback is rebuilt per image when that image
                        // changes. It writes the tapped image's path into $selectedImagePath.
                        if (changed || onClick == emptySlot) {
                            onClick = new UiActionTask(markerImage, 1, this.$selectedImagePath);
                            composer.updateRememberedValue(onClick);
                        }
                        // The image is loaded from the marker image's filePath. Clickable is the
                        // outermost modifier, so the whole bordered thumbnail responds to taps.
                        Images.FileImage(filePath, null, BackgroundKt.clickable(bordered, true, null, null, (Function0) onClick), null, null, null, null, 0.0f, null, 0, false, composer, 48, 0, 2040);
                    }
                    composer.endReplaceGroup();
                    // Closes the image row. The spacer after it is emitted only when images exist,
                    // so an empty list leaves no extra gap.
                    composer.endNode();
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer, 0);
                } else {
                    composer.startReplaceGroup(212847370);
                }
                composer.endReplaceGroup();
                // The note line appears whenever the note is non-null, and an empty note still
                // shows the prefix. Both branches pair their startReplaceGroup with endReplaceGroup.
                if (note == null) {
                    composer.startReplaceGroup(240432688);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(240432689);
                    // The fixed prefix is joined to the note text as it is, with no trimming.
                    TextKt.Text("备注：".concat(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, gap), composer, 0);
                    composer.endReplaceGroup();
                }
                List turns = this.$turns;
                // With no turns, a message chosen by status is shown instead of bubbles, and no
                // follow-up question row is emitted.
                if (turns.isEmpty()) {
                    composer.startReplaceGroup(240709922);
                    // The same regenerate callback backs the retry buttons of both the failed
                    // branch and the default branch.
                    Function0 onRetry = this.$onRegenerateMarker;
                    statusMessage:
                    {
                        // Dispatches on the hash, then confirms with equals. A status that matches
                        // none of the three strings falls out of the switch into the default block
                        // at the end of this labelled section. Example: "failed" shows the
                        // prefixed error, or a fixed fallback when the error is null, plus a retry
                        // button, and then the labelled break skips the default block.
                        switch (status.hashCode()) {
                            case -1281977283:
                                if (status.equals("failed")) {
                                    composer.startReplaceGroup(241312221);
                                    String message = "生成失败：".concat(error == null ? "未知原因" : error);
                                    TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                    TextKt.Text(message, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                                    // The retry button runs onRetry, and its label comes from
                                    // PlaybackScreens.failedRetryContent.
                                    ComposeDialogHost.button(onRetry, null, false, null, null, null, PlaybackScreens.failedRetryContent, composer, 805306368, 510);
                                    composer.endReplaceGroup();
                                    break statusMessage;
                                }
                                break;
                            case -682587753:
                                if (status.equals("pending")) {
                                    composer.startReplaceGroup(240752547);
                                    TextStyle pendingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                    // The pending message only informs the user. It offers no
                                    // action.
                                    TextKt.Text("待发送：录音结束后将自动发送", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 65530);
                                    composer.endReplaceGroup();
                                    break statusMessage;
                                }
                                break;
                            case 1979923290:
                                if (status.equals("sending")) {
                                    composer.startReplaceGroup(241027300);
                                    TextStyle sendingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                    // The sending state also offers no button, so a retry cannot
                                    // be started from this card while the request is shown as
                                    // sending.
                                    TextKt.Text("正在发送 AI 讲解请求…", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, sendingStyle, composer, 6, 0, 65530);
                                    composer.endReplaceGroup();
                                    break statusMessage;
                                }
                                break;
                            default:
                                break;
                        }
                        // Reached for any other status. It shows a label, the answer text (an
                        // empty string when the answer is null) and a regenerate button.
                        composer.startReplaceGroup(241956060);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextKt.Text("AI 讲解", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                        String answerText = answer == null ? "" : answer;
                        TextKt.Text(answerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                        ComposeDialogHost.button(onRetry, null, false, null, null, null, PlaybackScreens.retryContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened for the empty-turns branch.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(242542580);
                    // The outer group covers the whole turn branch and the inner group covers only
                    // the loop, so each can change shape on its own.
                    composer.startReplaceGroup(-130723652);
                    int index = 0;
                    for (Object item : turns) {
                        int nextIndex = index + 1;
                        // index can only become negative through int overflow after more than
                        // Integer.MAX_VALUE items. throwIndexOverflow then throws, so the
                        // following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MarkerTurn turn = (MarkerTurn) item;
                        app.ai.StreamingState streamingState = this.$streamingCandidate;
                        // Only the turn whose id matches the streaming turn receives the streaming
                        // state. Every other bubble gets null, so only one turn shows streaming
                        // progress.
                        if (streamingState == null || streamingState.turnId != turn.id) {
                            streamingState = null;
                        }
                        Function1 onTurnStop = this.$onTurnStop;
                        // The stop callback is rebuilt when either the handler or the turn
                        // changes. Otherwise the stored instance is reused across recompositions.
                        boolean stopChanged = composer.changed(onTurnStop) | composer.changed(turn);
                        Object stopAction = composer.rememberedValue();
                        if (stopChanged || stopAction == emptySlot) {
                            stopAction = new MarkerIdCallback(onTurnStop, turn, 0);
                            composer.updateRememberedValue(stopAction);
                        }
                        // The stop task pairs the onTurnStop handler with this turn. Which action
                        // it performs on the handler is left to MarkerIdCallback.
                        Function0 stopCallback = (Function0) stopAction;
                        Function1 onTurnRegenerate = this.$onTurnRegenerate;
                        boolean regenerateChanged = composer.changed(onTurnRegenerate) | composer.changed(turn);
                        Object regenerateAction = composer.rememberedValue();
                        if (regenerateChanged || regenerateAction == emptySlot) {
                            // Built like the stop task, with the regenerate handler and a
                            // different mode argument.
                            regenerateAction = new MarkerIdCallback(onTurnRegenerate, turn, 1);
                            composer.updateRememberedValue(regenerateAction);
                        }
                        Function0 regenerateCallback = (Function0) regenerateAction;
                        boolean turnChanged = composer.changed(turn);
                        Object selectAction = composer.rememberedValue();
                        MutableState editingTurnId = this.$editingTurnId;
                        MutableState editingText = this.$editingText;
                        if (turnChanged || selectAction == emptySlot) {
                            // Selecting a turn writes into both the editing id and the text state.
                            // It is rebuilt only when the turn changes, since the two states are
                            // held by this instance.
                            selectAction = new TurnSelectAction(turn, editingTurnId, editingText);
                            composer.updateRememberedValue(selectAction);
                        }
                        // Each bubble gets its turn, the streaming state or null, and the three
                        // remembered callbacks. These are built before the bubble so they are
                        // ready in the same composition.
                        PlaybackScreens.TurnBubble(turn, streamingState, stopCallback, regenerateCallback, (Function0) selectAction, composer, 0);
                        // Reading the state here recomposes the list whenever editing moves to
                        // another turn or ends.
                        Long editingId = (Long) editingTurnId.getValue();
                        long turnId = turn.id;
                        // The inline editor appears under exactly one turn, the one whose id
                        // equals editingTurnId. A null id shows no editor.
                        if (editingId != null && editingId.longValue() == turnId) {
                            composer.startReplaceGroup(75805561);
                            // Inline question editor for the turn being edited
                            MeasurePolicy editPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int editHash = composer.getCompoundKeyHash();
                            CompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                            Modifier editModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 editFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(editFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, editPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, editLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 editSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(editHash))) {
                                HashOps.updateCompositeKey(editHash, composer, editHash, editSetHash);
                            }
                            Updater.set(composer, editModifier, ComposeUiNode.Companion.getSetModifier());
                            String editingValue = (String) editingText.getValue();
                            Modifier editingModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                            Object onEditingTextChange = composer.rememberedValue();
                            // The text setter is created once and never rebuilt, because it only
                            // captures the editingText state. The cancel action below is treated the
                            // same way.
                            if (onEditingTextChange == emptySlot) {
                                onEditingTextChange = (Function1) text -> {
                                    editingText.setValue(text);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(onEditingTextChange);
                            }
                            // The editor is bound to editingText and takes the row's remaining
                            // width through a weight of 1. Its label comes from
                            // PlaybackScreens.editTextLabel.
                            OutlinedTextFieldKt.OutlinedTextField(editingValue, (Function1) onEditingTextChange, editingModifier, false, false, null, (Function2) PlaybackScreens.editTextLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1572912, 805306368, 0, 7864248);
                            Function2 onTurnEdited = this.$onTurnEdited;
                            boolean editChanged = composer.changed(onTurnEdited) | composer.changed(turn);
                            Object confirmAction = composer.rememberedValue();
                            if (editChanged || confirmAction == emptySlot) {
                                // The confirm action captures the edit callback, the turn and
                                // both the text and editing-id states. It is rebuilt when the
                                // callback or the turn changes, so it never acts on an earlier
                                // turn.
                                confirmAction = new MultiActionRunnable(onTurnEdited, turn, editingText, editingTurnId, 0);
                                composer.updateRememberedValue(confirmAction);
                            }
                            // Confirm is enabled only when the edited text is not blank, so text
                            // of only spaces keeps it disabled.
                            IconButtonKt.IconButton((Function0) confirmAction, null, !StringsKt.isBlank((String) editingText.getValue()), null, null, (Function2) PlaybackScreens.turnConfirmContent, composer, 196608, 26);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelAction == emptySlot) {
                                // Built once per slot, since it depends only on the editingTurnId
                                // state held by this instance.
                                cancelAction = new ResetFlagAction(editingTurnId, 11);
                                composer.updateRememberedValue(cancelAction);
                            }
                            IconButtonKt.IconButton((Function0) cancelAction, null, false, null, null, (Function2) PlaybackScreens.turnCancelContent, composer, 196614, 30);
                            // Closes the edit row node, then its group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(45540695);
                            composer.endReplaceGroup();
                        }
                        // A spacer separates consecutive turns but never follows the last one.
                        // Example: with 3 turns the last index is 2, so spacers follow indices 0
                        // and 1.
                        if (index < CollectionsKt.getLastIndex(turns)) {
                            composer.startReplaceGroup(418127720);
                            SpacerKt.Spacer(SizeKt.height(modifier, gap), composer, 0);
                        } else {
                            composer.startReplaceGroup(45540695);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Closes the loop group before the question row, which is emitted once after
                    // all turns.
                    composer.endReplaceGroup();
                    // The follow-up question row sits in the non-empty branch, so questions can only be typed
                    // while the marker has at least one turn.
                    SpacerKt.Spacer(SizeKt.height(modifier, 10), composer, 0);
                    // Follow-up question row with its send button
                    MeasurePolicy questionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The question row repeats the same node setup sequence used for the other
                    // rows.
                    int questionRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap questionRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier questionRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 questionRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(questionRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, questionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, questionRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 questionRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(questionRowHash))) {
                        HashOps.updateCompositeKey(questionRowHash, composer, questionRowHash, questionRowSetHash);
                    }
                    Updater.set(composer, questionRowModifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState questionDraft = this.$questionDraft;
                    String value = (String) questionDraft.getValue();
                    Modifier questionFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The question field is disabled while a send is in progress.
                    boolean questionEnabled = !isSending;
                    Object onDraftChange = composer.rememberedValue();
                    if (onDraftChange == emptySlot) {
                        onDraftChange = (Function1) text -> {
                            questionDraft.setValue(text);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onDraftChange);
                    }
                    // The draft setter is remembered once, since it captures only questionDraft.
                    // The field takes the remaining width, and it is not editable while sending.
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onDraftChange, questionFieldModifier, questionEnabled, false, null, (Function2) PlaybackScreens.followUpLabel, null, null, null, null, null, null, false, null, null, null, false, 4, 1, null, null, null, composer, 1572912, 905969664, 0, 7602096);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, gap), composer, 0);
                    Function1 onAskQuestion = this.$onAskQuestion;
                    // Only a change of the handler rebuilds the task. questionDraft is the same
                    // state object across compositions.
                    boolean askChanged = composer.changed(onAskQuestion);
                    Object askAction = composer.rememberedValue();
                    if (askChanged || askAction == emptySlot) {
                        askAction = new UiActionTask(onAskQuestion, 2, questionDraft);
                        composer.updateRememberedValue(askAction);
                    }
                    // Sending is disabled during a send regardless of the typed text. The send task
                    // captures both the callback and the draft state, and it is rebuilt only when
                    // onAskQuestion changes.
                    IconButtonKt.IconButton((Function0) askAction, null, !isSending && !StringsKt.isBlank((String) questionDraft.getValue()), null, null, (Function2) PlaybackScreens.followUpSendContent, composer, 196608, 26);
                    // Closes the question row node and then the turn-branch group opened before
                    // the loop.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // In the collapsed view an empty group stands in for the detail section, keeping
                // the shared endReplaceGroup balanced.
                composer.startReplaceGroup(212847370);
            }
            composer.endReplaceGroup();
            // Closes the outer column node created at the start of the non-skipped path.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
