/*
 * Emits the body of one settings section into a Compose column, and sectionId chooses which body.
 * invoke casts its three arguments to the column scope, the Composer and the change flags, then
 * either emits the whole body or skips to the end of the group when the composer reports nothing
 * to redo. Section 0 reads a GeneralConfig from configState to mark the selected camera chip and
 * adds two permission buttons; any other section reads a LoadState and shows the text and buttons
 * for its subtype. Click handlers capture viewModel, and sometimes the state, and live in
 * remembered slots so they are rebuilt only when what they capture changes. Each branch pairs
 * every startReusableNode with endNode and every startReplaceGroup with endReplaceGroup.
 */
package app.settings;

import helpers.HashOps;
import material.ComposeDialogHost;

import android.os.Build;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.recording.UiActionTask;
import app.update.ReleaseAsset;
import com.selnolin.app.data.GeneralConfig;
import common.StateValueProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.ContentColors;
import material.ProgressIndicators;
import material.TextKt;
import runtime.Updater;

/**
 * 设置页分区内容：sectionId 为 0 时是相机与权限分区，其余为版本与更新分区。
 */
public final class SettingsSectionContent2 implements Function3 {
    /**
     * Selects what invoke emits: 0 builds the camera and permission section, and any other value builds
     * the version and update section.
     */
    public final int sectionId;
    /**
     * Captured by every click handler built in invoke, so composer.changedInstance on it decides
     * whether a handler is rebuilt.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read as GeneralConfig when sectionId is 0 and as LoadState otherwise, so the state passed in
     * must match the section or the casts in invoke throw ClassCastException.
     */
    public final State configState;

    /**
     * Stores the three arguments without checking them; a sectionId other than 0 always selects
     * the version section, and a state of the wrong type only fails later, inside invoke.
     */
    public SettingsSectionContent2(SettingsViewModel settingsViewModel, State configState, int sectionId) {
        this.sectionId = sectionId;
        this.viewModel = settingsViewModel;
        this.configState = configState;
    }

