package app.ui.recording;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import app.ai.marker.NodeBlock;
import app.ai.marker.NodeFactory;
import app.ai.marker.NodeSetters;
import app.camera.CameraTask;
import app.navigation.ConditionalAction;
import app.recording2.MarkerActionHandler;
import app.sync.Alignments;
import app.sync.BaseModifier;
import app.sync.HorizontalAlignment;
import app.sync.LayoutHelpers;
import app.sync.Modifier;
import coroutines.TaskScope;
import datefield.Arrangements;
import datefield.ColumnPolicy;
import datefield.ItemSpacing;
import datefield.LayoutPolicies;
import datefield.PaddingInsets;
import datefield.PaddingValues;
import datefield.RowPolicy;
import datefield.ScrollPolicies;
import datefield.SpacerComposables;
import datefield.Spacing;
import graphics.IconPainter;
import helpers.HashOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ListState;
import material.ComposeDialogHost;
import material.ContainerColors;
import material.ContentColors;
import material.LocalColors;
import material.LocalTypography;
import material.RecordingRepository;
import material.TextComponents;
import material.Typography;
import progress.ListScrollState;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerScope;
import runtime.CompositionScope;
import runtime.CountState;
import runtime.MutableStateHolder;
import runtime.NodeUpdater;
import strings.StringChecks;
import style.TextAlignment;
import widgets.ScrollModifiers;
import widgets.TextStreamsKt;

/**
 * 录音页的主体内容：选择栏或统计页头、搜索框、课程筛选条，以及录音列表或空状态提示。
 */
public final class SearchContent implements Function3 {
    public final Set ids;
    public final SearchViewModel viewModel;
    public final TaskScope scope;
    public final Function0 onSearchClick;
    public final Function0 onClearClick;
    public final Function0 onRetry;
    public final CountState isEditing;
    public final CountState isSelecting;
    public final ListState colors;
    public final MutableStateHolder sections;
    public final Function1 onItemClick;
    public final MutableStateHolder playingId;
    public final ListScrollState lazyListState;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder selectedIds;
    public final RecordingRepository snackbarHost;
    public final MutableStateHolder selectedCourse;
    public final MutableStateHolder isSearching;
    public final MutableStateHolder query;
    public final MutableStateHolder filterText;
    public final MutableStateHolder showError;
    public final MutableStateHolder showTopBar;
    public final MutableStateHolder courseNames;
    public final MutableStateHolder playbackPosition;
    public final MutableStateHolder playbackSpeed;
    public final MutableStateHolder isBookmarked;
    public final MutableStateHolder isDownloaded;
    public final MutableStateHolder transcriptLines;
    public final MutableStateHolder highlightRange;

