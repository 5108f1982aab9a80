package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.activity.ResultLauncher;
import app.ai.marker.ComposeNode;
import app.ai.marker.ComposeNodeFactory;
import app.ai.marker.NodeFactory;
import app.ai.marker.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHolder;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.StateHolder;
import app.compose.runtime.Updater;
import app.core.AppServices;
import app.coroutines.scope.LaunchScope;
import app.editor.DayScheduleAction;
import app.editor.TextContent;
import app.storage.StorageSectionContent;
import app.ui.common.UiUtils;
import app.ui.components.ChipKt;
import app.ui.components.ContentColors;
import app.ui.components.LocalColors;
import app.ui.components.ShapeLocals;
import app.ui.components.ShapeSet;
import app.ui.components.SurfaceKt;
import app.ui.components.TextKt;
import app.ui.components.TypographyHolder;
import app.ui.components.TypographyLocals;
import app.ui.lambda.LambdaFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.PaddingValues;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerKt;
import app.ui.layout.WeightModifiers;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.style.TextStyle;
import app.util.HashOps;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Composable body invoked as (padding, composer, changed flags). Which constructor ran sets mode,
 * and the untyped fields hold different types per mode. Every cast in invoke must match the
 * constructor that set the mode.
 */
public final class ConfigScreen implements Function3 {
    public final int mode;
    public final Object backupCallback;
    public final Object restoreCallback;
    public final MutableStateHolder courseState;
    public final Object owner;
    public final MutableStateHolder dayState;
    public final MutableStateHolder slotState;
    public final MutableStateHolder nameState;
    public final MutableStateHolder messageState;
    public final Object callback;

    /**
     * Mode 0 layout: the two launchers go in the callback slots, the view model in owner, and a
     * state holder in callback.
     */
    public ConfigScreen(ResultLauncher backupLauncher, ResultLauncher restoreLauncher, MutableStateHolder mutableStateHolder, SettingsViewModel settingsViewModel, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6) {
        this.mode = 0;
        this.backupCallback = backupLauncher;
        this.restoreCallback = restoreLauncher;
        this.courseState = mutableStateHolder;
        this.owner = settingsViewModel;
        this.dayState = mutableStateHolder2;
        this.slotState = mutableStateHolder3;
        this.nameState = mutableStateHolder4;
        this.messageState = mutableStateHolder5;
        this.callback = mutableStateHolder6;
    }

