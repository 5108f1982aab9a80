/*
 * Builds the recording screen body inside a padded full-size column. From top to bottom it holds a
 * header row with an icon button and the title, a start-time and elapsed summary, a weighted box
 * with the RecordingTimer and the marker texts, an optional interruption notice, a row with a
 * filled marker button and an outlined error-coloured button, and a full-width main button. Each
 * click handler is stored in the composer and rebuilt only when its checked inputs change; the
 * dismiss handler is stored once and never rebuilt. Layout nodes are strictly nested, so any added
 * node must be closed before its parent.
 */
package app.photo.ui;

import lambdas.LambdaFactory;

import helpers.HashOps;

import app.marker.MarkerAction;
import app.recording.RecordingState;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.UiActionTask;
import app.ui.theme.TextStyles;
import app.util.TimeFormatter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerKt;

import graphics.ColorValues;
import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Buttons;
import material.ContentColors;
import material.IconButtonColorsCopy;
import material.TextKt;

import runtime.Updater;

import style.TextAlignment;

/**
 * Every field is fixed at construction and read on each invoke. uiState supplies the title,
 * summary, timer inputs and interruption text, while markCount and viewModel.count feed the two
 * marker texts.
 */
public final class RecordingPanel implements Function3 {
    public final RecordingState uiState;
    public final boolean permissionsGranted;
    public final State generalConfigState;
    public final Function0 onRequestPermissions;
    public final MutableState showSheetState;
    public final Function1 onFinished;
    public final RecordingViewModel viewModel;
    public final State markCount;
    public final MutableState showFinishDialogState;

