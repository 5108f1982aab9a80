/*
 * Lays out the recording screen body as one column inside the host's padding. At the top is a
 * selection bar or a totals header, then an optional search field, live-recording card, permission
 * card and course chip row, and last one of three empty states or the lazy list of sections. The
 * pieces read the State and MutableState holders handed to the constructor; this class owns none
 * of them and passes several on to callbacks and to the list builder. Each callback is remembered
 * in the composer and rebuilt only when one of its key values changes. Each optional piece opens a
 * replace group on both its shown and hidden side, so the slots after it keep their positions.
 */
package app.ui.recording;

import androidx.activity.result.ActivityResultLauncher;
import material.ComposeDialogHost;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Set;

import app.camera.CameraTask;
import app.navigation.ConditionalAction;
import app.recording2.MarkerActionHandler;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.AlertDialogFull;
import material.ContentColors;
import material.TextKt;
import runtime.Updater;
import style.TextAlignment;

/**
 * 录音页的主体内容：选择栏或统计页头、搜索框、课程筛选条，以及录音列表或空状态提示。
 */
public final class SearchContent implements Function3 {
    /**
     * Set handed to the select-all callback; a different instance counts as a change and rebuilds
     * that callback.
     */
    public final Set ids;
    /**
     * Captured by the trash, query-change, course-chip, clear-course and empty-state button
     * callbacks and by the list builder; a new instance rebuilds each of them.
     */
    public final SearchViewModel viewModel;
    /**
     * Used only by the trash-selected callback, where it is a rebuild key alongside viewModel.
     */
    public final CoroutineScope scope;
    /**
     * onOpenRecycleBin and onOpenSettings go straight to the header, with nothing remembered
     * around them.
     */
    public final Function0 onOpenRecycleBin;
    public final Function0 onOpenSettings;
    /**
     * Wrapped for the live-recording card and also captured by the list builder; in both places it
     * is compared with changed (equality), not by instance.
     */
    public final Function0 onResumeLive;
    /**
     * listAlpha and listOffset are passed only to the remembered graphics-layer block over the
     * list, which is rebuilt when either holder changes.
     */
    public final State listAlpha;
    public final State listOffset;
    /**
     * Given to the LazyColumn, so the scroll position is held by whoever supplies this object
     * rather than by this class.
     */
    public final LazyListState listState;
    /**
     * Holds a list of HomeSection; it chooses between the list and the empty states, feeds the
     * header totals and is a key of the list builder.
     */
    public final State sections;
    public final Function1 onOpenPlayback;
    /**
     * Only passed into the list builder, where it is one of the rebuild keys.
     */
    public final State firstDeleteTipShown;
    /**
     * Captured by the list builder and compared by instance there.
     */
    public final ActivityResultLauncher exportLauncher;
    /**
     * True shows the selection bar in place of the header and also hides the search field.
     */
    public final MutableState selectMode;
    /**
     * Holds a Set; its size is the count shown by the selection bar.
     */
    public final MutableState selectedIds;
    public final SnackbarHostState snackbarHost;
    /**
     * null means no course filter, which selects the All chip; a non-null name with no sections
     * picks the course empty state unless a non-blank query takes precedence.
     */
    public final State selectedCourse;
    /**
     * When true the search field is hidden, the same as in selection mode.
     */
    public final State noRecordings;
    /**
     * Holds the search text; a non-blank value with no sections shows the no-match message, which
     * quotes the text as typed.
     */
    public final State query;
    /**
     * Passed only to the calendar callback of the search field.
     */
    public final MutableState showDatePicker;
    /**
     * True adds the live-recording card below the search field.
     */
    public final State isRecording;
    public final MutableState permissionNeeded;
    /**
     * An empty list removes the whole chip row, including the All chip.
     */
    public final State courseNames;
    /**
     * menuTarget through exportRecordingId are passed only to the list builder and are not among
     * its keys, so a new holder here does not rebuild it.
     */
    public final MutableState menuTarget;
    public final MutableState renameTarget;
    public final MutableState renameText;
    public final MutableState trashTarget;
    public final MutableState deleteAudioTarget;
    public final MutableState exportRecordingId;

