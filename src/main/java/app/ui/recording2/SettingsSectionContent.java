/*
 * Supplies two composable bodies from one class, chosen by kind, which each constructor fixes.
 * Kind 0 shows a list of deleted recordings: either a centered empty message, or a header row with
 * the count and a text button followed by a lazy list built by RecordingListContent. Kind 1 shows
 * a settings section: an optional row of two sizes, a button wired to SettingsClickHandler, a text
 * field, a compression switch with an optional quality slider, and a save button. The shared
 * fields hold different things per kind, and invoke casts them to the types its constructor
 * stored. Each click or edit handler sits in a remembered slot and is rebuilt only when the states
 * it reads change.
 */
package app.ui.recording2;

import helpers.HashOps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.AndroidViewModel;
import app.camera.CameraTask;
import app.settings.SettingsClickHandler;
import app.settings.SettingsScreens;
import app.settings.SettingsViewModel;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.SetStateAction;
import app.ui.layout.PaddingKt;
import app.ui.layout.SpacedArrangement;
import app.util.TimeFormatter;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import material.ContentColors;
import material.TextKt;
import runtime.Updater;

public final class SettingsSectionContent implements Function3 {
    // Selects which of the two composable bodies render() runs.
    public final int kind;
    /**
     * Kind 0: holder of the List of deleted recordings, read for emptiness, for the count and by
     * the lazy list. Kind 1: holder of the String shown in the text field, which its
     * SetStateAction is bound to.
     */
    public final MutableState recordingsState;
    /**
     * Kind 0: only handed to the header's ResetFlagAction. Kind 1: holder of the compression
     * quality as a Number, shown truncated to a whole percent and edited by the slider over 30 to
     * 100.
     */
    public final MutableState compressQualityState;
    /**
     * Kind 0: passed to RecordingListContent. Kind 1: one of the states compared before rebuilding
     * the save action, and handed to it.
     */
    public final MutableState uploadFlagState;
    /**
     * A RecycleBinViewModel for kind 0 and a SettingsViewModel for kind 1; each branch of invoke
     * casts it to match.
     */
    public final AndroidViewModel viewModel;
    /**
     * Kind 0: the CoroutineScope given to the list content. Kind 1: the holder of the Boolean
     * compression switch.
     */
    public final Object state;
    /**
     * Holds a SnackbarHostState for kind 0. For kind 1 it holds the holder of a Pair of two
     * numbers, or null.
     */
    public final Object selectionState;

    /**
     * Builds the kind 1 body; holderState is stored in state and read as the switch's Boolean
     * value.
     */
    public SettingsSectionContent(SettingsViewModel vm, MutableState recordingsState, MutableState compressQualityState, MutableState uploadFlagState, MutableState holderState, MutableState selectionState) {
        this.kind = 1;
        this.viewModel = vm;
        this.recordingsState = recordingsState;
        this.compressQualityState = compressQualityState;
        this.uploadFlagState = uploadFlagState;
        this.state = holderState;
        this.selectionState = selectionState;
    }