    public RecordingPanel(RecordingState recordingState, boolean permissionsGranted, State generalConfigState, Function0 onRequestPermissions, MutableState showSheetState,
            Function1 onFinished, RecordingViewModel viewModel, State markCount, MutableState showFinishDialogState) {
        this.uiState = recordingState;
        this.permissionsGranted = permissionsGranted;
        this.generalConfigState = generalConfigState;
        this.onRequestPermissions = onRequestPermissions;
        this.showSheetState = showSheetState;
        this.onFinished = onFinished;
        this.viewModel = viewModel;
        this.markCount = markCount;
        this.showFinishDialogState = showFinishDialogState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Only padding feeds the skip check. The captured fields are not compared in this method.
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped through composer.skipToGroupEnd() when the masked value is 18 (bits 0x2 and 0x10
        // set, 0x1 clear under 0x13) and composer.getSkipping() holds. If bits 0x6 are empty, the padding
        // check fills them with 4 or 2 first. For example, changed 16 with composer.changed(padding)
        // false becomes 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The incoming padding is applied after filling the whole size, so the content sits
            // inside it. gap is then added through the app's own padding helper.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            // gap is used three times: as the screen's side padding, as the spacing between the
            // two round buttons, and as the spacer above the main button. Changing it moves all
            // three.
            float gap = 20;
            Modifier screenModifier = app.ui.layout.PaddingKt.padding(paddedModifier, gap, 0.0F, 2);
            // columnArrangement and columnAlignment are shared by the outer column and by the
            // inner column inside the weighted box.
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // Outer screen column
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            // The hash, locals and materialized modifier are read before the node is opened, and
            // every node below reads them in the same order.
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // One node factory serves every node opened in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node in this method uses the same order: composer.startReusableNode(), composer.createNode or
            // composer.useNode depending on composer.getInserting(), then policy, locals, hash and modifier through
            // the shared setters. Keep that order when adding a node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused by every later node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, screenPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, screenLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the value from composer.rememberedValue()
            // differs, so an unchanged hash costs one comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                HashOps.updateCompositeKey(screenHash, composer, screenHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, screenMaterialized, setModifier);
            // Header row
            Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The marker row reuses rowArrangement and rowAlignment. The button row keeps
            // rowAlignment but spaces its children by gap instead.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setPolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                HashOps.updateCompositeKey(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            Function1 onFinishedCallback = onFinished;
            boolean actionChanged = composer.changed(onFinishedCallback);
            // state is read once and then used by the header action, title, summary, timer,
            // interruption notice and the marker button content.
            RecordingState state = uiState;
            // The non-short-circuit | makes both composer.changed checks run on every pass, even when
            // the first already reports a change.
            boolean headerInvalid = actionChanged | composer.changed(state);
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The UiActionTask is rebuilt only when an input flag is set or composer.rememberedValue() returned
            // empty. Otherwise the stored instance is reused across passes.
            if (headerInvalid || headerAction == empty) {
                // composer.changed compares with equals, so a new RecordingState that is equal to
                // the old one keeps the stored task.
                headerAction = new UiActionTask(onFinishedCallback, 3, state);
                composer.updateRememberedValue(headerAction);
            }
            Buttons.IconButton((Function0) headerAction, null, false, null, RecordingScreenKt.backToHomeIcon, composer, 196608, 30);
            // Each style and colour is read through composer.consume at the point of use rather
            // than once up front.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // A weight of 1 with fill set lets the title take all the width left after the icon
            // button in the header row.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            TextKt.Text(state.title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            // Closes the header row. Each composer.startReusableNode() node here is matched by one
            // composer.endNode(), in reverse order of opening.
            composer.endNode();
            // The summary joins the formatted start timestamp and the formatted elapsed duration
            // with fixed literal text. Both formatters run on every pass, so the text follows
            // state.
            String summary = TimeFormatter.formatTime(state.recordingStartTimestamp) + " \u5f00\u59cb \u00b7 \u5df2\u5f55 "
                    + TimeFormatter.formatDuration(state.elapsedMillis);
            TextStyle summaryStyle = TextStyles.timeDisplay(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium());
            long summaryColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextKt.Text(summary, app.ui.layout.PaddingKt.padding(fillMaxWidth, 48, 0.0F, 0.0F, 4, 6), summaryColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted box holding the level bars and marker info
            Modifier weightModifier = new LayoutWeightElement(1.0F, true).then(fillMaxWidth);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashOps.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            // The inner column uses the outer column's arrangement and alignment but only the
            // plain modifier.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setPolicy);
            Updater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                HashOps.updateCompositeKey(innerHash, composer, innerHash, setHash);
            }
            Updater.set(composer, innerMaterialized, setModifier);
            // The timer is drawn at size 292 and gets the elapsed time, the level, and the paused
            // and interrupted flags straight from state.
            Modifier barsModifier = app.ui.layout.SizeKt.size(baseModifier, 292);
            boolean paused = state.isPaused;
            boolean interrupted = state.autoInterrupted;
            RecordingScreenKt.RecordingTimer(state.elapsedMillis, state.level, paused, interrupted, barsModifier, composer, 24576);
            SpacerKt.Spacer(app.ui.layout.SizeKt.height(baseModifier, 22), composer);
            // The marker row reuses the header row's arrangement and alignment.
            MeasurePolicy markRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int markRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap markRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier markRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, markRowPolicy, setPolicy);
            Updater.set(composer, markRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), markRowHash)) {
                HashOps.updateCompositeKey(markRowHash, composer, markRowHash, setHash);
            }
            Updater.set(composer, markRowMaterialized, setModifier);
            State markCountState = markCount;
            // The count shown here comes from markCount, while the pending text below reads
            // viewModel.count. The two are read separately.
            String markedText = "\u5df2\u6807\u8bb0 " + ((Number) markCountState.getValue()).intValue() + " \u4e2a";
            TextStyle markedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextKt.Text(markedText, null, ContentColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, markedStyle, composer, 0, 0, 65530);
            float separatorWidth = 8;
            SpacerKt.Spacer(app.ui.layout.SizeKt.width(separatorWidth), composer);
            // The dot sits between two spacers that share separatorWidth, so one change resizes
            // both gaps.
            TextKt.Text("\u00b7", null, ContentColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            SpacerKt.Spacer(app.ui.layout.SizeKt.width(separatorWidth), composer);
            RecordingViewModel markerManager = viewModel;
            // A pending count of zero selects the first fixed message. Any other value, a negative
            // one included, is prefixed to the second message; for example, 3 gives "3" followed
            // by that text.
            int pending = ((Number) markerManager.count.getValue()).intValue();
            String pendingText = pending == 0 ? "\u5c1a\u65e0\u6807\u8bb0"
                    : pending
                    + " \u4e2a\u6807\u8bb0\uff0c\u5f55\u97f3\u7ed3\u675f\u540e\u5c06\u81ea\u52a8\u53d1\u9001 AI \u8bb2\u89e3";
            TextStyle pendingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            TextKt.Text(pendingText, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 65530);
            // Closes the marker row. The two composer.endNode() calls after the hint close the inner
            // column and then the weighted box.
            composer.endNode();
            SpacerKt.Spacer(app.ui.layout.SizeKt.height(baseModifier, 6), composer);
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // The hint is drawn on every pass regardless of state, in onSurfaceVariant at 0.8
            // alpha.
            TextKt.Text("\u6700\u8fd1 60 \u79d2 \u00b7 \u6bcf\u6839\u6761 1 \u79d2\uff0c\u957f\u5ea6\u662f\u90a3\u4e00\u79d2\u7684\u97f3\u91cf",
                    null, Colors.copyWithAlpha(0.8F, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
            composer.endNode();
            // Each branch opens composer.startReplaceGroup with its own key, and composer.endReplaceGroup() closes
            // whichever one ran. Both branches therefore leave the same nesting.
            if (state.autoInterrupted) {
                composer.startReplaceGroup(1353230570);
                String reason = state.autoPauseReason;
                String reasonSuffix;
                // A null reason leaves the suffix empty, so only
                // the fixed parts of the message remain.
                if (reason == null || (reasonSuffix = "\uff08" + reason + "\uff09") == null) {
                    reasonSuffix = "";
                }
                // With a reason R, the text is the fixed prefix, then R wrapped in the two fixed
                // characters, then the fixed ending.
                String interruptedText = "\u5df2\u88ab\u6253\u65ad" + reasonSuffix +
                        "\uff0c\u97f3\u9891\u7126\u70b9\u6062\u590d\u540e\u81ea\u52a8\u7ee7\u7eed";
                TextStyle interruptedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextKt.Text(interruptedText, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, interruptedStyle,
                        composer, 0, 0, 65018);
                // The 12-high spacer exists only along with the notice, so the button row moves up
                // when the notice is hidden.
                SpacerKt.Spacer(app.ui.layout.SizeKt.height(baseModifier, 12), composer);
            } else {
                composer.startReplaceGroup(1339726164);
            }
            composer.endReplaceGroup();
            // Row with the mark button and the outlined secondary button
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(gap), rowAlignment, composer, 54);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonRowPolicy, setPolicy);
            Updater.set(composer, buttonRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                HashOps.updateCompositeKey(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Updater.set(composer, buttonRowMaterialized, setModifier);
            // Only the view model's identity is checked. A different instance rebuilds the
            // MarkerAction; otherwise the stored one is reused.
            boolean markersChanged = composer.changedInstance(markerManager);
            Object markAction = composer.rememberedValue();
            if (markersChanged || markAction == empty) {
                markAction = new MarkerAction(2, markerManager);
                composer.updateRememberedValue(markAction);
            }
            Function0 onMark = (Function0) markAction;
            // buttonSize is shared by both round buttons so they stay the same size.
            float buttonSize = 60;
            Modifier markModifier = app.ui.layout.SizeKt.size(baseModifier, buttonSize);
            long markContainer = ContentColors.secondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long markContent = ContentColors.onSecondaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long noColor = ColorValues.Unspecified;
            // The filled icon button's default colours, with container and content replaced by
            // markContainer and markContent.
            IconButtonColors filledColors = IconButtonDefaults.INSTANCE.filledIconButtonColors(composer, 0);
            Buttons.FilledIconButton(onMark, markModifier, false, null, IconButtonColorsCopy.copy(filledColors, markContainer, markContent, noColor, noColor),
                    LambdaFactory.create(-1657397101, new CompositeLambda(0, state), composer), composer, 1572912, 44);
            // Stored on the first pass only, with no input checked. The StateLambda keeps the
            // showFinishDialogState from that pass even if the panel is rebuilt with another one.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                MutableState dismissedState = showFinishDialogState;
                dismissAction = new ResetFlagAction(dismissedState, 14);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            Modifier outlinedSize = app.ui.layout.SizeKt.size(baseModifier, buttonSize);
            // The border is the error colour at 0.5 alpha and 1.5 wide, and the fill is the error
            // colour at 0.08 alpha. Both use the same circle shape.
            long borderColor = Colors.copyWithAlpha(0.5F, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            SolidColor borderBrush = Colors.solidColor(borderColor);
            Modifier outlinedModifier = app.ui.modifier.BackgroundKt.background(
                    app.ui.modifier.BorderKt.border(outlinedSize, (float) 1.5, borderBrush, circle),
                    Colors.copyWithAlpha(0.08F, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), circle);
            long warningColor = ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long disabledWarning = Colors.copyWithAlpha(0.38F, warningColor);
            // The icon button's default colours, with the content set to warningColor.
            IconButtonColors iconColors = IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
            Buttons.IconButton(onDismiss, outlinedModifier, false, IconButtonColorsCopy.copy(iconColors, noColor, warningColor, noColor, disabledWarning),
                    RecordingScreenKt.stopIcon, composer, 196614, 20);
            composer.endNode();
            SpacerKt.Spacer(app.ui.layout.SizeKt.height(baseModifier, gap), composer);
            // All four captured inputs, permissionsGranted, generalConfigState,
            // onRequestPermissions and showSheetState, are checked on every pass. A change in any
            // of them rebuilds the ThemeSettingAction.
            boolean recording = permissionsGranted;
            boolean recordingChanged = composer.changed(recording);
            State start = generalConfigState;
            boolean startChanged = recordingChanged | composer.changed(start);
            Function0 stop = onRequestPermissions;
            boolean stopChanged = startChanged | composer.changed(stop);
            MutableState send = showSheetState;
            boolean mainInvalid = stopChanged | composer.changed(send);
            Object mainAction = composer.rememberedValue();
            if (mainInvalid || mainAction == empty) {
                // The constructor takes permissionsGranted, onRequestPermissions,
                // generalConfigState and showSheetState, in that order. This differs from the
                // order of the checks above, so keep it when editing.
                mainAction = new ThemeSettingAction(recording, stop, start, send);
                composer.updateRememberedValue(mainAction);
            }
            // The main button fills the width at 56 high. Its label lambda is a ButtonLabelContent
            // built over markCountState.
            Buttons.Button((Function0) mainAction, app.ui.layout.SizeKt.height(fillMaxWidth, 56), false, null, null, null,
                    null, null, LambdaFactory.create(-1765383746, new ButtonLabelContent(markCountState, 0), composer), composer, 805306416, 508);
            // The bottom spacer of 10 stays inside the outer column.
            SpacerKt.Spacer(app.ui.layout.SizeKt.height(baseModifier, 10), composer);
            // This closes the outer screen column, the first node opened. By this point the
            // header, box, inner column, marker row and button row are all closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
