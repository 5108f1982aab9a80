/*
 * Builds one of two Compose screens by emitting layout nodes straight through a Composer, picked
 * by the mode that the constructor fixes. Mode 0 builds a scrolling column with two action buttons
 * side by side, an optional three-column grid of list items, a text field bound to textState, and
 * a submit button that is enabled only when the list is non-empty. Mode 1 builds two settings
 * sections, a row of save and test buttons, a progress row while busy, and an optional status
 * message. Click handlers are cached in composer slots and rebuilt only when a captured input
 * changes.
 */
package app.photo.ui;

import helpers.HashOps;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.recording.ui.MultiActionRunnable;
import app.recording2.MarkerActionHandler;
import app.settings.AiConfigSaver;
import app.settings.SettingsScreens;
import app.settings.SettingsSectionContent;
import app.settings.SettingsViewModel;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerKt;
import app.ui.modifier.ScrollKt;
import app.ui.recording.RecordingActions;
import app.ui.recording.SetStateAction;
import app.ui.recording.SettingsPanels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.LambdaFactory;

import lazy.LazyGridDslKt;

import material.Buttons;
import material.ContentColors;
import material.OutlinedTextFieldKt;
import material.ProgressIndicators;
import material.TextKt;

import runtime.Updater;

// Mode 0 renders the bottom sheet content, mode 1 the page content inside a padded scaffold.
public final class SettingsSheetContent implements Function3 {
    /**
     * owner, helper, handler and the last three fields change type with mode, and the casts in d
     * depend on which constructor ran. In mode 0 they hold RecordingViewModel, HapticFeedback, Function0, a Context
     * and two ActivityResultLauncher launchers. In mode 1 every one of them is a MutableState except handler, which is the
     * SettingsViewModel.
     */
    public final int mode;
    /**
     * Holds the item list. In mode 0 it drives the grid, the grid height and the submit button's
     * enabled state; in mode 1 it is passed to SettingsPanels and both AiConfigSaver actions.
     */
    public final MutableState listState;
    public final Object owner;
    /**
     * Mode 0 binds it to the text field and to the submit action; mode 1 passes it to
     * SettingsPanels and both AiConfigSaver actions.
     */
    public final MutableState textState;
    public final Object helper;
    /**
     * In mode 0 both RecordingActions and MultiActionRunnable capture it, so the two handlers
     * share it.
     */
    public final MutableState selectionState;
    public final MutableState optionState;
    public final Object handler;
    public final MutableState toggleState;
    public final Object contextOrState;
    /**
     * In mode 0 this launcher goes into RecordingActions behind the first button of the row.
     */
    public final Object launcherOrBusy;
    /**
     * In mode 0 only the ActionLauncher behind the second button of the row uses this launcher.
     */
    public final Object launcherOrMessage;

