/*
 * Builds the home screen's composables from the caller's data and callbacks, holding no data of
 * its own beyond what LiveRecordingCard collects from RecordingStates.state and the animation it
 * remembers. Most of the restartable functions follow one pattern. Each opens a restart group and
 * folds each parameter's comparison with its previous value into a dirty mask. It skips the body
 * when every parameter is unchanged; otherwise it reads MaterialTheme colours and typography and
 * lays out rows and columns. It then registers a restart object holding the same arguments. Taps,
 * menu visibility and selection all go back to the caller through Function0 and Function1
 * callbacks, while courseColor is a plain lookup giving each course name a stable accent colour.
 */
package app.ui.recording;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.data.convert.ContentLambda;
import app.recording.RecordingState;
import app.recording.RecordingStates;
import app.recording2.RecordingCardContent;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.modifier.BackgroundKt;
import app.util.TimeFormatter;

import animation.AnimationKt;

import graphics.Colors;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.AlertDialogFull;
import material.ContentColors;
import material.MenuKt;
import material.TextKt;

/**
 * The pieces of the home screen: the list's day header and rows, the totals header, the search
 * field, the selection bar, the course chips, the live recording card and the empty state. Each
 * restartable piece hands its restart to the class named at its end.
 */
public final class RecordingScreenKt {
    /** Width of the timeline column at the start of a row (dp). */
    public static final float LargeHeight = 28.0f;
    /** Distance of a row's timeline dot from the row's top (dp). */
    public static final float TinyHeight = 22.0f;