    public SearchContent(Set ids, SearchViewModel viewModel, TaskScope scope, Function0 onSearchClick, Function0 onClearClick, Function0 onRetry, CountState isEditing, CountState isSelecting, ListState colors, MutableStateHolder sections, Function1 onItemClick, MutableStateHolder playingId, ListScrollState lazyListState, MutableStateHolder isLoading, MutableStateHolder selectedIds, RecordingRepository snackbarHost, MutableStateHolder selectedCourse, MutableStateHolder isSearching, MutableStateHolder query, MutableStateHolder filterText, MutableStateHolder showError, MutableStateHolder showTopBar, MutableStateHolder courseNames, MutableStateHolder playbackPosition, MutableStateHolder playbackSpeed, MutableStateHolder isBookmarked, MutableStateHolder isDownloaded, MutableStateHolder transcriptLines, MutableStateHolder highlightRange) {
        this.ids = ids;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onSearchClick = onSearchClick;
        this.onClearClick = onClearClick;
        this.onRetry = onRetry;
        this.isEditing = isEditing;
        this.isSelecting = isSelecting;
        this.colors = colors;
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.playingId = playingId;
        this.lazyListState = lazyListState;
        this.isLoading = isLoading;
        this.selectedIds = selectedIds;
        this.snackbarHost = snackbarHost;
        this.selectedCourse = selectedCourse;
        this.isSearching = isSearching;
        this.query = query;
        this.filterText = filterText;
        this.showError = showError;
        this.showTopBar = showTopBar;
        this.courseNames = courseNames;
        this.playbackPosition = playbackPosition;
        this.playbackSpeed = playbackSpeed;
        this.isBookmarked = isBookmarked;
        this.isDownloaded = isDownloaded;
        this.transcriptLines = transcriptLines;
        this.highlightRange = highlightRange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues padding = (PaddingValues) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");

        // Bits 1-2 of $changed describe padding; 0 means the caller did not know, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((6 & $changed) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }
        // (19 & $changed) == 18 holds only when padding reads as unchanged (2), bit 16 is set and
        // bit 1 is clear; skipping is allowed only then and only if the composer is skipping.
        if (( 19 & $changed) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            ColumnPolicy policy = LayoutPolicies.column(Arrangements.Top, Alignments.Start, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionScope currentComposer = $composer.currentCompositionLocalScope();
            Modifier materialized = LayoutHelpers.materialize(paddedModifier, $composer);
            NodeFactory factory = NodeSetters.Constructor;
            // The column node is created on first insertion and reused on recomposition, so its
            // setters below must run in the same order on both paths.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, policy, $composer);
            NodeUpdater.set(NodeSetters.SetLocals, currentComposer, $composer);
            NodeBlock nodeSetBlock = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so the node is not updated for an unchanged hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashOps.reconcileNode(compositeKeyHash, $composer, compositeKeyHash, nodeSetBlock);
            }
            NodeUpdater.set(NodeSetters.SetModifier, materialized, $composer);
            // When this flag is true the selection bar replaces the header, and its count is the
            // size of selectedIds, not of the list.
            boolean loading = ((Boolean) isLoading.getValue()).booleanValue();
            ComposerScope empty = ComposerHolder.Empty;

            if (loading) {
                $composer.startGroup(-1866002847);
                int selectedCount = ((Set) selectedIds.getValue()).size();
                // Each rememberedValue call reads the next slot, so these remember blocks must
                // keep their order and count on every pass through this branch.
                Object obj1 = $composer.rememberedValue();
                // With no keys, this action is built once and then kept until the group leaves the
                // composition.
                if (obj1 == empty) {
                    obj1 = new ResetStateAction(isLoading, selectedIds, 0);
                    $composer.updateRememberedValue(obj1);
                }
                Function0 action1 = (Function0) obj1;
                boolean changed1 = $composer.changedInstance(ids);
                Object obj2 = $composer.rememberedValue();
                if (changed1 || obj2 == empty) {
                    obj2 = new UiActionTask(ids, 0, selectedIds);
                    $composer.updateRememberedValue(obj2);
                }
                Function0 action2 = (Function0) obj2;
                boolean changed3 = $composer.changedInstance(viewModel);
                boolean changed4 = $composer.changedInstance(scope);
                Object obj4 = $composer.rememberedValue();
                // Non-short-circuit OR: both changedInstance calls always run, so each consumes
                // its slot even when the first is already true.
                boolean changed5 = changed3 | changed4;
                if (changed5 || obj4 == empty) {
                    obj4 = new CameraTask(viewModel, scope, selectedIds, isLoading, snackbarHost);
                    $composer.updateRememberedValue(obj4);
                }
                Function0 action3 = (Function0) obj4;
                SearchComponents.SelectionBar(selectedCount, action1, action2, action3, $composer, 48);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1865488030);
                // Totals cover every section on each recomposition. For example, sections of 3 and
                // 2 items give 5.
                int totalCount = 0;
                for (HomeSection section : (List<HomeSection>) sections.getValue()) {
                    totalCount += section.items.size();
                }
                // Durations are summed as long per section and then across sections, so large
                // totals do not wrap as an int would.
                long totalDuration = 0;
                for (HomeSection section : (List<HomeSection>) sections.getValue()) {
                    long sectionDuration = 0;
                    for (HomeItem item : (List<HomeItem>) section.items) {
                        sectionDuration += item.recording.duration;
                    }
                    totalDuration += sectionDuration;
                }
                String selectedCourseValue = (String) selectedCourse.getValue();
                SearchComponents.RecordingHeader(totalCount, totalDuration, selectedCourseValue, onSearchClick, onClearClick, $composer, 0);
                $composer.endGroup(false);
            }
            // The search bar is hidden while isLoading or isSearching is true. isLoading is read
            // again here rather than reusing loading.
            boolean loadingSearch = ((Boolean) isLoading.getValue()).booleanValue();
            if (!loadingSearch && !((Boolean) isSearching.getValue()).booleanValue()) {
                $composer.startGroup(-1865014350);
                String queryText = (String) query.getValue();
                boolean changed7 = $composer.changedInstance(viewModel);
                Object obj7 = $composer.rememberedValue();
                if (changed7 || obj7 == empty) {
                    obj7 = new CallbackAdapter(0, viewModel);
                    $composer.updateRememberedValue(obj7);
                }
                Function1 onQueryChange = (Function1) obj7;
                Object obj8 = $composer.rememberedValue();
                if (obj8 == empty) {
                    obj8 = new ResetFlagAction(filterText, 7);
                    $composer.updateRememberedValue(obj8);
                }
                Function0 onSearch = (Function0) obj8;
                SearchComponents.SearchBar(queryText, onQueryChange, onSearch, $composer, 384);
            } else {
                // The hidden branches share group key -1877158042, so switching branches replaces
                // the group instead of shifting later slots; the endGroup below closes either
                // branch.
                $composer.startGroup(-1877158042);
            }
            $composer.endGroup(false);
            boolean hasError = ((Boolean) showError.getValue()).booleanValue();
            Function0 reloadAction = onRetry;
            if (hasError) {
                $composer.startGroup(-1864777355);
                // This key uses changed (equality) rather than changedInstance, so an equal but
                // new onRetry keeps the remembered wrapper.
                boolean changed8 = $composer.changed(reloadAction);
                Object obj9 = $composer.rememberedValue();
                if (changed8 || obj9 == empty) {
                    obj9 = new RepeatInvoker(0, reloadAction);
                    $composer.updateRememberedValue(obj9);
                }
                SearchComponents.LiveBadge((Function0) obj9, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1877158042);
                $composer.endGroup(false);
            }
            // The course card is shown only while showTopBar is true; its content comes from a
            // shared lambda.
            boolean courseListVisible = ((Boolean) showTopBar.getValue()).booleanValue();
            if (courseListVisible) {
                $composer.startGroup(-1864642195);
                ContainerColors courseChipColor = ComposeDialogHost.cardColors(((ContentColors) $composer.consume(LocalColors.KEY)).cardContainer, $composer);
                Modifier courseContainer = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4);
                ComposeDialogHost.card(courseContainer, null, courseChipColor, null, HomeComposables.composableLambda2, $composer, 196614, 26);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1877158042);
                $composer.endGroup(false);
            }
            // The chip row is emitted only when courseNames is non-empty, so an empty list shows
            // no "全部" chip either.
            boolean hasCourses = !((List) courseNames.getValue()).isEmpty();
            if (hasCourses) {
                $composer.startGroup(-1863948477);
                Modifier chipRow = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.a, ScrollModifiers.rememberScrollState($composer));
                chipRow = androidx.compose.foundation.layout.b_2.j(chipRow, 16, 2, 16, 8);
                Spacing chipSpacing = Arrangements.Start;
                ItemSpacing itemSpacing = new ItemSpacing(6);
                RowPolicy policy2 = ScrollPolicies.row(itemSpacing, Alignments.CenterVertically, $composer, 54);
                int compositeKeyHash2 = $composer.compoundKeyHash;
                CompositionScope currentComposer2 = $composer.currentCompositionLocalScope();
                Modifier materialized2 = LayoutHelpers.materialize(chipRow, $composer);
                NodeFactory factory2 = NodeSetters.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SetMeasurePolicy, policy2, $composer);
                NodeUpdater.set(NodeSetters.SetLocals, currentComposer2, $composer);
                NodeBlock nodeSetBlock2 = NodeSetters.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                    HashOps.reconcileNode(compositeKeyHash2, $composer, compositeKeyHash2, nodeSetBlock2);
                }
                NodeUpdater.set(NodeSetters.SetModifier, materialized2, $composer);

                String selectedLabel = (String) selectedCourse.getValue();
                // The "全部" chip is selected exactly when no course is chosen, meaning
                // selectedCourse is null.
                boolean allSelected = selectedLabel == null;
                boolean changed11 = $composer.changedInstance(viewModel);
                Object obj12 = $composer.rememberedValue();
                if (changed11 || obj12 == empty) {
                    obj12 = new CleanupTask(viewModel, 0);
                    $composer.updateRememberedValue(obj12);
                }
                Function0 clearCourse = (Function0) obj12;
                SearchComponents.TagChip("全部", allSelected, null, clearCourse, $composer, 390);

                // The loop sits in its own group so that a changing number of chips stays inside
                // it and does not disturb the slots that follow.
                $composer.startGroup(-2069824030);
                for (String courseName : (List<String>) courseNames.getValue()) {
                    // Selection uses string equality, so if courseNames held a name twice, both
                    // chips would show as selected.
                    boolean selected = Intrinsics.areEqual((String) selectedCourse.getValue(), courseName);
                    IconPainter iconPainter = SearchComponents.courseColor(courseName, $composer);
                    boolean changed1 = $composer.changedInstance(viewModel);
                    boolean changed2 = $composer.changed(selected);
                    boolean changed3 = $composer.changed(courseName);
                    Object obj13 = $composer.rememberedValue();
                    // The click action is rebuilt when selected flips, so ConditionalAction always
                    // captures the current selection state for that chip.
                    if (changed1 | changed2 | changed3 || obj13 == empty) {
                        obj13 = new ConditionalAction(viewModel, selected, courseName);
                        $composer.updateRememberedValue(obj13);
                    }
                    Function0 chipClick = (Function0) obj13;
                    SearchComponents.TagChip(courseName, selected, iconPainter, chipClick, $composer, 0);
                }
                $composer.endGroup(false);
                // endGroup(true) closes the row node opened by startNode above; the next call
                // closes the branch group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1877158042);
                $composer.endGroup(false);
            }
            boolean emptyResult = ((List) sections.getValue()).isEmpty();
            HorizontalAlignment emptyAlign = Alignments.CenterHorizontally;
            BaseModifier verticalSpace = BaseModifier.INSTANCE;
            // Order of empty states: a non-blank query with no sections wins first, then a
            // selected course with no sections, then the generic empty state. When both a query
            // and a course are set, the query message is shown.
            if (emptyResult && !StringChecks.isBlank((String) query.getValue())) {
                $composer.startGroup(-1862722210);
                FillElement emptyLayout = androidx.compose.foundation.layout.c_2.c;
                Modifier emptyModifier = androidx.compose.foundation.layout.b_2.g(emptyLayout, 32);
                ColumnPolicy policy3 = LayoutPolicies.column(Arrangements.Center, emptyAlign, $composer, 54);
                int compositeKeyHash3 = $composer.compoundKeyHash;
                CompositionScope currentComposer3 = $composer.currentCompositionLocalScope();
                Modifier materialized3 = LayoutHelpers.materialize(emptyModifier, $composer);
                NodeFactory factory3 = NodeSetters.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory3);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SetMeasurePolicy, policy3, $composer);
                NodeUpdater.set(NodeSetters.SetLocals, currentComposer3, $composer);
                NodeBlock nodeSetBlock3 = NodeSetters.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                    HashOps.reconcileNode(compositeKeyHash3, $composer, compositeKeyHash3, nodeSetBlock3);
                }
                NodeUpdater.set(NodeSetters.SetModifier, materialized3, $composer);
                String currentQuery2 = (String) query.getValue();
                // For a query of "abc" this reads 没有匹配「abc」的录音.
                String noResults = HashOps.join("没有匹配「", currentQuery2, "」的录音");
                Typography typography2 = (Typography) $composer.consume(LocalTypography.KEY);
                TextComponents.text(noResults, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography2.titleStyle, $composer, 0, 0, 65534);
                SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(verticalSpace, 8), $composer);
                Typography typography1 = (Typography) $composer.consume(LocalTypography.KEY);
                TextComponents.text("可以搜课程名、录音标题，或标记里的文字与讲解内容。", null, ((ContentColors) $composer.consume(LocalColors.KEY)).mutedText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, typography1.bodyStyle, $composer, 6, 0, 65018);
                SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(verticalSpace, 12), $composer);
                boolean changed12 = $composer.changedInstance(viewModel);
                Object obj14 = $composer.rememberedValue();
                if (changed12 || obj14 == empty) {
                    obj14 = new CleanupTask(viewModel, 1);
                    $composer.updateRememberedValue(obj14);
                }
                ComposeDialogHost.button((Function0) obj14, null, false, null, null, null, HomeComposables.composableLambda3, $composer, 805306368, 510);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // Reached only when the query is blank or sections are non-empty. This check needs
                // sections empty and a non-null course.
                if (((List) sections.getValue()).isEmpty() && (String) selectedCourse.getValue() != null) {
                    $composer.startGroup(-1861836974);
                    FillElement emptyLayout = androidx.compose.foundation.layout.c_2.c;
                    Modifier emptyModifier = androidx.compose.foundation.layout.b_2.g(emptyLayout, 32);
                    ColumnPolicy policy3 = LayoutPolicies.column(Arrangements.Center, emptyAlign, $composer, 54);
                    int compositeKeyHash3 = $composer.compoundKeyHash;
                    CompositionScope currentComposer3 = $composer.currentCompositionLocalScope();
                    Modifier materialized3 = LayoutHelpers.materialize(emptyModifier, $composer);
                    NodeFactory factory3 = NodeSetters.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, policy3, $composer);
                    NodeUpdater.set(NodeSetters.SetLocals, currentComposer3, $composer);
                    NodeBlock nodeSetBlock3 = NodeSetters.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                        HashOps.reconcileNode(compositeKeyHash3, $composer, compositeKeyHash3, nodeSetBlock3);
                    }
                    NodeUpdater.set(NodeSetters.SetModifier, materialized3, $composer);
                    // For course "X" this reads 「X」下没有录音.
                    String message2 = HashOps.join("「", (String) selectedCourse.getValue(), "」下没有录音");
                    Typography typography2 = (Typography) $composer.consume(LocalTypography.KEY);
                    TextComponents.text(message2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography2.titleStyle, $composer, 0, 0, 65534);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(verticalSpace, 8), $composer);
                    Typography typography1 = (Typography) $composer.consume(LocalTypography.KEY);
                    TextComponents.text("换一门课，或查看全部录音。", null, ((ContentColors) $composer.consume(LocalColors.KEY)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typography1.bodyStyle, $composer, 6, 0, 65530);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c_2.c(verticalSpace, 12), $composer);
                    boolean changed12 = $composer.changedInstance(viewModel);
                    Object obj14 = $composer.rememberedValue();
                    if (changed12 || obj14 == empty) {
                        obj14 = new CleanupTask(viewModel, 2);
                        $composer.updateRememberedValue(obj14);
                    }
                    ComposeDialogHost.button((Function0) obj14, null, false, null, null, null, HomeComposables.composableLambda4, $composer, 805306368, 510);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    // With the query blank and no course selected, an empty list falls through to
                    // the generic EmptyState.
                    boolean emptyList = ((List) sections.getValue()).isEmpty();
                    if (emptyList) {
                        $composer.startGroup(-1861048582);
                        SearchComponents.EmptyState(0, $composer);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1860880562);

                        FillElement listContainer = androidx.compose.foundation.layout.c_2.c;

                        // The layer block is rebuilt only when isEditing or isSelecting changes
                        // identity; it is applied as a graphics layer over the list container.
                        boolean changed13 = $composer.changed(isEditing);
                        boolean changed14 = $composer.changed(isSelecting);
                        Object obj15 = $composer.rememberedValue();
                        if (changed13 | changed14 || obj15 == empty) {
                            obj15 = new MarkerActionHandler(isEditing, 1, isSelecting);
                            $composer.updateRememberedValue(obj15);
                        }
                        Function1 layerBlock = (Function1) obj15;
                        Modifier listModifier = androidx.compose.ui.graphics.a_2.a(listContainer, layerBlock);

                        // The padding is applied to the list content rather than the list bounds,
                        // so items scroll through it and the last one can move past the bottom
                        // inset.
                        PaddingInsets contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 96, 7);

                        boolean changed15 = $composer.changed(sections);
                        boolean changed16 = $composer.changed(onRetry);
                        boolean changed17 = $composer.changed(onItemClick);
                        boolean changed18 = $composer.changed(playingId);
                        boolean changed19 = $composer.changedInstance(viewModel);
                        boolean changed20 = $composer.changedInstance(lazyListState);
                        Object obj16 = $composer.rememberedValue();
                        // Only these six values act as keys. The other captured holders (selection
                        // and playback state) are passed by reference, so swapping one of them
                        // does not rebuild the builder.
                        if (changed15 | changed16 | changed17 | changed18 | changed19 | changed20 || obj16 == empty) {
                            obj16 = new SectionListBuilder(sections, onRetry, onItemClick, playingId, viewModel, lazyListState, isLoading, selectedIds, playbackPosition, playbackSpeed, isBookmarked, isDownloaded, transcriptLines, highlightRange);
                            $composer.updateRememberedValue(obj16);
                        }
                        Function1 sectionBuilder = (Function1) obj16;

                        TextStreamsKt.LazyList(listModifier, colors, contentPadding, null, null, null, false, sectionBuilder, $composer, 384, 248);
                        $composer.endGroup(false);
                    }
                }
            }
            // endGroup(true) closes the outer column node started at the top of this block.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
