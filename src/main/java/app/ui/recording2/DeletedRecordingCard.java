package app.ui.recording2;

import app.ui.recording.ExportTask;

import app.recording.ui.RecordingActionHandler;

import app.sync.Alignments;
import app.sync.BaseModifier;
import app.sync.Modifier;
import app.sync.ModifierMaterializer;

import app.common.Unit;

import datefield.ColumnLayout;
import datefield.ColumnMeasurePolicy;
import datefield.ColumnScope;
import datefield.Arrangement;
import datefield.RowLayout;
import datefield.RowMeasurePolicy;
import datefield.SpacedBy;

import app.ai.marker.ComposeNodes;
import app.ai.marker.NodeConstructor;
import app.ai.marker.NodeFactories;
import app.ai.marker.NodeSetter;

import com.selnolin.app.data.db.Recording;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import app.ui.text.TextStyle;

import app.ui.widgets.ComposeDialogHost;
import app.ui.widgets.AppText;
import app.ui.widgets.ContentColors;
import app.ui.widgets.LocalColors;
import app.ui.widgets.AppTypography;
import app.ui.widgets.LocalTypography;
import app.ui.widgets.RecordingRepository;

import app.ui.runtime.ComposerScope;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MutableStateHolder;
import app.ui.runtime.ComposerHolder;
import app.ui.runtime.Composer;
import app.ui.runtime.Updater;

import app.hash.HashOps;

import app.coroutines.CoroutineScope;

import app.ui.handlers.Action;
import app.ui.handlers.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one recycle-bin card: the title, the deletion time with the duration, and a row of two
 * buttons. viewModel holds the CoroutineScope, state holds the repository, and composer holds the
 * holder passed as onRestore.
 */
public final class DeletedRecordingCard implements ComposableFunction3 {
    public final Recording recording;
    public final RecycleBinViewModel growingVM;
    public final CoroutineScope viewModel;
    public final RecordingRepository state;
    public final MutableStateHolder composer;

    public DeletedRecordingCard(Recording recording, RecycleBinViewModel growingVM, CoroutineScope coroutineScope, RecordingRepository stateHolder, MutableStateHolder onRestore) {
        this.recording = recording;
        this.growingVM = growingVM;
        this.viewModel = coroutineScope;
        this.state = stateHolder;
        this.composer = onRestore;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Card");

        int i = 0x11;
        // Skips only when bit 4 is set, bit 0 is clear and the composer can skip. Otherwise the
        // full card is emitted.
        if ((flags & i) != 0x10 || !composer.skipping()) {
            Modifier modifier = BaseModifier.INSTANCE;
            Modifier paddingModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.column(Arrangement.top, Alignments.horizontalCenter, composer, 0);
            int key = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(paddingModifier, composer);
            ComposeNodes.instance.getClass();
            NodeConstructor createNode = NodeFactories.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            Updater.set(setLocalMap, map, composer);
            NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), key)) {
                HashOps.updateCompositeKey(key, composer, key, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeFactories.setModifier;
            Updater.set(setModifier, modifier2, composer);

            Recording titlePaths = recording;
            String str = titlePaths.title;

            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).titleStyle;
            AppText.show(str, null, 0L, 0L, 0L, null, 0L, 0, false,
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
            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.local)).bodyStyle;
            AppText.show(str, null,
                    ((ContentColors) composer.consume(LocalColors.local)).secondaryColor,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle,
                    composer, 0, 0, 0xFFFA);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.row(new SpacedBy(8), Alignments.verticalStart, composer, 6);
            int key2 = composer.compoundKeyHash;
            CompositionLocalMap map2 = composer.currentLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(modifier, composer);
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
            Updater.set(setModifier, modifier3, composer);

            // The ExportTask is rebuilt when the view model, the recording or the scope changes.
            // The repository is not compared. Bitwise | keeps every changed call running, so the
            // slot positions stay fixed.
            boolean changed = composer.changedInstance(growingVM) |
                    composer.changed(titlePaths);
            boolean changed2 = changed | composer.changedInstance(viewModel);
            Object nextSlot3 = composer.nextSlot();
            ComposerScope empty = ComposerHolder.EMPTY;
            if (changed2 || nextSlot3 == empty) {
                ExportTask exportTask = new ExportTask(growingVM, titlePaths, viewModel, state, 2);
                composer.updateRememberedValue(exportTask);
                nextSlot3 = exportTask;
            }

            ComposeDialogHost.showDialog((Action) nextSlot3, null,
                    false, null, null, null,
                    RecordingStatusHub.cardFirstButtonContent,
                    composer, 805306368, 510);
            boolean changed3 = composer.changed(titlePaths);
            Object nextSlot4 = composer.nextSlot();

            // Bound to this recording and the onRestore holder. It is rebuilt only when the
            // recording changes.
            if (changed3 || nextSlot4 == empty) {
                RecordingActionHandler recordingActionHandler = new RecordingActionHandler(titlePaths,
                        3, this.composer);
                composer.updateRememberedValue(recordingActionHandler);
                nextSlot4 = recordingActionHandler;
            }

            ComposeDialogHost.showDialog((Action) nextSlot4, null,
                    false, null, null, null,
                    RecordingStatusHub.cardSecondButtonContent,
                    composer, 805306368, 510);
            // Closes the button row, then the card's column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
