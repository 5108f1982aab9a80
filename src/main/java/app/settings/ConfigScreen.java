/*
 * Composable body for two settings screens, chosen by mode; it takes the scaffold padding, the
 * composer and the change flags. Mode 0 lays out a scrollable, padded column of two settings
 * sections. The first gets the backup and restore launchers and the progress state, and the second
 * gets the view model and its storage states. Mode 1 lays out a timetable editor: a hint, a
 * scrolling row of seven day chips that write a shared selected-day state, and five slot cards
 * when the loaded flag is true. Below those come an optional message and save and reset buttons.
 * Every node and group started on the composer must be ended in reverse order of opening.
 */
package app.settings;

import helpers.HashOps;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.services.AppServices;
import app.ui.recording.RecordingActions;
import app.ui.recording.TextLambda;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import material.AlertDialogFull;
import material.ContentColors;
import material.TextKt;
import runtime.Updater;

public final class ConfigScreen implements Function3 {
    /**
     * Fixed per constructor. The same fields hold different values and types in each mode, so any
     * cast in invoke must match the mode.
     */
    public final int mode;
    /**
     * In mode 0 this is the backup launcher and restoreCallback is the restore launcher.
     */
    public final Object backupCallback;
    public final Object restoreCallback;
    /**
     * Mode 0 hands this progress state to the first section. Mode 1 reads it as a Boolean that
     * gates the slot cards.
     */
    public final MutableState courseState;
    public final Object owner;
    /**
     * In mode 1 these hold start times, end times and courses, and messageState holds a nullable
     * message string.
     */
    public final MutableState dayState;
    public final MutableState slotState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final Object callback;

    /**
     * Mode 0 reuses the timetable-named fields for storage. dayState gets the size limit,
     * slotState the quality, nameState the general config, messageState the compress state and
     * callback the sizes state.
     */
    public ConfigScreen(ActivityResultLauncher backupLauncher, ActivityResultLauncher restoreLauncher, MutableState progressState, SettingsViewModel viewModel, MutableState sizeLimitState, MutableState qualityState, MutableState generalConfigState, MutableState compressState, MutableState sizesState) {
        this.mode = 0;
        this.backupCallback = backupLauncher;
        this.restoreCallback = restoreLauncher;
        this.courseState = progressState;
        this.owner = viewModel;
        this.dayState = sizeLimitState;
        this.slotState = qualityState;
        this.nameState = generalConfigState;
        this.messageState = compressState;
        this.callback = sizesState;
    }

    /**
     * Mode 1 layout: backupCallback holds the selected-day state, restoreCallback the launch
     * scope, callback the services, and owner the Function0 given to the save action.
     */
    public ConfigScreen(MutableIntState selectedDay, MutableState loadedState, MutableState startTimesState, MutableState endTimesState, MutableState coursesState, MutableState messageState, CoroutineScope launchScope, AppServices appServices, Function0 action) {
        this.mode = 1;
        this.backupCallback = selectedDay;
        this.courseState = loadedState;
        this.dayState = startTimesState;
        this.slotState = endTimesState;
        this.nameState = coursesState;
        this.messageState = messageState;
        this.restoreCallback = launchScope;
        this.callback = appServices;
        this.owner = action;
    }