    /**
     * Builds the kind 0 body. The scope is stored in state and the snackbar host in
     * selectionState, so the parameter order differs from the field order.
     */
    public SettingsSectionContent(MutableState recordingsState, RecycleBinViewModel recycleBinViewModel, CoroutineScope coroutineScope, MutableState compressQualityState, SnackbarHostState repository, MutableState uploadFlagState) {
        this.kind = 0;
        this.recordingsState = recordingsState;
        this.viewModel = recycleBinViewModel;
        this.state = coroutineScope;
        this.compressQualityState = compressQualityState;
        this.selectionState = repository;
        this.uploadFlagState = uploadFlagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, before the switch. empty is Composer's marker for a
        // slot that has never been written, used by every remembered handler below.
        Object stateValue = state;
        Object empty = Composer.Companion.getEmpty();
        AndroidViewModel model = viewModel;
        Object selectionValue = selectionState;
        switch (this.kind) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // When bits 1 and 2 are clear, the padding's change is folded in: 4 if it
                    // changed, 2 if not. The body is skipped only when the result masked by 0x13
                    // is 18 and the composer may skip. For example, flags 0x10 with unchanged
                    // padding give 0x12 and skip, while changed padding gives 0x14, which masks to
                    // 0x10 and redraws.
                    if ((((6 & flags) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the whole size inside the given padding and
                        // centers its children horizontally; the bare fillMaxSize modifier is kept
                        // separately for the empty-state box.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, paddingValues);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getCenterHorizontally(),
                                composer, 0);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 createNode = ComposeUiNode.Companion.getConstructor();
                        // The outer column node is started here and closed by the endNode after
                        // the empty check, so both branches emit into it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, map, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // As with every node in this file, the key hash is set only on insertion
                        // or when the remembered hash no longer matches.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, modifier2, setModifier);

                        MutableState recordings = recordingsState;
                        // The branch is chosen from the holder's current list on each pass. The
                        // two branches open replace groups with different keys, so switching
                        // between empty and non-empty does not reuse the other branch's slots.
                        if (((List) recordings.getValue()).isEmpty()) {
                            composer.startReplaceGroup(2084416207);
                            // Empty case: a box filling the size centers one message in the
                            // surface-variant content color; the box node is closed before its
                            // replace group ends.
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int key2 = composer.getCompoundKeyHash();
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                            Updater.set(composer, map2, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialize, setModifier);

                            TextKt.Text("回收站为空", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2084701035);

                            // Non-empty case: a full-width header row, padded 16 by 4 and centered
                            // on both axes, holds the count text and a text button.
                            Modifier modifier3 = PaddingKt.padding(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4);
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                    Arrangement.INSTANCE.getCenter(),
                                    Alignment.Companion.getCenterVertically(),
                                    composer, 54);
                            int key2 = composer.getCompoundKeyHash();
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier3);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                            Updater.set(composer, map2, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialize2, setModifier);

                            // The count is the list's size followed by a fixed suffix, so a list
                            // of 3 produces text that starts with 3 and a space.
                            TextKt.Text(((List) recordings.getValue()).size() + " 条已删除录音", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);

                            // The reset action has no changed check: it is built only while the
                            // slot still holds the empty marker, and later passes reuse it even if
                            // compressQualityState is replaced.
                            Object resetAction = composer.rememberedValue();
                            if (resetAction == empty) {
                                resetAction = new ResetFlagAction(compressQualityState, 19);
                                composer.updateRememberedValue(resetAction);
                            }

                            ButtonKt.TextButton((Function0) resetAction,
                                    null, false, null, null, null, null, null, null,
                                    (Function3) RecordingScreenKt.headerButtonContent,
                                    composer, 805306374, 510);
                            // Closes the header row; the lazy list follows as the next child of
                            // the outer column.
                            composer.endNode();
                            // The list content is rebuilt when the recordings holder, the view
                            // model instance or the scope differs. The snackbar host and
                            // uploadFlagState are not compared, and each of the three checks is
                            // evaluated on every pass.
                            boolean recordingsChanged = composer.changed(recordings);
                            RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel) model;
                            boolean recordingsOrModelChanged = recordingsChanged | composer.changedInstance(recycleBinViewModel);
                            // These casts hold only for kind 0, whose constructor stored a
                            // RecycleBinViewModel, a scope in state and a snackbar host in
                            // selectionState.
                            CoroutineScope coroutineScope = (CoroutineScope) stateValue;
                            boolean listInputsChanged = recordingsOrModelChanged | composer.changedInstance(coroutineScope);
                            Object listContent = composer.rememberedValue();

                            if (listInputsChanged || listContent == empty) {
                                RecordingListContent recordingListContent = new RecordingListContent(recordings, recycleBinViewModel, coroutineScope, (SnackbarHostState) selectionValue, uploadFlagState);
                                composer.updateRememberedValue(recordingListContent);
                                listContent = recordingListContent;
                            }
                            // The remembered RecordingListContent is passed as the LazyColumn's
                            // content builder; every other list parameter stays at its default.
                            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 255);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened before the empty check.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // The same skip rule as the card body: flags masked by 0x11 must equal 0x10
                    // and the composer must allow skipping. Unlike kind 0, no receiver change is
                    // folded in.
                    if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null Pair still opens and closes a replace group under its own key, so
                        // both outcomes leave a group at this point.
                        Pair counts = (Pair) ((State) selectionValue).getValue();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier emptyModifier = Modifier.Companion;
                        if (counts == null) {
                            composer.startReplaceGroup(-659507609);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-659507608);
                            // Both values are unboxed through Number. The first is shown above
                            // "录音" and the second above "图片", each formatted by TimeFormatter.formatSize.
                            long recordingsSize = ((Number) counts.getFirst()).longValue();
                            long imagesSize = ((Number) counts.getSecond()).longValue();
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                            // The sizes row fills the width with 24 between its two columns; each
                            // column centers a titleMedium size over a bodySmall caption in the
                            // surface-variant color.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(24),
                                    Alignment.Companion.getTop(), composer, 6);
                            int key = composer.getCompoundKeyHash();
                            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 createNode = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(composer, map, setLocalMap);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                                HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(composer, materialize3, setModifier);

                            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                                    topArrangement, horizontalAlignment,
                                    composer, 0);
                            int key2 = composer.getCompoundKeyHash();
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                            Updater.set(composer, map2, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialize4, setModifier);

                            String firstText = TimeFormatter.formatSize(recordingsSize);
                            CompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextKt.Text(firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 0, 65534);
                            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text("录音", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                            // Closes the first size column; the second column is opened with the
                            // same node setters.
                            composer.endNode();

                            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                                    topArrangement, horizontalAlignment,
                                    composer, 0);
                            int key3 = composer.getCompoundKeyHash();
                            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
                            Updater.set(composer, map3, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                                HashOps.updateCompositeKey(key3, composer, key3, setCompositeKeyHash);
                            }
                            Updater.set(composer, materialize5, setModifier);

                            TextKt.Text(TimeFormatter.formatSize(imagesSize), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 0, 65534);
                            TextStyle captionStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text("图片", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 6, 0, 65530);
                            composer.endNode();

                            // Closes the sizes row, then the replace group for the non-null case.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // This cast holds only for kind 1. The click handler is rebuilt whenever
                        // changedInstance sees a different view model object.
                        SettingsViewModel settingsViewModel = (SettingsViewModel) model;
                        boolean changedViewModel = composer.changedInstance(settingsViewModel);
                        Object settingsClickAction = composer.rememberedValue();
                        if (changedViewModel || settingsClickAction == empty) {
                            settingsClickAction = new SettingsClickHandler(settingsViewModel, 0);
                            composer.updateRememberedValue(settingsClickAction);
                        }

                        ButtonKt.OutlinedButton((Function0) settingsClickAction, null,
                                false, null, null, null, null, null, null,
                                SettingsScreens.cleanTempFilesButtonLabel,
                                composer, 805306368, 510);
                        MutableState recordingsStateHolder = recordingsState;
                        // The field shows the holder's current String. Edits are handed to a
                        // SetStateAction bound to the same holder, which is rebuilt if the holder
                        // changes.
                        String text = (String) recordingsStateHolder.getValue();
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean textStateChanged = composer.changed(recordingsStateHolder);
                        Object textChangeAction = composer.rememberedValue();
                        if (textStateChanged || textChangeAction == empty) {
                            textChangeAction = new SetStateAction(recordingsStateHolder, 11);
                            composer.updateRememberedValue(textChangeAction);
                        }

                        // The field spans the full width and takes its label from SettingsScreens;
                        // its text and its change handler come from the same holder.
                        OutlinedTextFieldKt.OutlinedTextField(text, (Function1) textChangeAction, fillMaxWidth, false, false, null, SettingsScreens.maxRecordingSizeLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The switch row holds a weighted column and the switch. Weight 1 with
                        // fill true lets the column take the width the switch does not use, which
                        // places the switch at the end.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 createNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, map, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, rowModifier, setModifier);

                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int key2 = composer.getCompoundKeyHash();
                        CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        Updater.set(composer, map2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                            HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                        }
                        Updater.set(composer, columnModifier, setModifier);

                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        TextKt.Text("压缩标记图片后再上传", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);
                        MutableState qualityState = compressQualityState;
                        // The hint embeds the quality truncated by the int cast, so 85.7 shows as
                        // 85 and 30.0 as 30.
                        String hint = "默认发送原图；开启后以 JPEG 质量 " + (int) ((Number) qualityState.getValue()).floatValue() + "% 压缩";
                        TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
                        TextKt.Text(hint, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);

                        // Closes the weighted text column before the switch is added to the row.
                        composer.endNode();
                        // In kind 1, state holds the Boolean holder for the switch; its value
                        // drives both the switch and whether the quality controls below are shown.
                        MutableState compressState = (MutableState) stateValue;
                        boolean compressEnabled = (Boolean) compressState.getValue();
                        boolean changedCompress = composer.changed(compressState);
                        Object compressToggleAction = composer.rememberedValue();
                        if (changedCompress || compressToggleAction == empty) {
                            compressToggleAction = new SetStateAction(compressState, 12);
                            composer.updateRememberedValue(compressToggleAction);
                        }

                        SwitchKt.Switch(compressEnabled, (Function1) compressToggleAction, null, null, true, null, null, composer, 0, 124);
                        // Closes the switch row.
                        composer.endNode();

                        // The quality label and slider appear only while the switch value is true.
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup after the if/else closes whichever one was opened.
                        if ((Boolean) compressState.getValue()) {
                            composer.startReplaceGroup(-657295231);
                            TextKt.Text("压缩质量：" + (int) ((Number) qualityState.getValue()).floatValue() + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 65534);

                            float quality = ((Number) qualityState.getValue()).floatValue();
                            boolean changedQuality = composer.changed(qualityState);
                            Object rememberedQualityHandler = composer.rememberedValue();
                            if (changedQuality || rememberedQualityHandler == empty) {
                                rememberedQualityHandler = new SetStateAction(qualityState, 13);
                                composer.updateRememberedValue(rememberedQualityHandler);
                            }

                            // The slider is limited to 30 through 100 and shows the holder's
                            // current value; its handler is rebuilt if the quality holder changes.
                            SliderKt.Slider(quality, (Function1) rememberedQualityHandler, null, true,
                                    RangesKt.rangeTo(30.0f, 100.0f),
                                    0, null, null, null, composer, 0, 492);
                        } else {
                            composer.startReplaceGroup(-664418597);
                        }
                        composer.endReplaceGroup();
                        boolean changedViewModel2 = composer.changedInstance(settingsViewModel);
                        MutableState uploadState = uploadFlagState;
                        // The save action depends on five inputs: a change in the view model or in
                        // any of the four holders builds a new CameraTask. Every check runs on
                        // each pass, so the number of slots used here never varies.
                        boolean saveInputsChanged = composer.changed(uploadState) | changedViewModel2 |
                                composer.changed(recordingsStateHolder) |
                                composer.changed(compressState) |
                                composer.changed(qualityState);
                        Object saveAction = composer.rememberedValue();
                        if (saveInputsChanged || saveAction == empty) {
                            CameraTask cameraTask = new CameraTask(
                                    settingsViewModel, uploadState,
                                    recordingsStateHolder,
                                    compressState,
                                    qualityState);
                            composer.updateRememberedValue(cameraTask);
                            saveAction = cameraTask;
                        }

                        // The save button's label comes from SettingsScreens; all other button
                        // options stay at their defaults.
                        ButtonKt.Button((Function0) saveAction, null,
                                false, null, null, null, null, null, null,
                                SettingsScreens.saveStorageSettingsButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