    /**
     * Only stores references; every value is read during invoke, so each pass sees the holders'
     * current contents.
     */
    public SearchContent(Set ids, SearchViewModel viewModel, CoroutineScope scope, Function0 onOpenRecycleBin, Function0 onOpenSettings, Function0 onResumeLive, State listAlpha, State listOffset, LazyListState listState, State sections, Function1 onOpenPlayback, State firstDeleteTipShown, ActivityResultLauncher exportLauncher, MutableState selectMode, MutableState selectedIds, SnackbarHostState snackbarHost, State selectedCourse, State noRecordings, State query, MutableState showDatePicker, State isRecording, MutableState permissionNeeded, State courseNames, MutableState menuTarget, MutableState renameTarget, MutableState renameText, MutableState trashTarget, MutableState deleteAudioTarget, MutableState exportRecordingId) {
        this.ids = ids;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onOpenRecycleBin = onOpenRecycleBin;
        this.onOpenSettings = onOpenSettings;
        this.onResumeLive = onResumeLive;
        this.listAlpha = listAlpha;
        this.listOffset = listOffset;
        this.listState = listState;
        this.sections = sections;
        this.onOpenPlayback = onOpenPlayback;
        this.firstDeleteTipShown = firstDeleteTipShown;
        this.exportLauncher = exportLauncher;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.snackbarHost = snackbarHost;
        this.selectedCourse = selectedCourse;
        this.noRecordings = noRecordings;
        this.query = query;
        this.showDatePicker = showDatePicker;
        this.isRecording = isRecording;
        this.permissionNeeded = permissionNeeded;
        this.courseNames = courseNames;
        this.menuTarget = menuTarget;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.trashTarget = trashTarget;
        this.deleteAudioTarget = deleteAudioTarget;
        this.exportRecordingId = exportRecordingId;
    }