    /** A day's sticky header: the day, its weekday and how many recordings it holds. */
    public static final void DayHeader(String title, String detail, int value, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Composer composer2 = composer.startRestartGroup(-1581203714);
        int dirty = changed;
        // Each parameter has a three-bit slot in changed. When the caller left a slot undecided
        // (slot & 6 is 0), the composer is asked, and 4 (changed) or 2 (same) is stored there.
        // Title uses 2/4, detail the next slot at 16/32, and value the third at 128/256.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(detail) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(value) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bits 2, 16 and 128, so only 146 means all three
        // parameters are unchanged. Example: a new title stores 4, dirty becomes 4|16|128 = 148,
        // and 148 & 147 is 144, so the body runs.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            // muted, the scheme's on-surface-variant colour, is shared by the weekday text and the
            // count so both read as secondary to the day.
            long muted = ContentColors.onSurfaceVariant(colors);
            // The surface fill is applied before the padding, so the whole padded strip is opaque
            // and rows scrolling under the pinned header don't show through.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ContentColors.surface(colors), RectangleShapeKt.getRectangleShape()), 16.0f, 6.0f);
            RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), c, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0f), c, 0);
                TextKt.Text(detail, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c, 0, 0, 65530);
                // The weighted spacer takes all width the three texts leave over, which keeps the
                // count at the far end of the row.
                SpacerKt.Spacer(row.weight(Modifier.Companion, 1.0f, true), c, 0);
                // The count is printed as given followed by a unit suffix; 0 is shown too.
                TextKt.Text(value + " 条", null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c, 0, 0, 65530);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        // The restart object keeps value, changed, title and detail so Compose can rerun DayHeader
        // alone with the same arguments. It gets the caller's changed rather than dirty, so the
        // comparisons are made again on that rerun.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(value, changed, title, detail));
        }
    }

    /** The totals over the list (or the chosen course), with the recycle bin and settings buttons. */
    public static final void RecordingHeader(int count, long totalMs, String course, Function0 onRecycle, Function0 onSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRecycle, "onRecycle");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Composer composer2 = composer.startRestartGroup(1090874577);
        int dirty = changed;
        // Five slots here: count 2/4, totalMs 16/32, course 128/256, onRecycle 1024/2048,
        // onSettings 8192/16384. The callbacks are compared by instance, so a caller that builds
        // new lambda objects on each recomposition keeps this header from skipping.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(totalMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(course) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onRecycle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onSettings) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 plus bit 0; the header is skipped only when all five
        // slots report "same".
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            long muted = ContentColors.onSurfaceVariant(colors);
            // No course chosen: the header speaks of all recordings.
            String title = course != null ? course : "全部录音";
            // Joins the count, a unit, a separator and TimeFormatter's rendering of totalMs. For
            // example, count 3 starts the text with "3". totalMs is the caller's sum and is not
            // checked here.
            String summary = count + " 条录音 · 共 " + TimeFormatter.formatDuration(totalMs);
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f, 4.0f, 4.0f);
            RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                // The weighted column takes the width the two icon buttons leave, so the buttons
                // keep their place at the end however long the title is.
                ColumnKt.Column(row.weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, ch2) -> {
                    TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, typography.getTitleLarge(), c2, 0, 0, 55294);
                    TextKt.Text(summary, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c2, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                // The icons are fixed lambdas from HomeComposables, so only the callbacks differ
                // between calls.
                IconButtonKt.IconButton(onRecycle, null, false, null, null, (Function2) HomeComposables.recycleBinIcon, c, 196608, 30);
                IconButtonKt.IconButton(onSettings, null, false, null, null, (Function2) HomeComposables.settingsIcon, c, 196608, 30);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures all five arguments and the original changed for a standalone rerun of the
            // header.
            scope.updateScope(new HomeSectionContent(count, totalMs, course, onRecycle, onSettings, changed));
        }
    }

    /** Shown instead of the header while recordings are selected: leave, select all, move to the bin. */
    public static final void SelectionBar(int count, Function0 onExit, Function0 onSelectAll, Function0 onTrash, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onSelectAll, "onSelectAll");
        Intrinsics.checkNotNullParameter(onTrash, "onTrash");
        Composer composer2 = composer.startRestartGroup(-2018305962);
        int dirty = changed;
        // Four slots: count by value, and the three callbacks by instance at 16/32, 128/256 and
        // 1024/2048.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onExit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onSelectAll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onTrash) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 plus bit 0, so the bar is reused only when the count and all
        // three callbacks are the same as before.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f, 4.0f);
            RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                IconButtonKt.IconButton(onExit, null, false, null, null, (Function2) HomeComposables.exitSelectionIcon, c, 196608, 30);
                // The weighted text fills the space between the exit icon and the two text
                // buttons. The count is shown as passed, including 0.
                TextKt.Text("已选择 " + count + " 条", row.weight(Modifier.Companion, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), c, 0, 0, 65532);
                // Both buttons only call back; which rows "all" covers and whether moving to the
                // bin clears the selection are decided by the caller.
                ButtonKt.TextButton(onSelectAll, null, false, null, null, null, null, null, null, (Function3) HomeComposables.selectAllButtonLabel, c, 805306368, 510);
                ButtonKt.TextButton(onTrash, null, false, null, null, null, null, null, null, (Function3) HomeComposables.moveSelectedToTrashButtonLabel, c, 805306368, 510);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Keeps count, the three callbacks and changed for rerunning the bar by itself.
            scope.updateScope(new ScreenContentWrapper(count, onExit, onSelectAll, onTrash, changed));
        }
    }

    /** The search text field, with a clear button while it holds text, and the jump-to-date button. */
    public static final void SearchField(String text, Function1 onChange, Function0 onCalendar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onCalendar, "onCalendar");
        Composer composer2 = composer.startRestartGroup(1465213460);
        int dirty = changed;
        // Text is compared by value, while onChange and onCalendar are compared by instance.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCalendar) ? 256 : 128;
        }
        // Same 147/146 test as DayHeader, over text, onChange and onCalendar.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f, 8.0f, 4.0f);
            RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                // The clear button only exists while there is text; it sets the text back to "".
                Function2 clear = (Function2) ComposableLambdaKt.rememberComposableLambda(1465213461, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                    IconButtonKt.IconButton(new EmitDefaultAction(onChange, 0), null, false, null, null, (Function2) HomeComposables.clearSearchIcon, c2, 196608, 30);
                    return Unit.INSTANCE;
                }, c, 54);
                // Empty text passes null as the trailing icon, so no clear button is drawn. Every
                // edit goes to onChange, and the field shows only the text the caller passes back
                // in.
                OutlinedTextFieldKt.OutlinedTextField(text, onChange, row.weight(Modifier.Companion, 1.0f, true), false, false, null, null, null, null, text.length() == 0 ? null : clear, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 12582912, 0, 8257016);
                // The date button sits outside the field, so it stays visible and usable while
                // text is being edited.
                IconButtonKt.IconButton(onCalendar, null, false, null, null, (Function2) HomeComposables.jumpToDateIcon, c, 196608, 30);
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores text, both callbacks and changed for a standalone rerun of the search row.
            scope.updateScope(new HomeHeaderContent(text, onChange, onCalendar, changed));
        }
    }

    /** While a recording runs: a card with its state and running time; a tap returns to it. */
    public static final void LiveRecordingCard(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-1153920455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The only parameter, onClick, is compared by instance in the first slot.
            dirty |= composer2.changedInstance(onClick) ? 4 : 2;
        }
        // dirty & 3 equal to 2 means onClick reported "same" and bit 0 is clear.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // collectAsState subscribes while the card is in composition, so each new value
            // recomposes this function; a null value removes the card.
            RecordingState state = (RecordingState) SnapshotStateKt.collectAsState(RecordingStates.state, null, composer2, 0, 1).getValue();
            // The dot fades in and out while recording; RecordingCardContent holds it still when
            // paused or interrupted.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("live", composer2, 6, 0);
            // Alpha runs from 1.0 to 0.3 over 800 ms and back, so one fade out and in takes 1600
            // ms. The transition and its State are created before the null check, so they keep the
            // same place in composition whether or not the card shows.
            State dotAlpha = InfiniteTransitionKt.animateFloat(transition, 1.0f, 0.3f, AnimationKt.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "dot", composer2, 0, 0);
            if (state != null) {
                // The two branches use different group keys, so switching between showing and
                // hiding replaces the content rather than matching old slots against new ones.
                composer2.startReplaceGroup(-1153920456);
                Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f);
                // The card is tinted with the scheme's primary container colour. The onClick
                // change bits (dirty & 14) are forwarded so Card can make its own skip decision.
                // dotAlpha is handed over as the State itself, not its current float, so the
                // per-frame value is not read in this function's scope.
                CardKt.Card(onClick, modifier, false, null, AlertDialogFull.cardColors(ContentColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, 0L, 0L, composer2, 0, 14), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1153920457, true, new RecordingCardContent(state, 1, dotAlpha), composer2, 54), composer2, (dirty & 14) | 100663296, 236);
                composer2.endReplaceGroup();
            } else {
                // With no state, an empty group still keeps the slot structure balanced.
                composer2.startReplaceGroup(-1153920458);
                composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Keeps onClick and changed; the extra 0 is passed to the restart object as shown.
            scope.updateScope(new ComposableContent(onClick, changed, 0));
        }
    }

    /**
     * One row of the list: the timeline at the start, title and summary, and either the selection
     * check box or the menu button with its menu (rename, move to the bin, delete the audio only,
     * export).
     */
    public static final void RecordingItem(Modifier modifier, HomeItem item, boolean isFirst, boolean isLast, boolean selectMode, boolean selected, Function0 onToggleSelected, Function0 onOpen, Function0 onStartSelection, boolean menuExpanded, Function0 onDismissMenu, Function0 onOpenMenu, Function0 onRename, Function0 onTrash, Function0 onDeleteAudio, Function0 onExport, Composer composer, int changed) {
        // The fourteen other parameters are not null-checked: modifier and the callbacks go
        // straight into layout and click handling.
        Intrinsics.checkNotNullParameter(item, "item");
        // The row never skips: it recomposes whenever its caller does.
        Composer composer2 = composer.startRestartGroup(-1797606125);
        {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            long muted = ContentColors.onSurfaceVariant(colors);
            // The title comes from the stored recording, while the subtitle is text already
            // prepared on the item.
            Recording recording = item.recording;
            // In selection mode a tap toggles the row; otherwise it opens the recording. A long press
            // starts the selection with this row.
            Modifier rowModifier = BackgroundKt.combinedClickable(IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Min), true, null, null, null, onStartSelection, null, selectMode ? onToggleSelected : onOpen);
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                // The timeline strip is LargeHeight (28 dp) wide and is drawn by MarkerBarDrawer
                // from isFirst, isLast and three scheme colours: outline variant, surface and
                // primary.
                CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion, LargeHeight), 1.0f), new MarkerBarDrawer(isFirst, isLast, ContentColors.outlineVariant(colors), ContentColors.surface(colors), ContentColors.primary(colors)), c, 0);
                // The weighted column takes all width left by the timeline and the trailing
                // control.
                ColumnKt.Column(PaddingKt.padding(row.weight(Modifier.Companion, 1.0f, true), 0.0f, 10.0f, 4.0f, 10.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3<ColumnScope, Composer, Integer, Unit>) (column, c2, ch2) -> {
                    TextKt.Text(recording.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, typography.getTitleMedium(), c2, 0, 0, 55294);
                    TextKt.Text(item.subtitle, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), c2, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                // Separate replace groups keep the check box and the menu button from reusing each
                // other's slots when selection mode toggles.
                if (selectMode) {
                    c.startReplaceGroup(-1797606126);
                    // With a null change callback the check box takes no taps of its own. Taps
                    // reach the row's click, which calls onToggleSelected in selection mode, so
                    // the mark changes only when the caller passes a new selected.
                    CheckboxKt.Checkbox(selected, null, null, false, null, null, c, 48, 60);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1797606127);
                    BoxKt.Box(Modifier.Companion, null, false, (Function3<BoxScope, Composer, Integer, Unit>) (box, c2, ch2) -> {
                        IconButtonKt.IconButton(onOpenMenu, null, false, null, null, (Function2) HomeComposables.moreActionsIcon, c2, 196608, 30);
                        // Visibility is hoisted: the menu shows while menuExpanded is true, and
                        // closing it goes through onDismissMenu. SettingsPanels receives the four
                        // actions and builds the menu entries.
                        MenuKt.DropdownMenu(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1797606128, true, new SettingsPanels(onRename, onTrash, onDeleteAudio, onExport, 0), c2, 54), c2, 0, 48, 2044);
                        return Unit.INSTANCE;
                    }, c, 0, 6);
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, composer2, 384, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures all sixteen arguments and changed, so the row can rerun alone when a state
            // it read changes.
            scope.updateScope(new ToggleSection(modifier, item, isFirst, isLast, selectMode, selected, onToggleSelected, onOpen, onStartSelection, menuExpanded, onDismissMenu, onOpenMenu, onRename, onTrash, onDeleteAudio, onExport, changed));
        }
    }

    /** The empty list: no recording yet. */
    public static final void StaticContent(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-410337214);
        // With no parameters, changed being 0 means nothing forces a rerun, and the previous
        // output is reused while the composer is skipping.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32.0f);
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                TextKt.Text("还没有录音", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), c, 6, 0, 65534);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8.0f), c, 6);
                // StaticDetail runs in its own restart group, so it can be skipped or rerun apart
                // from the title.
                StaticDetail(0, c);
                return Unit.INSTANCE;
            }, composer2, 438, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object carries no arguments of this function, since it has none besides
            // changed.
            scope.updateScope(new ContentLambda(21));
        }
    }

    /** The hint under the empty state's title. */
    public static final void StaticDetail(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-1300418563);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
            TextKt.Text("点「开始录音」录下第一节课。", null, ContentColors.onSurfaceVariant(colors), 0L, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer2, 6, 0, 65530);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // As in StaticContent, the restart object needs no arguments from this function.
            scope.updateScope(new ContentLambda(22));
        }
    }

    /** A course filter chip; dotColor, when given, is shown as a dot before the label. */
    public static final void TagChip(String label, boolean selected, Color dotColor, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(693286680);
        int dirty = changed;
        // Four slots: label, selected and the nullable dotColor by value, and onClick by instance.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(dotColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same 1171/1170 test as SelectionBar, over label, selected, dotColor and onClick.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The label lambda is remembered under a fixed key and reads label when it runs.
            Function2 labelContent = (Function2) ComposableLambdaKt.rememberComposableLambda(693286681, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer2, 54);
            // Without a colour the chip gets no leading icon and shows only the label. Otherwise a
            // new lambda wrapping the unboxed colour is built on every run, unlike labelContent,
            // which is remembered.
            Function2 dot = dotColor == null ? null : (Function2) new ComposableLambdaImpl(693286682, true, new PaddedBoxContent(Colors.unbox(dotColor)));
            // selected only drives the chip's look; a tap just calls onClick, and the caller must
            // pass a new selected for the chip to change.
            ChipKt.FilterChip(selected, onClick, labelContent, null, false, dot, null, null, null, null, null, null, composer2, 384, 0, 4056);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Stores label, selected, dotColor, onClick and changed for a standalone rerun of the
            // chip.
            scope.updateScope(new CourseChip(label, selected, dotColor, onClick, changed));
        }
    }

    /** The colour that marks a course: one of the scheme's accent colours, picked by the name. */
    public static final Color courseColor(String name, Composer composer) {
        // Not a restartable function: it reads the colour scheme through the composer it is given,
        // so it has to be called during composition.
        Intrinsics.checkNotNullParameter(name, "name");
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        // The four candidates are primary, secondary, tertiary and error from the current scheme,
        // so the result follows theme changes.
        long[] palette = {ContentColors.primary(colors), ContentColors.secondary(colors), ContentColors.tertiary(colors), ContentColors.error(colors)};
        // floorMod keeps the index in 0..3 even for negative hash codes. For example, a hash of -7
        // gives floorMod(-7, 4) = 1, which picks secondary, where -7 % 4 would be -3 and out of
        // range. The same name always maps to the same slot, while different names can share one.
        return Colors.box(palette[Math.floorMod(name.hashCode(), palette.length)]);
    }
}
