/*
 * Draws one card for a deleted recording inside a Card's column scope: a column padded by 16 that
 * holds the title, a subtitle line and a row of two buttons spaced by 8. The subtitle combines the
 * recording's deletedAt epoch milliseconds, shown in the system time zone, with its durationMs,
 * shown as hours, minutes and seconds. Each button's click action is kept in the composer's
 * remembered slots and rebuilt only when its inputs change. The first action is an ExportTask over
 * the view model, recording, scope and snackbar, and the second a SelectRecordingAction built from
 * the recording and selectedRecording. Node and slot calls run in a fixed order so each
 * recomposition lines up with the pass before it.
 */
package app.ui.recording2;

import helpers.HashOps;

import app.ui.recording.ExportTask;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import app.ui.layout.PaddingKt;
import app.ui.layout.SpacedArrangement;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

import com.selnolin.app.data.db.Recording;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import androidx.compose.ui.text.TextStyle;

import material.ComposeDialogHost;
import material.TextKt;
import material.ContentColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one recycle-bin card: the title, the deletion time with the duration, and a row of two
 * buttons. scope holds the CoroutineScope, snackbar holds the SnackbarHostState, and
 * selectedRecording holds the selected-recording holder.
 */
public final class DeletedRecordingCard implements Function3 {
    /**
     * Read for its title, deletedAt and durationMs, and checked with composer.changed to decide
     * whether either button action must be rebuilt.
     */
    public final Recording recording;
    /**
     * Only handed to ExportTask; changedInstance compares it by instance, so a different view
     * model object forces a new task.
     */
    public final RecycleBinViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final MutableState selectedRecording;

    public DeletedRecordingCard(Recording recording, RecycleBinViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar, MutableState selectedRecording) {
        this.recording = recording;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.selectedRecording = selectedRecording;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");

        // Recomposition is skipped only when flags masked by 0x11 equal 0x10 and the composer
        // allows skipping. For example, flags 0x10 with skipping on jumps to the group end, while
        // flags 0x11 or 0x00 always redraw the card.
        int skipMask = 0x11;
        if ((flags & skipMask) != 0x10 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.padding(modifier, 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // The column node is started, then created on first insertion or reused on later
            // passes, before any Updater.set writes to it; the second endNode at the end of this
            // method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashOps.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);

            // The title is drawn in the theme's titleMedium style, with every other text parameter
            // left at its default.
            Recording deletedRecording = recording;
            String text = deletedRecording.title;

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle,
                    composer, 0, 0, 0xFFFE);
            // deletedAt is nullable: a present value is unboxed and formatted, and a null one is
            // shown as a dash.
            Object deletedAt = deletedRecording.deletedAt != null ? deletedRecording.deletedAt.longValue() : null;
            String deletedAtText;
            if (deletedAt != null) {
                // Epoch milliseconds become wall-clock time in the device's default zone and are
                // printed as year-month-day hour:minute with zero padding, so deletedAt 0 read in
                // UTC gives 1970-01-01 00:00.
                LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) deletedAt).longValue()), ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(localDateTime, "ofInstant(...)");
                deletedAtText = String.format("%04d-%02d-%02d %02d:%02d",
                        localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute());
            } else {
                deletedAtText = "-";
            }
            // The subtitle is the fixed prefix, the date text, a middle dot and then the duration.
            StringBuilder sb = new StringBuilder("删除于 ");
            sb.append(deletedAtText).append(" · ");
            // Integer division drops the milliseconds before splitting. For example, 3,725,400 ms
            // gives 3725 s, which is 1 hour with 125 s left, so 2 minutes and 5 seconds, printed
            // 01:02:05. Hours are not wrapped, so 100 hours prints as 100.
            long totalSeconds = (deletedRecording.durationMs / 1000);
            long hours = totalSeconds / 3600;
            long secondsInHour = totalSeconds % 3600;
            sb.append(String.format("%02d:%02d:%02d",
                    hours, secondsInHour / 60, secondsInHour % 60));
            text = sb.toString();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The subtitle uses bodyMedium and the secondary content color taken from the current
            // color scheme.
            TextKt.Text(text, null,
                    ContentColors.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle,
                    composer, 0, 0, 0xFFFA);
            // The button row reuses the node constructor and setters fetched for the column, with
            // a plain modifier and a gap of 8 between the buttons.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);

            // The ExportTask is rebuilt when the view model, the recording or the scope changes.
            // The snackbar is not compared. Bitwise | keeps every changed call running, so the
            // slot positions stay fixed.
            boolean changed = composer.changedInstance(viewModel) |
                    composer.changed(deletedRecording);
            boolean firstButtonChanged = changed | composer.changedInstance(scope);
            // On the first composition this slot holds Composer's empty marker, so the task is
            // built then even though no input reports a change.
            Object firstButtonAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstButtonChanged || firstButtonAction == empty) {
                ExportTask exportTask = new ExportTask(viewModel, deletedRecording, scope, snackbar, 2);
                composer.updateRememberedValue(exportTask);
                firstButtonAction = exportTask;
            }

            ComposeDialogHost.button((Function0) firstButtonAction, null,
                    false, null, null, null,
                    RecordingScreenKt.cardFirstButtonContent,
                    composer, 805306368, 510);
            // These changed and rememberedValue calls take the slots that follow the first
            // button's, so their number and order must match on every pass.
            boolean secondButtonChanged = composer.changed(deletedRecording);
            Object secondButtonAction = composer.rememberedValue();

            // Bound to this recording and the selectedRecording holder. It is rebuilt only when the
            // recording changes.
            if (secondButtonChanged || secondButtonAction == empty) {
                SelectRecordingAction recordingActionHandler = new SelectRecordingAction(deletedRecording,
                        3, this.selectedRecording);
                composer.updateRememberedValue(recordingActionHandler);
                secondButtonAction = recordingActionHandler;
            }

            ComposeDialogHost.button((Function0) secondButtonAction, null,
                    false, null, null, null,
                    RecordingScreenKt.cardSecondButtonContent,
                    composer, 805306368, 510);
            // The first endNode closes the button row and the second closes the padded column,
            // mirroring the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the card's earlier output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
