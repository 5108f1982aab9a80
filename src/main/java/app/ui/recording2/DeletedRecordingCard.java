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
 * buttons. viewModel holds the CoroutineScope, state holds the repository, and composer holds the
 * holder passed as onRestore.
 */
public final class DeletedRecordingCard implements Function3 {
    public final Recording recording;
    public final RecycleBinViewModel growingVM;
    public final CoroutineScope viewModel;
    public final SnackbarHostState state;
    public final MutableState composer;

    public DeletedRecordingCard(Recording recording, RecycleBinViewModel growingVM, CoroutineScope coroutineScope, SnackbarHostState stateHolder, MutableState onRestore) {
        this.recording = recording;
        this.growingVM = growingVM;
        this.viewModel = coroutineScope;
        this.state = stateHolder;
        this.composer = onRestore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");

        int i = 0x11;
        // Skips only when bit 4 is set, bit 0 is clear and the composer can skip. Otherwise the
        // full card is emitted.
        if ((flags & i) != 0x10 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.padding(modifier, 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, map, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifier2, setModifier);

            Recording titlePaths = recording;
            String str = titlePaths.title;

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKt.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle,
                    composer, 0, 0, 0xFFFE);
            // A null deletedAt shows as "-". Otherwise the epoch milliseconds are formatted in the
            // device's default zone as year-month-day hour:minute.
            Object deletedAtThreshold = titlePaths.deletedAt != null ? titlePaths.deletedAt.longValue() : null;
            String str2;
            if (deletedAtThreshold != null) {
                LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(((Number) deletedAtThreshold).longValue()), ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(localDateTime, "ofInstant(...)");
                str2 = String.format("%04d-%02d-%02d %02d:%02d",
                        localDateTime.getYear(), localDateTime.getMonthValue(), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute());
            } else {
                str2 = "-";
            }
            StringBuilder sb = new StringBuilder("删除于 ");
            sb.append(str2).append(" · ");
            // Milliseconds are truncated to whole seconds, then split into hours, minutes and
            // seconds. Hours are not capped at 24. For example, 3,725,400 ms becomes 3725 s and
            // shows "01:02:05", and 90,000 s shows "25:00:00".
            long durationMs = (titlePaths.durationMs / 1000);
            long hours = durationMs / 3600;
            long hoursFromDays = durationMs % 3600;
            sb.append(String.format("%02d:%02d:%02d",
                    hours, hoursFromDays / 60, hoursFromDays % 60));
            str = sb.toString();
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(str, null,
                    ContentColors.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle,
                    composer, 0, 0, 0xFFFA);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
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
            Updater.set(composer, modifier3, setModifier);

            // The ExportTask is rebuilt when the view model, the recording or the scope changes.
            // The repository is not compared. Bitwise | keeps every changed call running, so the
            // slot positions stay fixed.
            boolean changed = composer.changedInstance(growingVM) |
                    composer.changed(titlePaths);
            boolean changed2 = changed | composer.changedInstance(viewModel);
            Object nextSlot3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || nextSlot3 == empty) {
                ExportTask exportTask = new ExportTask(growingVM, titlePaths, viewModel, state, 2);
                composer.updateRememberedValue(exportTask);
                nextSlot3 = exportTask;
            }

            ComposeDialogHost.button((Function0) nextSlot3, null,
                    false, null, null, null,
                    RecordingScreenKt.cardFirstButtonContent,
                    composer, 805306368, 510);
            boolean changed3 = composer.changed(titlePaths);
            Object nextSlot4 = composer.rememberedValue();

            // Bound to this recording and the onRestore holder. It is rebuilt only when the
            // recording changes.
            if (changed3 || nextSlot4 == empty) {
                SelectRecordingAction recordingActionHandler = new SelectRecordingAction(titlePaths,
                        3, this.composer);
                composer.updateRememberedValue(recordingActionHandler);
                nextSlot4 = recordingActionHandler;
            }

            ComposeDialogHost.button((Function0) nextSlot4, null,
                    false, null, null, null,
                    RecordingScreenKt.cardSecondButtonContent,
                    composer, 805306368, 510);
            // Closes the button row, then the card's column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