    /**
     * receiver must be the ColumnScope, composerArg the Composer and changedArg an Integer of change
     * flags; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Returned on every path, including the two skip branches, so callers always receive
        // Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier, used as the base for each row's materialized
        // modifier and for the spacer heights.
        Modifier modifier = Modifier.Companion;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Compared with rememberedValue() to spot a slot that holds nothing yet, as on first
        // composition, so a handler is built even when no change flag is set.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Read once into a local; getValue() is then called inside the branches while composing,
        // so the value shown is the one current at that moment.
        State configState = this.configState;
        switch (this.sectionId) {
            case 0:
                // The three casts throw ClassCastException if invoke is called with arguments of
                // other types; a null changedArg fails when it is unboxed.
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws before anything is emitted when scope is null, so no node or group is
                // left open.
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.getSkipping()
                // is true; in that case only composer.skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The section heading uses bodyLarge from the typography consumed from the
                    // composition, matching the permission heading further down.
                    TextKt.Text("相机", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 65534);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The same 8 gap is reused for the permission row below, so changing it
                    // here changes both rows.
                    float spacing = 8;
                    // Built from the same spacing as the permission row; the gap applies between
                    // the two chips.
                    Arrangement.HorizontalOrVertical spacedBy = SpacedArrangement.spacedBy(spacing);
                    // Top alignment is shared by both rows in this section.
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    // The measure policy is computed before the node starts and written into it
                    // afterwards through Updater.set.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, alignment, composer, 6);
                    // The key hash, the local map and the materialized modifier are read before
                    // startReusableNode, so they belong to the enclosing group rather than to the
                    // new row.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same constructor is reused when the permission row is created further
                    // down.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() is paired with the endNode() after the last camera chip; createNode()
                    // runs only when composer.getInserting() is set, useNode() otherwise, and the Updater.set writes follow
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are written before the key hash and
                    // modifier, in the same order as every other row in this method.
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the value from rememberedValue()
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashOps.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last, after the key hash check, for this row.
                    Updater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Intrinsics.areEqual is null-safe, so a null cameraMode gives false; with
                    // cameraMode "in_app" this chip is false and the next one true, and with any
                    // value other than the two literals neither chip is selected.
                    boolean isSystemCamera = Intrinsics.areEqual(((GeneralConfig) configState.getValue()).cameraMode, "system");
                    // The single | makes both changedInstance and changed run on every pass rather than stopping at
                    // the first true result. The callback is rebuilt and stored with updateRememberedValue only when
                    // either reports true or rememberedValue() returns Composer.Companion.getEmpty().
                    boolean systemChanged = composer.changedInstance(settingsViewModel) | composer.changed(configState);
                    // rememberedValue and updateRememberedValue act on the composer's current slot
                    // in call order, so the two chip handlers must keep their order for each to
                    // find its own stored callback.
                    Object onSelectSystem = composer.rememberedValue();
                    if (systemChanged || onSelectSystem == emptyMarker) {
                        // The two chip handlers differ only in code 0 here and code 1 for the
                        // in-app chip; both capture viewModel and configState.
                        onSelectSystem = new ConfigUpdateAction(settingsViewModel, configState, 0);
                        composer.updateRememberedValue(onSelectSystem);
                    }
                    // isSystemCamera is the selected flag, the remembered handler the click
                    // action, and the label comes from SettingsScreens.
                    ChipKt.FilterChip(isSystemCamera, (Function0) onSelectSystem, SettingsScreens.systemCameraOption, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // configState.getValue() is read again rather than reused from the first chip;
                    // both reads happen in the same composition pass.
                    boolean isInAppCamera = Intrinsics.areEqual(((GeneralConfig) configState.getValue()).cameraMode, "in_app");
                    // The same two checks as for the first chip are run again, since each
                    // remembered slot is tested on its own.
                    boolean inAppChanged = composer.changedInstance(settingsViewModel) | composer.changed(configState);
                    Object onSelectInApp = composer.rememberedValue();
                    if (inAppChanged || onSelectInApp == emptyMarker) {
                        onSelectInApp = new ConfigUpdateAction(settingsViewModel, configState, 1);
                        composer.updateRememberedValue(onSelectInApp);
                    }
                    ChipKt.FilterChip(isInAppCamera, (Function0) onSelectInApp, SettingsScreens.inAppCameraOption, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Closes the row opened by startReusableNode() above, which holds only the two camera
                    // chips.
                    composer.endNode();
                    // Hint text uses the smaller labelMedium style and the onSurfaceVariant color,
                    // as do the other hints in this method.
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text("系统相机兼容性好；若录音中调用系统相机导致录音中断，请切换为应用内相机。", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // A spacer of height 4 on the empty modifier separates the camera hint from
                    // the permission heading.
                    SpacerKt.Spacer(SizeKt.height(modifier, 4), composer, 0);
                    TextKt.Text("权限与保活", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 65534);
                    TextStyle hintStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text("为防止录音被系统杀死，建议忽略电池优化并允许后台运行。", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 6, 0, 65530);
                    // A second row with the same spacing and alignment holds the two permission
                    // buttons.
                    MeasurePolicy permissionRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(spacing), alignment, composer, 6);
                    // Fresh key hash, locals and modifier are read after the camera row is closed,
                    // for the second row.
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Paired with the endNode after the background-run button.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Same write sequence as the camera row: measure policy, locals, key hash when
                    // needed, then modifier.
                    Updater.set(composer, permissionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        HashOps.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    // These handlers capture only the view model, so changedInstance(settingsViewModel) alone
                    // decides whether they are rebuilt; codes 4 and 5 pick battery optimisation
                    // and background running.
                    boolean batteryChanged = composer.changedInstance(settingsViewModel);
                    Object onBatteryClick = composer.rememberedValue();
                    if (batteryChanged || onBatteryClick == emptyMarker) {
                        onBatteryClick = new SettingsClickHandler(settingsViewModel, 4);
                        composer.updateRememberedValue(onBatteryClick);
                    }
                    // The battery button is a filled Button and the background-run button an
                    // OutlinedButton; both take their labels from SettingsScreens.
                    ButtonKt.Button((Function0) onBatteryClick, null, false, null, null, null, null, null, null, SettingsScreens.batteryOptimizationButton, composer, 805306368, 510);
                    boolean backgroundChanged = composer.changedInstance(settingsViewModel);
                    Object onBackgroundClick = composer.rememberedValue();
                    if (backgroundChanged || onBackgroundClick == emptyMarker) {
                        onBackgroundClick = new SettingsClickHandler(settingsViewModel, 5);
                        composer.updateRememberedValue(onBackgroundClick);
                    }
                    ButtonKt.OutlinedButton((Function0) onBackgroundClick, null, false, null, null, null, null, null, null, SettingsScreens.backgroundRunButton, composer, 805306368, 510);
                    // Closes the permission row, so the notification hint that follows sits
                    // outside it.
                    composer.endNode();
                    // The notification hint is shown only on API 33 and later, where posting
                    // notifications needs a runtime permission. Both branches open a group with
                    // its own key, so the endReplaceGroup() after them closes exactly one group either way.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Each branch uses its own group key, so switching SDK level would never
                        // reuse the other branch's group.
                        composer.startReplaceGroup(-1871324951);
                        TextStyle hintStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text("通知权限用于显示录音常驻通知，若未允许请在系统设置中开启。", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle3, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1877542249);
                    }
                    composer.endReplaceGroup();
                    // Leaves the switch and falls through to the shared return.
                    break;
                } else {
                    // Skips the rest of this group when the flags and composer allow it, reusing
                    // what was emitted last time.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Same casts and null check as section 0, with the same failure on wrong argument
                // types.
                ColumnScope scope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SettingsSection");
                // Same skip test as section 0, applied to this section's flags.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("随堂录 v1.3.1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0, 0, 65534);
                    // Each state branch below opens one group with startReplaceGroup and closes it with endReplaceGroup(),
                    // so the group count stays balanced whichever state is shown.
                    LoadState loadState = (LoadState) configState.getValue();
                    // Not yet checked: shows one outlined check button whose handler uses code 6.
                    if (loadState instanceof NotChecked) {
                        composer2.startReplaceGroup(-1962291925);
                        boolean checkChanged = composer2.changedInstance(settingsViewModel);
                        Object onCheckClick = composer2.rememberedValue();
                        if (checkChanged || onCheckClick == emptyMarker) {
                            onCheckClick = new SettingsClickHandler(settingsViewModel, 6);
                            composer2.updateRememberedValue(onCheckClick);
                        }
                        ButtonKt.OutlinedButton((Function0) onCheckClick, null, false, null, null, null, null, null, null, SettingsScreens.checkUpdateButton, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(loadState, IdleState.INSTANCE)) {
                        composer2.startReplaceGroup(-1962288213);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Items are centered vertically and start-arranged with no built-in gap;
                        // the explicit width-8 spacer provides the space between spinner and text.
                        MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                        int compositeKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, progressRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            HashOps.updateCompositeKey(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        Updater.set(composer2, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                        // indicatorSize is applied to both width and height, so the indicator is a
                        // 16 by 16 square.
                        float indicatorSize = 16;
                        ProgressIndicators.CircularProgressIndicator(SizeKt.height(SizeKt.width(Modifier.Companion, indicatorSize), indicatorSize), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), composer2, 0);
                        TextKt.Text("正在检查更新…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        // The first call closes the row opened by startReusableNode(), and the second closes the
                        // state group.
                        composer2.endNode();
                        // After endNode has closed the row, this closes the IdleState group.
                        composer2.endReplaceGroup();
                    } else if (loadState instanceof UpToDate) {
                        // Up to date: shows a primary-colored message and a recheck button.
                        composer2.startReplaceGroup(-701091509);
                        ((UpToDate) loadState).getClass();
                        TextKt.Text("已是最新版本 v1.3.1", null, ContentColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        boolean recheckChanged = composer2.changedInstance(settingsViewModel);
                        Object onRecheckClick = composer2.rememberedValue();
                        if (recheckChanged || onRecheckClick == emptyMarker) {
                            // Recheck uses code 7, distinct from the first check's code 6.
                            onRecheckClick = new SettingsClickHandler(settingsViewModel, 7);
                            composer2.updateRememberedValue(onRecheckClick);
                        }
                        // This button goes through ComposeDialogHost.button rather than ButtonKt,
                        // as do the dismiss and retry buttons.
                        ComposeDialogHost.button((Function0) onRecheckClick, null, false, null, null, null, SettingsScreens.recheckButton, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    } else if (loadState instanceof Available) {
                        composer2.startReplaceGroup(-700824010);
                        Available available = (Available) loadState;
                        // removePrefix strips at most one prefix per call: "v2.0" and "V2.0" both
                        // become "2.0", and "vV2.0" also becomes "2.0", while "2.0" is left
                        // unchanged.
                        String version = StringsKt.removePrefix(StringsKt.removePrefix(available.info.version, "v"), "V");
                        ReleaseAsset info = available.info;
                        // Builds the headline from the cleaned version and the asset name, for
                        // example version "v2.0" with name N gives "发现新版本 2.0（N）".
                        TextKt.Text("发现新版本 " + version + "（" + info.name + "）", null, ContentColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        // Notes are shown in bodyMedium only when not blank, so whitespace-only
                        // notes produce no text.
                        String notes = info.notes;
                        // The notes get their own group only when isBlank returns false. The else
                        // branch opens an empty group so the endReplaceGroup() below always has one to
                        // close.
                        if (!StringsKt.isBlank(notes)) {
                            composer2.startReplaceGroup(-700578149);
                            TextKt.Text(notes, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65534);
                        } else {
                            composer2.startReplaceGroup(-708289802);
                        }
                        composer2.endReplaceGroup();
                        Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                        // This row uses a literal spacedBy(8) with top alignment rather than the
                        // spacing variable from section 0.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                        int compositeKeyHash4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            HashOps.updateCompositeKey(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash4);
                        }
                        Updater.set(composer2, materializeModifier4, ComposeUiNode.Companion.getSetModifier());
                        // The download action captures this Available instance, so changed(loadState)
                        // must be part of the check; without it a newer Available would reuse a
                        // callback holding the old one.
                        boolean downloadChanged = composer2.changedInstance(settingsViewModel) | composer2.changed(loadState);
                        Object onDownloadClick = composer2.rememberedValue();
                        if (downloadChanged || onDownloadClick == emptyMarker) {
                            // Code 4 with the captured Available instance builds the download
                            // action.
                            onDownloadClick = new UiActionTask(settingsViewModel, 4, (Available) loadState);
                            composer2.updateRememberedValue(onDownloadClick);
                        }
                        ButtonKt.Button((Function0) onDownloadClick, null, false, null, null, null, null, null, null, SettingsScreens.downloadButton, composer2, 805306368, 510);
                        boolean dismissChanged = composer2.changedInstance(settingsViewModel);
                        Object onDismissClick = composer2.rememberedValue();
                        if (dismissChanged || onDismissClick == emptyMarker) {
                            // Dismiss uses code 8 and captures only the view model.
                            onDismissClick = new SettingsClickHandler(settingsViewModel, 8);
                            composer2.updateRememberedValue(onDismissClick);
                        }
                        ComposeDialogHost.button((Function0) onDismissClick, null, false, null, null, null, SettingsScreens.dismissButton, composer2, 805306368, 510);
                        // Closes the button row first, then the Available group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (loadState instanceof Downloading) {
                        composer2.startReplaceGroup(-700086427);
                        // percent is concatenated as is, so a percent of 42 shows "下载中 42%".
                        TextKt.Text("下载中 " + ((Downloading) loadState).percent + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // The progress provider captures only the Downloading state, so
                        // changed(loadState) alone decides whether it is rebuilt.
                        boolean progressChanged = composer2.changed(loadState);
                        Object progress = composer2.rememberedValue();
                        if (progressChanged || progress == emptyMarker) {
                            // Built with code 4 and the Downloading state, and passed as the
                            // progress function of the indicator below.
                            progress = new StateValueProvider(4, (Downloading) loadState);
                            composer2.updateRememberedValue(progress);
                        }
                        // fillMaxWidth with fraction 1.0f makes the bar span the full column
                        // width.
                        ProgressIndicators.LinearProgressIndicator((Function0) progress, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        composer2.endReplaceGroup();
                    } else if (loadState instanceof ReadyToInstall) {
                        // Ready to install: shows a primary-colored prompt and an install button.
                        composer2.startReplaceGroup(-699762384);
                        TextKt.Text("下载完成，点击安装", null, ContentColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        // The install handler captures this ReadyToInstall, so a change of state
                        // rebuilds it as well as a change of view model.
                        boolean installChanged = composer2.changedInstance(settingsViewModel) | composer2.changed(loadState);
                        Object onInstallClick = composer2.rememberedValue();
                        if (installChanged || onInstallClick == emptyMarker) {
                            // Code 5 with the ready state builds the install action.
                            onInstallClick = new UiActionTask(settingsViewModel, 5, (ReadyToInstall) loadState);
                            composer2.updateRememberedValue(onInstallClick);
                        }
                        ButtonKt.Button((Function0) onInstallClick, null, false, null, null, null, null, null, null, SettingsScreens.installButton, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    } else {
                        // Any LoadState not matched above ends here; the group opened by startReplaceGroup is
                        // closed before the throw.
                        if (!(loadState instanceof Error)) {
                            composer2.startReplaceGroup(-1962292078);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // The Error state shows its message in the error color and a retry button.
                        composer2.startReplaceGroup(-699519716);
                        TextKt.Text(((Error) loadState).message, null, ContentColors.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        boolean retryChanged = composer2.changedInstance(settingsViewModel);
                        Object onRetryClick = composer2.rememberedValue();
                        if (retryChanged || onRetryClick == emptyMarker) {
                            // Retry uses code 3 and captures only the view model.
                            onRetryClick = new SettingsClickHandler(settingsViewModel, 3);
                            composer2.updateRememberedValue(onRetryClick);
                        }
                        ComposeDialogHost.button((Function0) onRetryClick, null, false, null, null, null, SettingsScreens.retryButton, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                    // This footer hint follows whichever state branch ran, but is never reached
                    // after the NoWhenBranchMatchedException throw.
                    TextStyle hintStyle4 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextKt.Text("所有数据（录音、图片、AI 回复）保存在应用私有目录，卸载应用会全部删除，请定期在「数据与存储」中导出备份。", null, ContentColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle4, composer2, 6, 0, 65530);
                    break;
                } else {
                    // Same skip behaviour as section 0, for the version section.
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both sections and both skip paths reach this single return.
        return unit;
    }
}