    /**
     * Mode 1 layout: backupCallback holds the selected-day state, restoreCallback the launch
     * scope, callback the services, and owner the Function0 given to the primary action.
     */
    public ConfigScreen(StateHolder stateHolder, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, LaunchScope launchScope, AppServices appServices, Function0 action) {
        this.mode = 1;
        this.backupCallback = stateHolder;
        this.courseState = mutableStateHolder;
        this.dayState = mutableStateHolder2;
        this.slotState = mutableStateHolder3;
        this.nameState = mutableStateHolder4;
        this.messageState = mutableStateHolder5;
        this.restoreCallback = launchScope;
        this.callback = appServices;
        this.owner = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object ownerValue = owner;
        Object callbackValue = callback;
        Object restoreValue = restoreCallback;
        MutableStateHolder course = courseState;
        Object backupValue = backupCallback;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    // Bits 1–2 report padding's state; when both are 0, the composer is asked (4 =
                    // changed, 2 = same). Skipping needs (flags & 0x13) == 0x12. Example: flags
                    // 0x10 with unchanged padding gives 0x12, so the body is skipped.
                    int changedFlags = (Integer) arg2;
                    // Padding must be non-null; a null throws before anything is emitted.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding from the caller is applied before the scroll and the 16 inset
                        // after it, so the inset scrolls with the content.
                        Modifier columnModifier = PaddingKt.padding(UiUtils.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                padding), UiUtils.rememberScrollState(composer)), 16);
                        Arrangement arrangement = ArrangementDefaults.INSTANCE;
                        // Children of the column are spaced 12 apart.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignments.Start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactory.Constructor;
                        // Emit the column layout node
                        composer.startReusableNode();
                        // A new node is created only on first insertion; otherwise the node
                        // already at this position is reused. Either way it must be closed by the
                        // end(true) below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeNodeFactory.SetResolvedLocals, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SetBlock;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeFactory.SetModifier, materialized, composer);
                        ResultLauncher restoreLauncher = (ResultLauncher) restoreValue;
                        ResultLauncher backupLauncher = (ResultLauncher) backupValue;
                        // Sections appear in call order: the backup section first, then storage.
                        SettingsScreens.SettingsSection("\u5907\u4efd\u4e0e\u6062\u590d", false, LambdaFactory.composableLambda(188496784, new SettingsSectionContent(backupLauncher, restoreLauncher, course), composer),
                                composer, 390, 2);
                        SettingsViewModel viewModel = (SettingsViewModel) ownerValue;
                        MutableStateHolder nameStateValue = nameState;
                        MutableStateHolder messageStateValue = messageState;
                        MutableStateHolder callbackState = (MutableStateHolder) callbackValue;
                        MutableStateHolder dayStateValue = dayState;
                        MutableStateHolder slotStateValue = slotState;
                        SettingsScreens.SettingsSection("\u5b58\u50a8", false, LambdaFactory.composableLambda(1306157703, new StorageSectionContent(viewModel, dayStateValue, slotStateValue, nameStateValue, messageStateValue, callbackState), composer),
                                composer, 390, 2);
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);
                        // Closes the column node opened above; removing it would unbalance the
                        // composer's groups.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Inverse of the mode 0 skip test: the block runs unless padding is unchanged
                    // and skipping is allowed. The skip path is after the block.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingKt.padding(UiUtils.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                padding), UiUtils.rememberScrollState(composer)), 16);
                        Arrangement arrangement = ArrangementDefaults.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12), Alignments.Start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFactory.Constructor;
                        // Emit the column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, measurePolicy, composer);
                        NodeSetter setResolvedLocals = ComposeNodeFactory.SetResolvedLocals;
                        Updater.set(setResolvedLocals, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.SetBlock;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.setIfChanged(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                        Updater.set(setModifier, materialized, composer);
                        TextStyle hintStyle = ((TypographyHolder) composer.consume(TypographyLocals.local)).bodySmall;
                        TextKt.Text("\u6309\u661f\u671f\u51e0\u914d\u7f6e\u8bfe\u7a0b\u540d\u79f0\u4e0e\u65f6\u95f4\u6bb5\uff1b\u65f6\u95f4\u6bb5\u8d77\u6b62\u53ef\u4fee\u6539\uff08\u6bcf\u5929\u72ec\u7acb\uff09\u3002\u8bfe\u7a0b\u540d\u53ef\u4e3a\u7a7a\uff0c\u4e3a\u7a7a\u6216\u5f55\u97f3\u672a\u547d\u4e2d\u65f6\u95f4\u6bb5\u65f6\u663e\u793a\u201c\u672a\u547d\u540d\u201d\u3002",
                                null, ((ContentColors) composer.consume(LocalColors.local)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // Horizontally scrolling row of day chips
                        Modifier rowModifier = UiUtils.horizontalScroll(baseModifier, UiUtils.rememberScrollState(composer));
                        float spacing = 8;
                        SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
                        VerticalAlignment rowAlignment = Alignments.Top;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setResolvedLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashOps.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        // This group wraps the chip loop and must be closed by the end(false)
                        // after it, before the row node is closed.
                        composer.startReplaceGroup(-1620821600);
                        // Seven labels. The position in the list gives the day number as index +
                        // 1, so days run 1..7.
                        Iterator iterator = UiUtils.listOf(new String[]{"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09",
                                "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"}).iterator();
                        int index = 0;
                        EmptyMarker empty;
                        StateHolder selectedDay;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Both are assigned on every pass, including the final one where
                            // hasNext is false. Code after the loop relies on these values.
                            empty = ComposerHolder.Empty;
                            selectedDay = (StateHolder) backupValue;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int day = index + 1;
                            // Guard against index overflow; with seven items and index starting at
                            // 0 it cannot trigger here.
                            if (index < 0) {
                                UiUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // A chip is selected when the stored day equals its 1-based day.
                            boolean selected = selectedDay.getIntValue() == day;
                            boolean dayChanged = composer.changedInt(day);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when this chip's day changes or its
                            // slot is empty. The selected-day holder is not part of the check.
                            if (dayChanged || remembered == empty) {
                                remembered = new SelectDayAction(day, selectedDay);
                                composer.updateRememberedValue(remembered);
                            }
                            ChipKt.FilterChip(selected, (Function0) remembered, LambdaFactory.composableLambda(797300424, new TextContent(label, 4, (byte) 0), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                            index = day;
                        }
                        composer.end(false);
                        // Closes the chip row node.
                        composer.end(true);
                        // In this mode the course state holds a Boolean that gates the slot cards.
                        boolean editorVisible = (Boolean) course.getValue();
                        MutableStateHolder dayStateValue = dayState;
                        MutableStateHolder slotStateValue = slotState;
                        MutableStateHolder nameStateValue = nameState;
                        // Each branch opens a group with a distinct key, so switching visibility
                        // replaces the group instead of mismatching slots.
                        if (editorVisible) {
                            composer.startReplaceGroup(-213830290);
                            // One card per time slot of the selected day
                            for (int slot = 1; slot < 6; slot++) {
                                Integer dayKey = selectedDay.getIntValue();
                                Integer slotKey = slot;
                                Pair key = new Pair(dayKey, slotKey);
                                SurfaceKt.Card(SizeKt.FillWholeMaxWidth, ((ShapeSet) composer.consume(ShapeLocals.local)).medium,
                                        SurfaceKt.cardColors(((ContentColors) composer.consume(LocalColors.local)).surfaceVariant, composer), SurfaceKt.cardElevation(62, 1),
                                        LambdaFactory.composableLambda(-2108667910, new SlotCardContent(key, slot, dayStateValue, selectedDay, slotStateValue, nameStateValue), composer), composer, 196614, 16);
                            }
                        } else {
                            composer.startReplaceGroup(-219938313);
                        }
                        composer.end(false);
                        MutableStateHolder messageStateValue = messageState;
                        String message = (String) messageStateValue.getValue();
                        // A null message emits nothing but still opens its own keyed group,
                        // keeping group structure stable.
                        if (message == null) {
                            composer.startReplaceGroup(-210753324);
                        } else {
                            composer.startReplaceGroup(-210753323);
                            TextKt.Text(message, null, ((ContentColors) composer.consume(LocalColors.local)).primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyHolder) composer.consume(TypographyLocals.local)).bodySmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Row with the two action buttons
                        Arrangement buttonArrangement = ArrangementDefaults.INSTANCE;
                        RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifiers.materialize(baseModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory buttonRowConstructor = ComposeNodeFactory.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeFactory.SetMeasurePolicy, buttonRowPolicy, composer);
                        Updater.set(ComposeNodeFactory.SetResolvedLocals, buttonRowLocals, composer);
                        NodeSetter buttonRowKeySetter = ComposeNodeFactory.SetBlock;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            HashOps.setIfChanged(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
                        }
                        Updater.set(ComposeNodeFactory.SetModifier, buttonRowModifier, composer);
                        LaunchScope scope = (LaunchScope) restoreValue;
                        // The non-short-circuit | makes every change check run on each
                        // composition. The composer then sees the same sequence of calls each
                        // time.
                        boolean scopeChanged = composer.changedInstance(scope);
                        AppServices services = (AppServices) callbackValue;
                        boolean servicesChanged = scopeChanged | composer.changedInstance(services);
                        Function0 onSaved = (Function0) ownerValue;
                        boolean primaryChanged = servicesChanged | composer.changed(onSaved);
                        Object primaryAction = composer.rememberedValue();
                        // The primary action is recreated only when scope, services or the
                        // Function0 instance change; state holders are not compared.
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new SwitchedAction(0, services, onSaved, dayStateValue, slotStateValue, messageStateValue, nameStateValue, scope);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 primaryClick = (Function0) primaryAction;
                        // Both buttons use fill weight, so they split the row equally at height
                        // 52.
                        Modifier weighted = WeightModifiers.fillWeight();
                        float buttonHeight = 52;
                        SurfaceKt.Button(primaryClick, SizeKt.height(weighted, buttonHeight), false, null, null, null, null,
                                null, SettingsScreens.primaryButtonLabel, composer, 805306368, 508);
                        // The secondary action keys only on scope and services; the selected-day
                        // holder is captured once and not compared.
                        boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new DayScheduleAction(scope, services, selectedDay, dayStateValue, slotStateValue, messageStateValue);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        SurfaceKt.OutlinedButton((Function0) secondaryAction, SizeKt.height(WeightModifiers.fillWeight(), buttonHeight), false, null, null,
                                null, null, SettingsScreens.secondaryButtonLabel, composer, 805306368, 508);
                        // Closes the button row; the 24-high spacer is the column's last child,
                        // and the final end(true) closes the column.
                        composer.end(true);
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);
                        composer.end(true);
                        return unit;
                    }
                    // Skip path, reached only when padding is unchanged and the composer allows
                    // skipping.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