    /**
     * Receives the host's padding, the Composer and the changed bits boxed as Objects, emits the
     * column and returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues padding = (PaddingValues) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Integer) arg3).intValue();
        // A null padding throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(padding, "padding");

        // If the caller left the padding bits unset, the composer decides: 4 marks the padding as
        // different from the last pass, 2 as the same.
        if ((6 & $changed) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }
        // Worked: with $changed = 16 and an equal padding, the step above gives 18, and 18 & 19 ==
        // 18, so the body is skipped when the composer allows it; a different padding gives 20, 20
        // & 19 = 16, and the body runs.
        if (( 19 & $changed) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The column fills the available space and then applies the host padding, so every
            // child sits inside that padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, creating it on the first pass and reusing it
            // afterwards; it stays open until the final endNode, so everything emitted below
            // becomes a child of this column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, which spares a node update on passes where nothing moved.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Updater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean selecting = ((Boolean) selectMode.getValue()).booleanValue();
            // Sentinel for an unfilled slot; each rememberedValue below is compared with it so a
            // callback is created on the first pass.
            Object empty = Composer.Companion.getEmpty();

            // The two branches use different group keys, so entering or leaving selection mode
            // drops the other branch's group along with its remembered callbacks instead of
            // reusing its slots.
            if (selecting) {
                $composer.startReplaceGroup(-1866002847);
                int selectedCount = ((Set) selectedIds.getValue()).size();
                Object rememberedExit = $composer.rememberedValue();
                // The exit callback has no keys, so it is built on the first pass and kept even if
                // different holders are passed later.
                if (rememberedExit == empty) {
                    rememberedExit = new ResetStateAction(selectMode, selectedIds, 0);
                    $composer.updateRememberedValue(rememberedExit);
                }
                Function0 onExitSelection = (Function0) rememberedExit;
                boolean changed1 = $composer.changedInstance(ids);
                Object rememberedSelectAll = $composer.rememberedValue();
                // The select-all callback is rebuilt whenever ids is a different instance, so it
                // never works from an outdated set object.
                if (changed1 || rememberedSelectAll == empty) {
                    rememberedSelectAll = new UiActionTask(ids, 0, selectedIds);
                    $composer.updateRememberedValue(rememberedSelectAll);
                }
                Function0 onSelectAll = (Function0) rememberedSelectAll;
                boolean changed3 = $composer.changedInstance(viewModel);
                boolean changed4 = $composer.changedInstance(scope);
                Object rememberedTrash = $composer.rememberedValue();
                // The non-short-circuit | makes both changedInstance calls run on every pass; each
                // reads and stores a slot in the composer, so skipping one would shift the slots
                // that follow.
                if (changed3 | changed4 || rememberedTrash == empty) {
                    rememberedTrash = new CameraTask(viewModel, scope, selectedIds, selectMode, snackbarHost);
                    $composer.updateRememberedValue(rememberedTrash);
                }
                Function0 onTrashSelected = (Function0) rememberedTrash;
                RecordingScreenKt.SelectionBar(selectedCount, onExitSelection, onSelectAll, onTrashSelected, $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1865488030);
                // Counts items across all sections; sections holding 3 and 2 items give 5, and an
                // empty list gives 0.
                int totalCount = 0;
                for (HomeSection section : (List<HomeSection>) sections.getValue()) {
                    totalCount += section.items.size();
                }
                // Sums durationMs per section and then overall, as a long: items of 60000 and
                // 90000 ms in one section and 30000 ms in another give 150000 plus 30000, so
                // 180000.
                long totalDuration = 0;
                for (HomeSection section : (List<HomeSection>) sections.getValue()) {
                    long sectionDuration = 0;
                    for (HomeItem item : (List<HomeItem>) section.items) {
                        sectionDuration += item.recording.durationMs;
                    }
                    totalDuration += sectionDuration;
                }
                // May be null when no course is chosen; the header receives it as it is, together
                // with the totals above.
                String selectedCourseValue = (String) selectedCourse.getValue();
                RecordingScreenKt.RecordingHeader(totalCount, totalDuration, selectedCourseValue, onOpenRecycleBin, onOpenSettings, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The search bar is hidden while selectMode or noRecordings is true. selectMode is read
            // again here rather than reusing selecting.
            boolean selectingAgain = ((Boolean) selectMode.getValue()).booleanValue();
            if (!selectingAgain && !((Boolean) noRecordings.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1865014350);
                // The field shows the current query; edits go through the remembered query
                // callback, which is rebuilt only for a new viewModel instance.
                String queryText = (String) query.getValue();
                boolean changed7 = $composer.changedInstance(viewModel);
                Object rememberedQueryChange = $composer.rememberedValue();
                if (changed7 || rememberedQueryChange == empty) {
                    rememberedQueryChange = new CallbackAdapter(0, viewModel);
                    $composer.updateRememberedValue(rememberedQueryChange);
                }
                Function1 onQueryChange = (Function1) rememberedQueryChange;
                Object rememberedCalendarOpen = $composer.rememberedValue();
                // The calendar callback captures only showDatePicker and has no keys, so it is
                // made once.
                if (rememberedCalendarOpen == empty) {
                    rememberedCalendarOpen = new ResetFlagAction(showDatePicker, 7);
                    $composer.updateRememberedValue(rememberedCalendarOpen);
                }
                Function0 onCalendar = (Function0) rememberedCalendarOpen;
                RecordingScreenKt.SearchField(queryText, onQueryChange, onCalendar, $composer, 384);
            } else {
                // The hidden branches share group key -1877158042, so switching branches replaces
                // the group instead of shifting later slots; the endReplaceGroup below closes either
                // branch.
                $composer.startReplaceGroup(-1877158042);
            }
            $composer.endReplaceGroup();
            boolean recordingRuns = ((Boolean) isRecording.getValue()).booleanValue();
            Function0 resumeLiveAction = onResumeLive;
            // Shown only while isRecording is true; the wrapper around onResumeLive is kept as
            // long as the callback stays equal.
            if (recordingRuns) {
                $composer.startReplaceGroup(-1864777355);
                // This key uses changed (equality) rather than changedInstance, so an equal but
                // new onResumeLive keeps the remembered wrapper.
                boolean changed8 = $composer.changed(resumeLiveAction);
                Object rememberedResumeLive = $composer.rememberedValue();
                if (changed8 || rememberedResumeLive == empty) {
                    rememberedResumeLive = new RepeatInvoker(0, resumeLiveAction);
                    $composer.updateRememberedValue(rememberedResumeLive);
                }
                RecordingScreenKt.LiveRecordingCard((Function0) rememberedResumeLive, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1877158042);
                $composer.endReplaceGroup();
            }
            // The notification-permission card is shown only while permissionNeeded is true; its
            // content comes from a shared lambda.
            boolean permissionCardVisible = ((Boolean) permissionNeeded.getValue()).booleanValue();
            if (permissionCardVisible) {
                $composer.startReplaceGroup(-1864642195);
                // The card's container colour is the current theme's surfaceVariant, read from
                // LocalColorScheme on each pass.
                CardColors permissionCardColors = AlertDialogFull.cardColors(ContentColors.surfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, $composer, 0, 14);
                Modifier permissionCardModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4);
                CardKt.Card(permissionCardModifier, null, permissionCardColors, null, null, (Function3) HomeComposables.notificationPermissionCardContent, $composer, 196614, 26);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1877158042);
                $composer.endReplaceGroup();
            }
            boolean hasCourses = !((List) courseNames.getValue()).isEmpty();
            // The chip row is a second layout node nested in the column and opened the same way as
            // the outer one.
            if (hasCourses) {
                $composer.startReplaceGroup(-1863948477);
                // The row fills the width and scrolls sideways when the chips are wider than the
                // screen; rememberScrollState keeps its position across passes, starting at 0.
                Modifier chipRow = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                chipRow = PaddingKt.padding(chipRow, 16, 2, 16, 8);
                Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical itemSpacing = SpacedArrangement.spacedBy(6);
                MeasurePolicy policy2 = RowKt.rowMeasurePolicy(itemSpacing, Alignment.Companion.getCenterVertically(), $composer, 54);
                int compositeKeyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, chipRow);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                $composer.apply(Integer.valueOf(compositeKeyHash2), setKeyHash2);
                }
                Updater.set($composer, materialized2, ComposeUiNode.Companion.getSetModifier());

                // The All chip is selected exactly when selectedCourse is null.
                boolean allSelected = (String) selectedCourse.getValue() == null;
                boolean changed11 = $composer.changedInstance(viewModel);
                Object rememberedClearCourse = $composer.rememberedValue();
                if (changed11 || rememberedClearCourse == empty) {
                    // CleanupTask is built with 0 here, 1 for the clear-search button and 2 for
                    // the view-all button; each is remembered in its own slot and rebuilt only for
                    // a new viewModel.
                    rememberedClearCourse = new CleanupTask(viewModel, 0);
                    $composer.updateRememberedValue(rememberedClearCourse);
                }
                Function0 clearCourse = (Function0) rememberedClearCourse;
                // The All chip has no dot colour (null) and always comes first in the row.
                RecordingScreenKt.TagChip("全部", allSelected, null, clearCourse, $composer, 390);

                // The loop gets its own group, so a change in the number of courses only moves
                // slots inside it.
                $composer.startReplaceGroup(-2069824030);
                for (String courseName : (List<String>) courseNames.getValue()) {
                    // Compared with areEqual, so a null selectedCourse matches no course name.
                    boolean selected = Intrinsics.areEqual((String) selectedCourse.getValue(), courseName);
                    // The dot colour is worked out per course name during composition.
                    Color chipColor = RecordingScreenKt.courseColor(courseName, $composer);
                    boolean changed1 = $composer.changedInstance(viewModel);
                    boolean changed2 = $composer.changed(selected);
                    boolean changed3 = $composer.changed(courseName);
                    Object rememberedChipClick = $composer.rememberedValue();
                    // ConditionalAction captures selected by value, so selected is a key next to
                    // viewModel and courseName; without it a chip would keep the selection state
                    // from when its callback was made.
                    if (changed1 | changed2 | changed3 || rememberedChipClick == empty) {
                        rememberedChipClick = new ConditionalAction(viewModel, selected, courseName);
                        $composer.updateRememberedValue(rememberedChipClick);
                    }
                    Function0 chipClick = (Function0) rememberedChipClick;
                    RecordingScreenKt.TagChip(courseName, selected, chipColor, chipClick, $composer, 0);
                }
                $composer.endReplaceGroup();
                // endNode closes the row node opened by startReusableNode above; the next call
                // closes the branch group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1877158042);
                $composer.endReplaceGroup();
            }
            boolean emptyResult = ((List) sections.getValue()).isEmpty();
            Alignment.Horizontal emptyAlign = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion spacerModifier = Modifier.Companion;
            // The first match wins: a non-blank query with no sections shows the no-match message
            // even if a course is chosen. Example: query "ab" with course "X" and no sections
            // shows the no-match message, while query "  " is blank, so the same case falls to the
            // course message below.
            if (emptyResult && !StringsKt.isBlank((String) query.getValue())) {
                $composer.startReplaceGroup(-1862722210);
                Modifier emptyModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
                MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), emptyAlign, $composer, 54);
                int compositeKeyHash3 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory3);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set($composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                $composer.apply(Integer.valueOf(compositeKeyHash3), setKeyHash3);
                }
                Updater.set($composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                // The query is quoted exactly as held, without trimming.
                String noResults = "没有匹配「" + (String) query.getValue() + "」的录音";
                Typography typography2 = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                TextKt.Text(noResults, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography2.getTitleMedium(), $composer, 0, 0, 65534);
                SpacerKt.Spacer(SizeKt.height(spacerModifier, 8), $composer, 6);
                Typography typography1 = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                TextKt.Text("可以搜课程名、录音标题，或标记里的文字与讲解内容。", null, ContentColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, typography1.getBodyMedium(), $composer, 6, 0, 65018);
                SpacerKt.Spacer(SizeKt.height(spacerModifier, 12), $composer, 6);
                boolean changed12 = $composer.changedInstance(viewModel);
                Object rememberedButtonAction = $composer.rememberedValue();
                if (changed12 || rememberedButtonAction == empty) {
                    rememberedButtonAction = new CleanupTask(viewModel, 1);
                    $composer.updateRememberedValue(rememberedButtonAction);
                }
                ComposeDialogHost.button((Function0) rememberedButtonAction, null, false, null, null, null, HomeComposables.clearSearchButtonLabel, $composer, 805306368, 510);
                // Closes the centred column opened for this empty state before its group ends.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // Reached when the query is blank or sections is not empty; only the empty list
                // with a chosen course is handled here.
                if (((List) sections.getValue()).isEmpty() && (String) selectedCourse.getValue() != null) {
                    $composer.startReplaceGroup(-1861836974);
                    Modifier emptyModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
                    MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), emptyAlign, $composer, 54);
                    int compositeKeyHash3 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set($composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                $composer.apply(Integer.valueOf(compositeKeyHash3), setKeyHash3);
                    }
                    Updater.set($composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // Quotes the chosen course name in the message.
                    String message = "「" + (String) selectedCourse.getValue() + "」下没有录音";
                    Typography typography2 = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                    TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography2.getTitleMedium(), $composer, 0, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(spacerModifier, 8), $composer, 6);
                    Typography typography1 = (Typography) $composer.consume(TypographyKt.getLocalTypography());
                    TextKt.Text("换一门课，或查看全部录音。", null, ContentColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, typography1.getBodyMedium(), $composer, 6, 0, 65530);
                    SpacerKt.Spacer(SizeKt.height(spacerModifier, 12), $composer, 6);
                    boolean changed12 = $composer.changedInstance(viewModel);
                    Object rememberedButtonAction = $composer.rememberedValue();
                    if (changed12 || rememberedButtonAction == empty) {
                        rememberedButtonAction = new CleanupTask(viewModel, 2);
                        $composer.updateRememberedValue(rememberedButtonAction);
                    }
                    ComposeDialogHost.button((Function0) rememberedButtonAction, null, false, null, null, null, HomeComposables.viewAllButtonLabel, $composer, 805306368, 510);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    // With the query blank and no course selected, an empty list falls through to
                    // the generic empty state (StaticContent).
                    boolean emptyList = ((List) sections.getValue()).isEmpty();
                    // With a blank query and no course chosen, an empty list shows StaticContent;
                    // anything else reaches the list branch.
                    if (emptyList) {
                        $composer.startReplaceGroup(-1861048582);
                        RecordingScreenKt.StaticContent(0, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1860880562);

                        // The list container fills the space left below the pieces above it in the
                        // column.
                        Modifier listContainer = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

                        // The layer block is rebuilt only when listAlpha or listOffset changes
                        // identity; it is applied as a graphics layer over the list container.
                        boolean changed13 = $composer.changed(listAlpha);
                        boolean changed14 = $composer.changed(listOffset);
                        Object rememberedLayerBlock = $composer.rememberedValue();
                        if (changed13 | changed14 || rememberedLayerBlock == empty) {
                            rememberedLayerBlock = new MarkerActionHandler(listAlpha, 1, listOffset);
                            $composer.updateRememberedValue(rememberedLayerBlock);
                        }
                        Modifier listModifier = GraphicsLayerModifierKt.graphicsLayer(listContainer, (Function1) rememberedLayerBlock);

                        PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 96);

                        boolean changed15 = $composer.changed(sections);
                        boolean changed16 = $composer.changed(onResumeLive);
                        boolean changed17 = $composer.changed(onOpenPlayback);
                        boolean changed18 = $composer.changed(firstDeleteTipShown);
                        boolean changed19 = $composer.changedInstance(viewModel);
                        boolean changed20 = $composer.changedInstance(exportLauncher);
                        Object rememberedSectionBuilder = $composer.rememberedValue();
                        // Only these six values act as keys. The other captured holders (selection
                        // and dialog state) are passed by reference, so swapping one of them
                        // does not rebuild the builder.
                        if (changed15 | changed16 | changed17 | changed18 | changed19 | changed20 || rememberedSectionBuilder == empty) {
                            rememberedSectionBuilder = new SectionListBuilder(sections, onResumeLive, onOpenPlayback, firstDeleteTipShown, viewModel, exportLauncher, selectMode, selectedIds, menuTarget, renameTarget, renameText, trashTarget, deleteAudioTarget, exportRecordingId);
                            $composer.updateRememberedValue(rememberedSectionBuilder);
                        }

                        // The list gets the layer-wrapped container, the scroll state from outside
                        // and the content padding; its rows come entirely from the remembered
                        // builder.
                        LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, (Function1) rememberedSectionBuilder, $composer, 384, 248);
                        $composer.endReplaceGroup();
                    }
                }
            }
            // endNode closes the outer column node started at the top of this block.
            $composer.endNode();
        }
        // Returns Unit whether the body was emitted or skipped.
        return Unit.INSTANCE;
    }
}
