package app.ui.recording2;

import app.ui.recording.ResetFlagAction;
import app.ui.recording.ValueHandler;

import app.sync.Alignments;
import app.sync.BaseModifier;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierMaterializer;
import app.sync.VerticalAlignment;

import app.settings.SettingsClickHandler;
import app.settings.SettingsScreens;
import app.settings.SettingsViewModel;

import app.common.Unit;
import app.common.ValuePair;

import androidx.compose.foundation.layout.FillElement;

import datefield.Arrangement;
import datefield.BoxLayout;
import datefield.ColumnLayout;
import datefield.ColumnMeasurePolicy;
import datefield.ColumnScope;
import datefield.HorizontalArrangement;
import datefield.ModifierFactory;
import datefield.PaddingValues;
import datefield.RowLayout;
import datefield.RowMeasurePolicy;
import datefield.SpacedBy;
import datefield.VerticalArrangement;

import app.ui.layout.BoxMeasurePolicy;

import app.ai.marker.ComposeNodes;
import app.ai.marker.NodeConstructor;
import app.ai.marker.NodeFactories;
import app.ai.marker.NodeSetter;

import java.util.List;

import app.ui.text.TextStyle;

import app.text.Strings;

import app.ui.widgets.Slider;
import app.ui.widgets.TextInput;
import app.ui.widgets.RecordingRepository;
import app.ui.widgets.ComposeDialogHost;
import app.ui.widgets.AppText;
import app.ui.widgets.ContentColors;
import app.ui.widgets.LocalColors;
import app.ui.widgets.AppTypography;
import app.ui.widgets.LocalTypography;

import app.ui.runtime.CompositionLocal;
import app.ui.runtime.ComposerScope;
import app.ui.runtime.MutableStateHolder;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.ComposerHolder;
import app.ui.runtime.Composer;
import app.ui.runtime.Updater;

import app.ui.math.FloatRange;

import app.util.TimeFormat;

import app.hash.HashOps;

import app.coroutines.CoroutineScope;

import app.ui.handlers.Action;
import app.ui.handlers.ComposableStringAction;
import app.ui.handlers.ComposableFunction3;

import app.camera.CameraTask;

import app.ui.list.RecordingsPanel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of two bodies, chosen by kind. Kind 0 is the recycle-bin list and kind 1 is a
 * settings section. Each constructor stores different types in the shared fields, and render()
 * casts them back according to kind. A field may only be read under the kind whose constructor
 * filled it.
 */
public final class SettingsSectionContent implements ComposableFunction3 {
    // Selects which of the two composable bodies render() runs.
    public final int kind;
    /**
     * Under kind 0 this holds a List of recordings. Under kind 1 it holds the String shown in the
     * text field.
     */
    public final MutableStateHolder recordingsState;
    public final MutableStateHolder compressQualityState;
    public final MutableStateHolder uploadFlagState;
    /**
     * Holds a RecycleBinViewModel for kind 0 and a SettingsViewModel for kind 1. The casts in
     * render() depend on this.
     */
    public final androidx.lifecycle.a_2 viewModel;
    /**
     * Holds a CoroutineScope for kind 0. For kind 1 it holds the holder of the Boolean compress
     * switch.
     */
    public final Object state;
    /**
     * Holds a RecordingRepository for kind 0. For kind 1 it holds the holder of a ValuePair of two
     * numbers, or null.
     */
    public final Object selectionState;

    /**
     * Builds the settings section body (kind 1). recordingsState must hold a String. holderState
     * must hold a non-null Boolean, because it is unboxed. selectionState may hold null, and that
     * hides the counts row.
     */
    public SettingsSectionContent(SettingsViewModel vm, MutableStateHolder recordingsState, MutableStateHolder compressQualityState, MutableStateHolder uploadFlagState, MutableStateHolder holderState, MutableStateHolder selectionState) {
        this.kind = 1;
        this.viewModel = vm;
        this.recordingsState = recordingsState;
        this.compressQualityState = compressQualityState;
        this.uploadFlagState = uploadFlagState;
        this.state = holderState;
        this.selectionState = selectionState;
    }