    /**
     * The fields are read into locals first because each mode casts the same values to different
     * types.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object ownerValue = owner;
        Object callbackValue = callback;
        Object restoreValue = restoreCallback;
        MutableState course = courseState;
        Object backupValue = backupCallback;
        Modifier baseModifier = Modifier.Companion;
        // Any mode other than 0 takes the timetable branch.
        switch (mode) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    // Bits 1–2 of the flags describe the padding. If they are unset, they are
                    // filled with 4 when the composer reports a changed padding and 2 otherwise.
                    // For example, flags 16 with an unchanged padding become 18, and 18 & 0x13 is
                    // 18, so the body may skip. With a changed padding they become 20, and 20 &
                    // 0x13 gives 16, so the body runs.
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier order matters. The column first fills the screen, then
                        // takes the scaffold padding, then scrolls vertically with a remembered
                        // state starting at 0. Only after that does it add 16 of padding inside
                        // the scrolled area.
                        Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children stack top to bottom, 12 apart, aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        // The key hash, locals and materialized modifier are captured at the
                        // column's position, before the node starts. They are then written into
                        // the node by the Updater calls below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the column layout node
                        composer.startReusableNode();
                        // A new node is created only on first insertion; otherwise the node
                        // already at this position is reused. Either way it must be closed by the
                        // endNode() below.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insertion, or when it
                        // differs from the value remembered at this slot.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The launchers come from restoreCallback and backupCallback, and are
                        // passed to the section content backup first.
                        ActivityResultLauncher restoreLauncher = (ActivityResultLauncher) restoreValue;
                        ActivityResultLauncher backupLauncher = (ActivityResultLauncher) backupValue;
                        // The section content lambda is remembered under a fixed key. It carries
                        // the two launchers and the progress state into the section.
                        SettingsScreens.SettingsSection("\u5907\u4efd\u4e0e\u6062\u590d", false, (Function3) ComposableLambdaKt.rememberComposableLambda(188496784, true, new SettingsSectionContent(backupLauncher, restoreLauncher, course), composer, 54),
                                composer, 390, 2);
                        // These casts hold only in mode 0, where owner is the view model and
                        // callback the sizes state.
                        SettingsViewModel viewModel = (SettingsViewModel) ownerValue;
                        MutableState generalConfigState = nameState;
                        MutableState compressState = messageState;
                        MutableState sizesState = (MutableState) callbackValue;
                        MutableState sizeLimitState = dayState;
                        MutableState qualityState = slotState;
                        // The second section uses the SettingsSectionContent from the recording2
                        // package, which takes the view model and the five storage states.
                        SettingsScreens.SettingsSection("\u5b58\u50a8", false, (Function3) ComposableLambdaKt.rememberComposableLambda(1306157703, true, new app.ui.recording2.SettingsSectionContent(viewModel, sizeLimitState, qualityState, generalConfigState, compressState, sizesState), composer, 54),
                                composer, 390, 2);
                        // The trailing 24-high spacer is the column's last child. endNode then
                        // closes the column node started above.
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same skip test as mode 0, inverted. The body runs unless the
                    // flags give 18 and the composer is skipping; otherwise control falls to
                    // skipToGroupEnd at the bottom.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.getSkipping()) {
                        Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // The day row below reuses this constructor.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the column layout node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals so the day row can apply them too.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, localMap, setResolvedLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, materialized, setModifier);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // Static hint text, set in bodySmall and tinted with the scheme's
                        // onSurfaceVariant colour.
                        TextKt.Text("\u6309\u661f\u671f\u51e0\u914d\u7f6e\u8bfe\u7a0b\u540d\u79f0\u4e0e\u65f6\u95f4\u6bb5\uff1b\u65f6\u95f4\u6bb5\u8d77\u6b62\u53ef\u4fee\u6539\uff08\u6bcf\u5929\u72ec\u7acb\uff09\u3002\u8bfe\u7a0b\u540d\u53ef\u4e3a\u7a7a\uff0c\u4e3a\u7a7a\u6216\u5f55\u97f3\u672a\u547d\u4e2d\u65f6\u95f4\u6bb5\u65f6\u663e\u793a\u201c\u672a\u547d\u540d\u201d\u3002", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // Horizontally scrolling row of day chips
                        Modifier rowModifier = ScrollKt.horizontalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // This spacing of 8 is shared by the day row and the button row.
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(spacing);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setResolvedLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        // This group wraps the chip loop and must be closed by the endReplaceGroup()
                        // after it, before the row node is closed.
                        composer.startReplaceGroup(-1620821600);
                        // The seven labels map to day numbers 1 through 7 in list order. The first
                        // chip selects day 1 and the last selects day 7.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09",
                                "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"}).iterator();
                        int index = 0;
                        Object empty;
                        MutableIntState selectedDay;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // These are assigned on every pass, including the final one that
                            // breaks out. That guarantees empty and selectedDay are set for the
                            // code after the loop.
                            empty = Composer.Companion.getEmpty();
                            selectedDay = (MutableIntState) backupValue;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int day = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // A chip shows as selected when the shared state equals its day. With
                            // the state at 3, only the third chip is selected.
                            boolean selected = selectedDay.getIntValue() == day;
                            // The click action is rebuilt only when the day at this position
                            // changes or nothing is remembered yet. The selected-day holder itself
                            // is not compared.
                            boolean dayChanged = composer.changed(day);
                            Object remembered = composer.rememberedValue();
                            if (dayChanged || remembered == empty) {
                                remembered = new SelectDayAction(day, selectedDay);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each chip's label is a remembered TextLambda wrapping its day label.
                            ChipKt.FilterChip(selected, (Function0) remembered, (Function2) ComposableLambdaKt.rememberComposableLambda(797300424, true, new TextLambda(label, 4, (byte) 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            // Setting index to day makes the next pass compute day + 1.
                            index = day;
                        }
                        // The group closes before the row node, the reverse of the order they were
                        // opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The state must hold a non-null Boolean, or the unboxing throws.
                        boolean editorVisible = (Boolean) course.getValue();
                        // These holders are captured once and shared by every card and by both
                        // button actions.
                        MutableState startTimes = dayState;
                        MutableState endTimes = slotState;
                        MutableState courses = nameState;
                        if (editorVisible) {
                            // Each branch opens a group with its own key so the composer can tell
                            // the with-cards and without-cards shapes apart. The single
                            // endReplaceGroup after the branch closes whichever group was opened.
                            composer.startReplaceGroup(-213830290);
                            // One card per time slot of the selected day
                            for (int slot = 1; slot < 6; slot++) {
                                Integer dayKey = selectedDay.getIntValue();
                                Integer slotKey = slot;
                                // The key is the (day, slot) pair, for example (3, 2) for slot 2
                                // of day 3. It is handed to ChapterCard together with the slot and
                                // the time and course states.
                                Pair key = new Pair(dayKey, slotKey);
                                // The card is full width, with the theme's medium shape, a
                                // surfaceVariant container colour and an elevation of 1.
                                CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(),
                                        AlertDialogFull.cardColors(ContentColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14), AlertDialogFull.cardElevation(1, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6, 62), null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-2108667910, true, new ChapterCard(key, slot, startTimes, selectedDay, endTimes, courses), composer, 54), composer, 196614, 16);
                            }
                        } else {
                            composer.startReplaceGroup(-219938313);
                        }
                        composer.endReplaceGroup();
                        MutableState messageStateValue = messageState;
                        // A null message renders nothing. A non-null one is shown in bodySmall
                        // with the primary colour.
                        String message = (String) messageStateValue.getValue();
                        if (message == null) {
                            // Two adjacent keys separate the no-message and message group shapes.
                            // The endReplaceGroup below closes either one.
                            composer.startReplaceGroup(-210753324);
                        } else {
                            composer.startReplaceGroup(-210753323);
                            TextKt.Text(message, null, ContentColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Row with the two action buttons
                        Arrangement buttonArrangement = Arrangement.INSTANCE;
                        // The button row uses the same 8 spacing and top alignment as the day row.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(spacing), rowAlignment, composer, 6);
                        int buttonRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        // The button row is materialized from the bare Modifier, with no size or
                        // padding of its own.
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, buttonRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 buttonRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            HashOps.updateCompositeKey(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
                        }
                        Updater.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
                        CoroutineScope scope = (CoroutineScope) restoreValue;
                        boolean scopeChanged = composer.changedInstance(scope);
                        AppServices services = (AppServices) callbackValue;
                        boolean servicesChanged = scopeChanged | composer.changedInstance(services);
                        Function0 onSaved = (Function0) ownerValue;
                        boolean saveChanged = servicesChanged | composer.changed(onSaved);
                        Object onSave = composer.rememberedValue();
                        // The save action is recreated only when scope, services or the
                        // Function0 instance change; state holders are not compared.
                        if (saveChanged || onSave == empty) {
                            // Mode 0 of SwitchedAction is used here. DialogContent builds the same
                            // class in mode 1 for its top-bar button.
                            onSave = new SwitchedAction(0, services, onSaved, startTimes, endTimes, messageStateValue, courses, scope);
                            composer.updateRememberedValue(onSave);
                        }
                        Function0 saveClick = (Function0) onSave;
                        // Weight 1 with fill true is given to both buttons, so they split the row
                        // width equally. Both are 52 high.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        float buttonHeight = 52;
                        ButtonKt.Button(saveClick, SizeKt.height(weighted, buttonHeight), false, null, null, null, null, null, null, SettingsScreens.primaryButtonLabel, composer, 805306368, 508);
                        // The reset action keys only on scope and services; the selected-day
                        // holder is captured once and not compared.
                        boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object onResetDefaults = composer.rememberedValue();
                        if (resetChanged || onResetDefaults == empty) {
                            // The reset action captures scope, services, the selected day, both
                            // time states and the message state, but not the courses state.
                            onResetDefaults = new RecordingActions(scope, services, selectedDay, startTimes, endTimes, messageStateValue);
                            composer.updateRememberedValue(onResetDefaults);
                        }
                        // The reset button mirrors the save button's weight and height and shows
                        // secondaryButtonLabel.
                        ButtonKt.OutlinedButton((Function0) onResetDefaults, SizeKt.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), buttonHeight), false, null, null, null, null, null, null, SettingsScreens.secondaryButtonLabel, composer, 805306368, 508);
                        // Closes the button row; the 24-high spacer is the column's last child,
                        // and the final endNode() closes the column.
                        composer.endNode();
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer, 0);
                        composer.endNode();
                        return unit;
                    }
                    // This runs only when the skip test passed, and it leaves the whole column as
                    // it was.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