    /**
     * Sets mode 0. The last three arguments land in the fields whose type depends on mode, so the
     * casts in the mode 0 branch of invoke must match these parameter types.
     */
    public SettingsSheetContent(MutableState listState, RecordingViewModel owner, MutableState textState, HapticFeedback helper, MutableState selectionState,
            MutableState optionState, Function0 handler, MutableState toggleState, Context context, ActivityResultLauncher launcher,
            ActivityResultLauncher secondLauncher) {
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

    /**
     * Parameter order differs from the mode 0 constructor: the five shared states come first, then
     * ownerState and helperState, then the view model, then the extra, busy and message states.
     * Swapping two MutableState arguments still compiles but sends state to the wrong place.
     */
    public SettingsSheetContent(MutableState listState, MutableState textState, MutableState selectionState, MutableState optionState, MutableState toggleState,
            MutableState ownerState, MutableState helperState, SettingsViewModel viewModel, MutableState extraState, MutableState busyState,
            MutableState messageState) {
        // invoke reads launcherOrBusy as a state holding a Boolean and launcherOrMessage as a state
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

    /**
     * scope is cast by mode, to a ColumnScope in mode 0 and to PaddingValues otherwise, and
     * changedArg carries the change bits that decide skipping. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The empty-slot sentinel. A remembered value equal to it means the slot was never
        // written, which forces the first build of each cached handler.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.mode) {
            case 0: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");

                // Skips the whole body only when the change bits masked with 0x11 equal 16 and the
                // composer reports it may skip. skipToGroupEnd then keeps the nodes emitted last
                // time.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The 16 padding is chained ahead of verticalScroll, so it sits outside the
                    // scrolling area. The scroll state is remembered across recompositions.
                    Modifier columnModifier = ScrollKt.verticalScroll(app.ui.layout.PaddingKt.padding(modifier, 16),
                            ScrollKt.rememberScrollState($composer));
                    // Children stack from the top with no spacing and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

                    // Every nested layout here repeats the same steps. It reads the key hash,
                    // locals and resolved modifier, calls startReusableNode(), then calls createNode(constructor) or useNode()
                    // depending on getInserting(), and then applies setMeasure, setLocals, setKeyHash and
                    // setModifier.
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals = $composer.getCurrentCompositionLocalMap();

                    Modifier modifierResolve = ComposedModifierKt.materializeModifier($composer, columnModifier);

                    ComposeUiNode.Companion.getClass();
                    // This node constructor is reused for the nested row below.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    $composer.startReusableNode();

                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer, columnPolicy, setMeasure);

                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer, currentLocals, setLocals);

                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the stored one,
                    // and skipped otherwise.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        HashOps.updateCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer, modifierResolve, setModifier);
                    // The row spaces its two buttons 8 apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), $composer, 6);

                    int compositeKeyHash2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals2 = $composer.getCurrentCompositionLocalMap();

                    // The row gets the bare modifier, so it has no padding or size of its own.
                    Modifier modifierResolve2 = ComposedModifierKt.materializeModifier($composer, modifier);

                    $composer.startReusableNode();

                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set($composer, rowPolicy, setMeasure);
                    Updater.set($composer, currentLocals2, setLocals);

                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                        HashOps.updateCompositeKey(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                    }

                    Updater.set($composer, modifierResolve2, setModifier);

                    MutableState optionValue = this.optionState;
                    // Each check is OR-ed in without short-circuiting, so every changed call runs
                    // on every pass. Dropping one would shift the slot reads that follow.
                    boolean groupChange = $composer.changed(optionValue);
                    MutableState selectionValue = this.selectionState;
                    groupChange |= $composer.changed(selectionValue);
                    Function0 block = (Function0) this.handler;
                    groupChange |= $composer.changed(block);
                    MutableState toggleValue = this.toggleState;
                    groupChange |= $composer.changed(toggleValue);
                    Context context = (Context) this.contextOrState;
                    // The Context and the launcher are compared by instance through
                    // changedInstance, while the states go through changed.
                    groupChange |= $composer.changedInstance(context);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.launcherOrBusy;
                    groupChange |= $composer.changedInstance(launcher);

                    // rememberedValue reads slots in sequence, so these reads and updates must
                    // happen in the same order on every composition.
                    Object pickRemembered = $composer.rememberedValue();
                    if (groupChange || pickRemembered == empty) {
                        pickRemembered = new RecordingActions(block, context, launcher, optionValue, selectionValue,
                                toggleValue);
                        $composer.updateRememberedValue(pickRemembered);
                    }
                    // Both buttons get weight 1 with fill, so they split the row width equally.
                    Buttons.Button((Function0) pickRemembered, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, null, null, null,
                            RecordingScreenKt.takePhotoButtonContent, $composer, 805306368, 508);

                    ActivityResultLauncher secondLauncher = (ActivityResultLauncher) this.launcherOrMessage;
                    boolean invalidateLaunch = $composer.changedInstance(secondLauncher);
                    Object launchRemembered = $composer.rememberedValue();
                    if (invalidateLaunch || launchRemembered == empty) {
                        // The ActionLauncher depends only on the second launcher, so it is rebuilt
                        // only when that instance changes.
                        launchRemembered = new ActionLauncher(secondLauncher, 0);
                        $composer.updateRememberedValue(launchRemembered);
                    }
                    Buttons.FilledTonalButton((Function0) launchRemembered, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, null, null, RecordingScreenKt.pickFromGalleryButtonContent, $composer,
                            805306368, 508);

                    // Closes the row node and leaves the column open for the rest of the content.
                    $composer.endNode();
                    // This 12 is reused for the gaps after the button row, after the grid and
                    // after the text field.
                    float spacing = 12;
                    SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, spacing), $composer);

                    MutableState items = this.listState;
                    // The grid and its trailing spacer are emitted only when the list is
                    // non-empty.
                    boolean noItems = ((List) items.getValue()).isEmpty();
                    RecordingViewModel model = (RecordingViewModel) this.owner;
                    if (!noItems) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup after the if closes whichever one ran, so both paths
                        // keep the groups balanced.
                        $composer.startReplaceGroup(1159460180);

                        GridCells.Fixed gridState = new GridCells.Fixed(3);
                        // Three columns per row: 1 to 3 items fit one row and get height 120,
                        // while 4 or more get 240. For example, 5 items give 240.
                        Modifier variableHeightModifier = app.ui.layout.SizeKt.height(modifier,
                                ((List) items.getValue()).size() > 3 ? 240 : 120);

                        float gap = 6;
                        Arrangement.HorizontalOrVertical firstSpacing = SpacedArrangement.spacedBy(gap);
                        Arrangement.HorizontalOrVertical secondSpacing = SpacedArrangement.spacedBy(gap);

                        // A single | runs both checks every time. The item handler is rebuilt when
                        // either the list state or the model instance changes.
                        boolean invalidateList = $composer.changed(items) | $composer.changedInstance(model);
                        Object itemContent = $composer.rememberedValue();
                        if (invalidateList || itemContent == empty) {
                            itemContent = new MarkerActionHandler(items, 4, model);
                            $composer.updateRememberedValue(itemContent);
                        }
                        // Both spacing arguments are spacedBy(6), so the gaps between rows and
                        // between columns match.
                        LazyGridDslKt.LazyVerticalGrid(gridState, variableHeightModifier, null, null, secondSpacing, firstSpacing, null,
                                false, (Function1) itemContent, $composer, 1769472, 412);

                        SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, spacing), $composer);
                    } else {
                        $composer.startReplaceGroup(1140642963);
                    }

                    $composer.endReplaceGroup();

                    MutableState noteText = this.textState;
                    // Reading the state here makes this composition follow textState, so a new
                    // value shows on the next recomposition.
                    String inputValue = (String) noteText.getValue();
                    Modifier fillWidth = SizeKt.FillWholeMaxWidth;

                    boolean invalidateText = $composer.changed(noteText);
                    Object onValueChange = $composer.rememberedValue();
                    if (invalidateText || onValueChange == empty) {
                        // The change handler captures the state object rather than the string, so
                        // it is rebuilt only when that object changes.
                        onValueChange = new SetStateAction(noteText, 3);
                        $composer.updateRememberedValue(onValueChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(
                            inputValue,
                            (Function1) onValueChange,
                            fillWidth,
                            false,
                            null,
                            RecordingScreenKt.textNoteLabel,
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
                    SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, spacing), $composer);

                    // An empty list disables the submit button.
                    boolean hasItems = !((List) items.getValue()).isEmpty();
                    Modifier buttonModifier = app.ui.layout.SizeKt.height(fillWidth, 52);
                    // The checks match the four MultiActionRunnable arguments, including
                    // selectionValue and the cast helper.
                    boolean invalidateSubmit = $composer.changedInstance(model) | $composer.changed(noteText);
                    HapticFeedback feedback = (HapticFeedback) this.helper;
                    invalidateSubmit = invalidateSubmit | $composer.changedInstance(feedback) | $composer.changed(selectionValue);
                    Object submitRemembered = $composer.rememberedValue();
                    if (invalidateSubmit || submitRemembered == empty) {
                        submitRemembered = new MultiActionRunnable(model, noteText, feedback, selectionValue);
                        $composer.updateRememberedValue(submitRemembered);
                    }
                    // The label composable is built from ButtonLabelContent over the same list
                    // state and wrapped by LambdaFactory under a fixed key.
                    Buttons.Button(
                            (Function0) submitRemembered,
                            buttonModifier,
                            hasItems,
                            null,
                            null,
                            null,
                            null,
                            null,
                            LambdaFactory.create(1145694111, new ButtonLabelContent(items, 1), $composer),
                            $composer,
                            805306416,
                            504
                    );

                    SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, 24), $composer);
                    // The style is read from the current typography local, so it follows the
                    // surrounding theme.
                    TextStyle noteStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();

                    // The note is drawn in the color scheme's onSurfaceVariant color; its literal
                    // text is shown as given.
                    TextKt.Text(
                            "\u63d0\u793a\uff1a\u82e5\u7cfb\u7edf\u76f8\u673a\u5bfc\u81f4\u5f55\u97f3\u4e2d\u65ad\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u5207\u6362\u4e3a\u5e94\u7528\u5185\u76f8\u673a\u3002",
                            null,
                            ContentColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())),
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

                    SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, 32), $composer);

                    // Closes the column. This branch opens two nodes, the column and the row, and
                    // closes both.
                    $composer.endNode();
                }

                return unit;
            }

            // Runs for any mode other than 0; the two constructors only ever set 0 or 1.
            default: {
                PaddingValues padding = (PaddingValues) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(padding, "padding");

                // When bit 6 is clear, the padding is checked and adds 4 if it changed or 2 if
                // not, and the result masked with 0x13 must equal 18 to skip. Example: bits 16
                // with unchanged padding give 16 | 2 = 18, which may skip. Changed padding gives
                // 16 | 4 = 20, which masks to 16, so the body runs.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(padding) ? 4 : 2) : $changed) & 0x13) == 18
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The scaffold padding comes after filling the maximum size and before the
                    // scroll, so the scroll area sits inside the scaffold insets.
                    Modifier modifier3 = ScrollKt.verticalScroll(
                            PaddingKt.padding(SizeKt.FillWholeMaxSize, padding),
                            ScrollKt.rememberScrollState($composer));

                    float padAmount = 16;
                    // A further 16 padding is chained after the scroll, so it applies inside the
                    // scrolling content.
                    Modifier modifierPadding = app.ui.layout.PaddingKt.padding(modifier3, padAmount);

                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // Children are spaced 12 apart, so the sections, the button row and the status
                    // rows need no spacers between them.
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12), Alignment.Companion.getStart(), $composer, 6);

                    int compositeKeyHash3 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals3 = $composer.getCurrentCompositionLocalMap();

                    Modifier modifierResolve3 = ComposedModifierKt.materializeModifier($composer, modifierPadding);

                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();

                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }

                    Function2 setMeasure2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer, columnPolicy3, setMeasure2);

                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer, currentLocals3, setLocals2);

                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                        HashOps.updateCompositeKey(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash2);
                    }

                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer, modifierResolve3, setModifier2);

                    // The first section's content is built from SettingsPanels over the first four
                    // shared states; its title literal is shown as given.
                    SettingsScreens.SettingsSection(
                            "\u8fde\u63a5\uff08DeepSeek\uff09",
                            false,
                            LambdaFactory.create(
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
                    MutableState ownerState = (MutableState) this.owner;
                    MutableState helperState = (MutableState) this.helper;
                    // The second section's content is built from the toggle, owner and helper
                    // states.
                    SettingsScreens.SettingsSection(
                            "\u751f\u6210\u53c2\u6570",
                            false,
                            LambdaFactory.create(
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

                    float rowGap = 8;
                    // Places the save and test buttons in a row, 8 apart.
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(rowGap), Alignment.Companion.getTop(), $composer, 6);

                    int compositeKeyHash4 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals4 = $composer.getCurrentCompositionLocalMap();

                    Modifier modifierResolve4 = ComposedModifierKt.materializeModifier($composer, modifier);

                    $composer.startReusableNode();

                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set($composer, rowPolicy4, setMeasure2);

                    Updater.set($composer, currentLocals4, setLocals2);

                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                        HashOps.updateCompositeKey(compositeKeyHash4, $composer, compositeKeyHash4, setKeyHash2);
                    }

                    Updater.set($composer, modifierResolve4, setModifier2);

                    SettingsViewModel viewModel = (SettingsViewModel) this.handler;
                    boolean invalidate = $composer.changedInstance(viewModel);
                    MutableState extraState = (MutableState) this.contextOrState;
                    // The save handler captures the view model and eight states, and each one is
                    // checked so that a change to any of them rebuilds it.
                    invalidate = invalidate | $composer.changed(extraState) | $composer.changed(this.listState)
                            | $composer.changed(this.textState) | $composer.changed(this.selectionState)
                            | $composer.changed(this.optionState) | $composer.changed(ownerState) | $composer.changed(helperState)
                            | $composer.changed(this.toggleState);

                    Object saveRemembered = $composer.rememberedValue();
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
                        $composer.updateRememberedValue(saveRemembered);
                    }

                    Buttons.Button((Function0) saveRemembered, null, false, null, null, null, null, null,
                            SettingsScreens.saveButtonLabel, $composer, 805306368, 510);

                    // The same checks run again because each cached slot needs its own checks in
                    // slot order. The two AiConfigSaver handlers differ only in the last argument:
                    // 0 for the save button and 1 for the test button.
                    invalidate = $composer.changedInstance(viewModel) | $composer.changed(extraState) | $composer.changed(this.listState)
                            | $composer.changed(this.textState) | $composer.changed(this.selectionState)
                            | $composer.changed(this.optionState) | $composer.changed(ownerState) | $composer.changed(helperState)
                            | $composer.changed(this.toggleState);

                    Object testRemembered = $composer.rememberedValue();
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
                        $composer.updateRememberedValue(testRemembered);
                    }

                    Function0 onTest = (Function0) testRemembered;
                    State busyState = (MutableState) this.launcherOrBusy;
                    // The test button is disabled while the busy state holds true; the cast to
                    // Boolean needs that state never to hold null.
                    Buttons.OutlinedButton(onTest, null, !(Boolean) busyState.getValue(), null, null, null, null,
                            SettingsScreens.testButtonLabel, $composer, 805306368, 506);
                    $composer.endNode();

                    // The progress row appears only while busy is true: a 16 by 16 indicator, an 8
                    // gap, then a label.
                    if ((Boolean) busyState.getValue()) {
                        $composer.startReplaceGroup(-803508483);

                        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();

                        MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.getStart(),
                                verticalCenter,
                                $composer,
                                48
                        );

                        int compositeKeyHash5 = $composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals5 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierResolve5 = ComposedModifierKt.materializeModifier($composer, modifier);

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }

                        Updater.set($composer, rowPolicy5, setMeasure2);
                        Updater.set($composer, currentLocals5, setLocals2);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash5)) {
                            HashOps.updateCompositeKey(compositeKeyHash5, $composer, compositeKeyHash5, setKeyHash2);
                        }
                        Updater.set($composer, modifierResolve5, setModifier2);

                        ProgressIndicators.CircularProgressIndicator(
                                app.ui.layout.SizeKt.height(
                                        app.ui.layout.SizeKt.width(padAmount), padAmount),
                                0L,
                                0.0F,
                                0L,
                                0,
                                $composer,
                                6,
                                30
                        );

                        // The spacer reuses the row gap of 8 between the indicator and its label.
                        SpacerKt.Spacer(app.ui.layout.SizeKt.width(rowGap), $composer);

                        TextKt.Text(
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
                                ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(),
                                $composer,
                                6,
                                0,
                                65534
                        );
                        $composer.endNode();

                    } else {

                        $composer.startReplaceGroup(-810022761);
                    }

                    $composer.endReplaceGroup();

                    // A null message emits only an empty group; any other value is shown as text.
                    String message = (String) ((MutableState) this.launcherOrMessage).getValue();

                    if (message == null) {
                        // The null and non-null branches use distinct group keys, so switching
                        // between them replaces the content instead of reusing it.
                        $composer.startReplaceGroup(-803168507);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-803168506);
                        TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                        long textColor;
                        // The prefix check is case-sensitive. A message that starts with the fixed
                        // prefix is drawn in the scheme's error color, and any other message in
                        // primary. Each color read sits in its own group.
                        if (StringsKt.startsWith(message, "\u5931\u8d25", false)) {
                            $composer.startReplaceGroup(-1301217050);
                            textColor = ContentColors.error((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1301132668);
                            textColor = ContentColors.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            $composer.endReplaceGroup();
                        }

                        TextKt.Text(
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
                        $composer.endReplaceGroup();
                    }
                    // The closing note uses the label style and the onSurfaceVariant color,
                    // followed by a 24 spacer.
                    TextStyle noteStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();

                    TextKt.Text(
                            "API Key \u4fdd\u5b58\u5728\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff0c\u5bfc\u51fa\u7684\u5907\u4efd\u4f1a\u660e\u6587\u5305\u542b\u5b83\uff1b\u7528\u6237\u6587\u5b57\u5907\u6ce8\u4e0d\u4f1a\u53d1\u9001\u7ed9 AI\uff0c\u53ea\u53d1\u9001\u6807\u8bb0\u56fe\u7247\u548c\u63d0\u793a\u8bcd\u3002",
                            null,
                            ContentColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())),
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
                    SpacerKt.Spacer(app.ui.layout.SizeKt.height(modifier, 24), $composer);
                    // Closes the column opened at the start of this branch; the button row and the
                    // busy row each closed their own nodes earlier.
                    $composer.endNode();
                }
                return unit;
            }
        }
    }
}