    /**
     * Builds the recycle-bin body (kind 0). recordingsState must hold a List, because its
     * emptiness and size are read on every pass.
     */
    public SettingsSectionContent(MutableStateHolder recordingsState, RecycleBinViewModel recycleBinViewModel, CoroutineScope coroutineScope, MutableStateHolder compressQualityState, RecordingRepository repository, MutableStateHolder uploadFlagState) {
        this.kind = 0;
        this.recordingsState = recordingsState;
        this.viewModel = recycleBinViewModel;
        this.state = coroutineScope;
        this.compressQualityState = compressQualityState;
        this.selectionState = repository;
        this.uploadFlagState = uploadFlagState;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        ComposerScope empty = ComposerHolder.EMPTY;
        androidx.lifecycle.a_2 model = viewModel;
        Object selectionValue = selectionState;
        switch (this.kind) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    // p3 is unboxed, so the caller must always pass a non-null Integer.
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // If the caller left bits 1-2 clear, composer.changed classifies the padding:
                    // 4 means changed and 2 means same. The body is skipped only when the padding
                    // counts as unchanged and the composer allows skipping. Otherwise every child
                    // is emitted again.
                    if ((((6 & flags) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the space inset by the padding argument. The
                        // empty-state box below reuses the same fill without the inset.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, paddingValues);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.column(
                                Arrangement.top,
                                Alignments.horizontalCenter,
                                composer, 0);
                        // Every layout node below follows this order: read the key and local map,
                        // create or reuse the node, then set measure policy, local map, key hash
                        // and modifier. Each startReusableNode must be closed by endGroup(true)
                        // after its children.
                        int key = composer.compoundKeyHash;
                        CompositionLocalMap map = composer.currentLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(modifier, composer);
                        ComposeNodes.instance.getClass();
                        NodeConstructor createNode = NodeFactories.createNode;
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, measurePolicy, composer);
                        NodeSetter setLocalMap = NodeFactories.setLocalMap;
                        Updater.set(setLocalMap, map, composer);
                        NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored slot differs,
                        // so an unchanged pass skips the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key)) {
                            HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeFactories.setModifier;
                        Updater.set(setModifier, modifier2, composer);

                        MutableStateHolder recordings = recordingsState;
                        // The empty and non-empty branches use different group keys. This lets the
                        // composer discard one branch's slots when the list switches between empty
                        // and non-empty.
                        if (((List) recordings.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(2084416207);
                            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                            int key2 = composer.compoundKeyHash;
                            CompositionLocalMap map2 = composer.currentLocalMap();
                            Modifier materialize = ModifierMaterializer.materialize(fillMaxSize, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
                            Updater.set(setLocalMap, map2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, materialize, composer);

                            AppText.show("回收站为空", null, ((ContentColors) composer.consume(LocalColors.local)).secondaryColor,
                                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            // Closes the box node first, then the replaceable group opened for
                            // this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2084701035);

                            Modifier modifier3 = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.a, 16, 4);
                            RowMeasurePolicy rowMeasurePolicy = RowLayout.row(
                                    Arrangement.center,
                                    Alignments.verticalCenter,
                                    composer, 54);
                            int key2 = composer.compoundKeyHash;
                            CompositionLocalMap map2 = composer.currentLocalMap();
                            Modifier materialize2 = ModifierMaterializer.materialize(modifier3, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                            Updater.set(setLocalMap, map2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, materialize2, composer);

                            // The count is the full list size. For example, 3 entries give "3
                            // 条已删除录音".
                            AppText.show(((List) recordings.getValue()).size() + " 条已删除录音", null, 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 65534);

                            // This action is created only on the first composition and never
                            // rebuilt. It keeps whatever compressQualityState holder was passed on
                            // that first run.
                            Object rememberedValue = composer.nextSlot();
                            if (rememberedValue == empty) {
                                rememberedValue = new ResetFlagAction(compressQualityState, 19);
                                composer.updateRememberedValue(rememberedValue);
                            }

                            ComposeDialogHost.showDialog((Action) rememberedValue,
                                    null, false, null, null, null,
                                    RecordingStatusHub.headerButtonContent,
                                    composer, 805306374, 510);
                            // Closes the header row. The list below is a direct child of the outer
                            // column.
                            composer.endGroup(true);
                            // changed() and changedInstance() each consume a slot, so all three
                            // calls must run on every pass. That is why the results are combined
                            // with bitwise | rather than ||.
                            boolean changed = composer.changed(recordings);
                            RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel) model;
                            boolean changed2 = changed | composer.changedInstance(recycleBinViewModel);
                            CoroutineScope coroutineScope = (CoroutineScope) stateValue;
                            boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                            Object rememberedValue2 = composer.nextSlot();

                            // The list content is rebuilt only when the recordings holder, the
                            // view model or the scope changes. The repository and uploadFlagState
                            // are not compared, so new instances of those are captured only when
                            // one of the three compared inputs changes.
                            if (changed3 || rememberedValue2 == empty) {
                                RecordingListContent recordingListContent = new RecordingListContent(recordings, recycleBinViewModel, coroutineScope, (RecordingRepository) selectionValue, uploadFlagState);
                                composer.updateRememberedValue(recordingListContent);
                                rememberedValue2 = recordingListContent;
                            }
                            RecordingsPanel.show(null, null, null, null, null, null, false, (ComposableStringAction) rememberedValue2, composer, 0, 255);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened before the branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // This body has no parameter to compare. It skips only when bit 0 (forced
                    // recomposition) is clear, bit 4 is set, and the composer can skip.
                    if ((flags & 0x11) == 0x10 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With a null pair, an empty group is still opened and closed. This keeps
                        // the slot layout in step with the non-null branch, which uses the
                        // neighbouring key.
                        ValuePair counts = (ValuePair) ((MutableStateHolder) selectionValue).getValue();
                        HorizontalAlignment horizontalAlignment = Alignments.horizontalCenter;
                        BaseModifier emptyModifier = BaseModifier.INSTANCE;
                        if (counts == null) {
                            composer.startReplaceableGroup(-659507609);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-659507608);
                            // Both values are unboxed through Number. The first is shown above
                            // "录音" and the second above "图片", each formatted by TimeFormat.
                            long longValue = ((Number) counts.first).longValue();
                            long longValue2 = ((Number) counts.second).longValue();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            HorizontalArrangement startArrangement = Arrangement.start;
                            // This row holds two equal-structured columns spaced 24 apart. Each
                            // column stacks a value in title style over a caption in the secondary
                            // colour.
                            RowMeasurePolicy rowMeasurePolicy = RowLayout.row(new SpacedBy(24),
                                    Alignments.verticalStart, composer, 6);
                            int key = composer.compoundKeyHash;
                            CompositionLocalMap map = composer.currentLocalMap();
                            Modifier materialize3 = ModifierMaterializer.materialize(fillMaxWidth, composer);
                            ComposeNodes.instance.getClass();
                            NodeConstructor createNode = NodeFactories.createNode;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                            NodeSetter setLocalMap = NodeFactories.setLocalMap;
                            Updater.set(setLocalMap, map, composer);
                            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key)) {
                                HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                            }
                            NodeSetter setModifier = NodeFactories.setModifier;
                            Updater.set(setModifier, materialize3, composer);

                            VerticalArrangement topArrangement = Arrangement.top;
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.column(
                                    topArrangement, horizontalAlignment,
                                    composer, 0);
                            int key2 = composer.compoundKeyHash;
                            CompositionLocalMap map2 = composer.currentLocalMap();
                            Modifier materialize4 = ModifierMaterializer.materialize(emptyModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
                            Updater.set(setLocalMap, map2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key2)) {
                                HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, materialize4, composer);

                            String firstText = TimeFormat.format(longValue);
                            CompositionLocal localTypography = LocalTypography.local;
                            AppText.show(
                                    firstText,
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(localTypography)).titleStyle,
                                    composer, 0, 0, 65534);
                            TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).captionStyle;
                            CompositionLocal localColors = LocalColors.local;
                            AppText.show("录音", null,
                                    ((ContentColors) composer.consume(localColors)).secondaryColor, 0L,
                                    0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 6, 0, 65530);
                            // Closes the first column. The second column reuses the same policy
                            // and the same local lookups.
                            composer.endGroup(true);

                            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.column(
                                    topArrangement, horizontalAlignment,
                                    composer, 0);
                            int key3 = composer.compoundKeyHash;
                            CompositionLocalMap map3 = composer.currentLocalMap();
                            Modifier materialize5 = ModifierMaterializer.materialize(emptyModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, columnMeasurePolicy2, composer);
                            Updater.set(setLocalMap, map3, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key3)) {
                                HashOps.updateCompositeKey(key3, composer, key3, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, materialize5, composer);

                            AppText.show(TimeFormat.format(longValue2),
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(localTypography)).titleStyle,
                                    composer, 0, 0, 65534);
                            TextStyle captionStyle2 = ((AppTypography) composer.consume(localTypography)).captionStyle;
                            AppText.show("图片", null,
                                    ((ContentColors) composer.consume(localColors)).secondaryColor, 0L,
                                    0L, null, 0L, 0, false, 0, 0,
                                    captionStyle2, composer, 6, 0, 65530);
                            composer.endGroup(true);

                            // Closes the counts row, then the replaceable group of the non-null
                            // branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // This cast is valid only because the kind 1 constructor stored a
                        // SettingsViewModel in this field.
                        SettingsViewModel settingsViewModel = (SettingsViewModel) model;
                        boolean changedViewModel = composer.changedInstance(settingsViewModel);
                        Object rememberedValue8 = composer.nextSlot();
                        // The click handler depends only on the view model instance, so it is
                        // rebuilt only when that instance changes.
                        if (changedViewModel || rememberedValue8 == empty) {
                            rememberedValue8 = new SettingsClickHandler(settingsViewModel, 0);
                            composer.updateRememberedValue(rememberedValue8);
                        }

                        ComposeDialogHost.showSettingsDialog((Action) rememberedValue8, null,
                                false, null, null, null, null,
                                SettingsScreens.lambda15,
                                composer, 805306368, 510);
                        MutableStateHolder recordingsStateHolder = recordingsState;
                        // The field shows the holder's current String. Edits are handed to a
                        // ValueHandler bound to the same holder, which is rebuilt if the holder
                        // changes.
                        String text = (String) recordingsStateHolder.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean changed5 = composer.changed(recordingsStateHolder);
                        Object rememberedValue9 = composer.nextSlot();
                        if (changed5 || rememberedValue9 == empty) {
                            rememberedValue9 = new ValueHandler(recordingsStateHolder, 11);
                            composer.updateRememberedValue(rememberedValue9);
                        }

                        TextInput.field(text, (ComposableStringAction) rememberedValue9, fillMaxWidth, false, null,
                                SettingsScreens.lambda16, null, null, null, null, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8257464);

                        VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                        // This row places a text column before the switch, with both centred
                        // vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.row(Arrangement.start, verticalAlignment, composer, 48);
                        int key = composer.compoundKeyHash;
                        CompositionLocalMap map = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        ComposeNodes.instance.getClass();
                        NodeConstructor createNode = NodeFactories.createNode;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeFactories.setLocalMap;
                        Updater.set(setLocalMap, map, composer);
                        NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key)) {
                            HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeFactories.setModifier;
                        Updater.set(setModifier, rowModifier, composer);

                        Modifier weightModifier = ModifierFactory.create();
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.column(Arrangement.top, horizontalAlignment, composer, 0);
                        int key2 = composer.compoundKeyHash;
                        CompositionLocalMap map2 = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(weightModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
                        Updater.set(setLocalMap, map2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key2)) {
                            HashOps.updateCompositeKey(key2, composer, key2, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, columnModifier, composer);

                        CompositionLocal localTypography = LocalTypography.local;
                        TextStyle textStyle = ((AppTypography) composer.consume(localTypography)).labelStyle;
                        AppText.show("压缩标记图片后再上传", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65534);
                        MutableStateHolder qualityState = compressQualityState;
                        // The quality float is truncated to an int, so 85.9 shows as 85. This hint
                        // is shown whether or not compression is on.
                        String hint = Strings.format((int) ((Number) qualityState.getValue()).floatValue(), "默认发送原图；开启后以 JPEG 质量 ", "% 压缩");
                        TextStyle textStyle2 = ((AppTypography) composer.consume(localTypography)).captionStyle;
                        AppText.show(hint, null, ((ContentColors) composer.consume(LocalColors.local)).secondaryColor,
                                0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);

                        // Closes the text column so the switch is emitted as the row's next child.
                        composer.endGroup(true);
                        MutableStateHolder compressState = (MutableStateHolder) stateValue;
                        // Unboxing requires the holder to hold a non-null Boolean.
                        boolean compressEnabled = (Boolean) compressState.getValue();
                        boolean changedCompress = composer.changed(compressState);
                        Object rememberedValue10 = composer.nextSlot();
                        if (changedCompress || rememberedValue10 == empty) {
                            rememberedValue10 = new ValueHandler(compressState, 12);
                            composer.updateRememberedValue(rememberedValue10);
                        }

                        androidx.compose.material3.a_2.a(compressEnabled, (ComposableStringAction) rememberedValue10, null, false, null, composer, 0);
                        // Closes the row holding the text and the switch.
                        composer.endGroup(true);

                        // The quality label and slider appear only while compression is on. The
                        // off branch opens its own group so the two branches' slots stay separate.
                        if ((Boolean) compressState.getValue()) {
                            composer.startReplaceableGroup(-657295231);
                            AppText.show(Strings.format((int) ((Number) qualityState.getValue()).floatValue(), "压缩质量：", "%"), null,
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTypography) composer.consume(localTypography)).captionStyle, composer, 0, 0, 65534);

                            float quality = ((Number) qualityState.getValue()).floatValue();
                            boolean changedQuality = composer.changed(qualityState);
                            Object rememberedQualityHandler = composer.nextSlot();
                            if (changedQuality || rememberedQualityHandler == empty) {
                                rememberedQualityHandler = new ValueHandler(qualityState, 13);
                                composer.updateRememberedValue(rememberedQualityHandler);
                            }

                            // The slider is limited to 30–100. The label above truncates the same
                            // value, so 30.0 shows as "30%".
                            Slider.show(quality, (ComposableStringAction) rememberedQualityHandler, null, false,
                                    new FloatRange(30.0f, 100.0f),
                                    null, null, composer, 0);
                        } else {
                            // This empty group for the off state is closed by the shared endGroup
                            // below.
                            composer.startReplaceableGroup(-664418597);
                        }
                        composer.endGroup(false);
                        boolean changedViewModel2 = composer.changedInstance(settingsViewModel);
                        MutableStateHolder uploadState = uploadFlagState;
                        // All five changed calls run on every pass because they consume slots. If
                        // any of the five inputs changes, the CameraTask is rebuilt, since it
                        // captures all of them.
                        boolean changed6 = composer.changed(uploadState) | changedViewModel2 |
                                composer.changed(recordingsStateHolder) |
                                composer.changed(compressState) |
                                composer.changed(qualityState);
                        Object rememberedValue11 = composer.nextSlot();
                        if (changed6 || rememberedValue11 == empty) {
                            CameraTask cameraTask = new CameraTask(
                                    settingsViewModel, uploadState,
                                    recordingsStateHolder,
                                    compressState,
                                    qualityState);
                            composer.updateRememberedValue(cameraTask);
                            rememberedValue11 = cameraTask;
                        }

                        // The confirm dialog receives the remembered CameraTask. Between rebuilds
                        // it keeps the holders and view model captured when it was created.
                        ComposeDialogHost.showConfirmDialog((Action) rememberedValue11, null,
                                false, null, null, null, null, null,
                                SettingsScreens.lambda17, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
