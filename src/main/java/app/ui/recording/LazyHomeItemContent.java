package app.ui.recording;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.selnolin.app.data.db.Recording;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one row of the home lazy list for a given index. It wires each row gesture to a stored
 * action object that is rebuilt only when its captured inputs change.
 */
public final class LazyHomeItemContent extends Lambda implements Function4 {
    public final SearchViewModel viewModel;
    public final HomeSection listState;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final ActivityResultLauncher reorderState;
    public final MutableState selectMode;
    public final MutableState selectedIds;
    public final MutableState playingRecording;
    public final MutableState pendingIdsA;
    public final MutableState pendingIdsB;
    public final MutableState backgroundHint;
    public final State confirmShown;
    public final MutableState dragOffset;
    public final MutableState scrollOffset;
    public final List<HomeItem> $items;

    public LazyHomeItemContent(List<HomeItem> items, HomeSection listState, Function0 onClick, Function1 onLongClick, State confirmShown, SearchViewModel viewModel, ActivityResultLauncher reorderState, MutableState selectMode, MutableState selectedIds, MutableState playingRecording, MutableState pendingIdsA, MutableState pendingIdsB, MutableState backgroundHint, MutableState dragOffset, MutableState scrollOffset) {
        super(4);
        this.$items = items;
        this.listState = listState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.confirmShown = confirmShown;
        this.viewModel = viewModel;
        this.reorderState = reorderState;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.playingRecording = playingRecording;
        this.pendingIdsA = pendingIdsA;
        this.pendingIdsB = pendingIdsB;
        this.backgroundHint = backgroundHint;
        this.dragOffset = dragOffset;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) at zero, they are filled in from
        // composer.changed(itemScope) as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index is outside $items. isLast below is measured on listState.items
            // instead, so both lists must describe the same rows.
            HomeItem item = (HomeItem)this.$items.get(index);
            // This startReplaceGroup call and the endReplaceGroup after RecordingItem bracket this
            // branch, and they must stay paired.
            composer.startReplaceGroup(1254938704);
            // animateItem's springs (no bounce, medium-low stiffness).
            SpringSpec fadeInSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            SpringSpec placementSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            SpringSpec fadeOutSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            Modifier element = itemScope.animateItem(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            boolean isFirst = index == 0;
            boolean isLast = index == CollectionsKt.getLastIndex(this.listState.items);
            MutableState selectModeState = this.selectMode;
            boolean inSelectMode = (Boolean)selectModeState.getValue();
            MutableState selectedIdsState = this.selectedIds;
            // selectedIds must hold a Set whose elements match the boxed recording id. Otherwise
            // contains is always false.
            boolean isSelected = ((Set)selectedIdsState.getValue()).contains(item.recording.id);
            boolean itemChanged = composer.changed(item);
            // Each action below follows the same pattern. It reads a stored object with rememberedValue
            // and rebuilds it when its key checks report true or the slot holds the empty marker,
            // then stores it with updateRememberedValue. These reads are positional, so blocks must keep their
            // order and none may be skipped conditionally.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || remembered == empty) {
                remembered = new SelectionToggleTask(item, selectedIdsState, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 toggleSelectionAction = (Function0)remembered;
            boolean selectChanged = composer.changed(item);
            Function0 clickAction = this.onClick;
            selectChanged = selectChanged | composer.changed(clickAction);
            Function1 longClickAction = this.onLongClick;
            selectChanged = selectChanged | composer.changed(longClickAction);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new RecordingSelectTask(item, clickAction, longClickAction, 0);
                composer.updateRememberedValue(rememberedSelect);
            }

            Function0 selectAction = (Function0)rememberedSelect;
            boolean clearChanged = composer.changed(item);
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new RecordingClearTask(item, selectModeState, selectedIdsState, 0);
                composer.updateRememberedValue(rememberedClear);
            }

            Function0 clearAction = (Function0)rememberedClear;
            MutableState playingState = this.playingRecording;
            Recording playing = (Recording)playingState.getValue();
            boolean isPlaying;
            // A row counts as playing only when a recording is playing and its id equals this
            // row's id. No playing recording means false.
            if (playing != null) {
                Recording recording = item.recording;
                if (playing.id == recording.id) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
            } else {
                isPlaying = false;
            }

            Object rememberedClearState = composer.rememberedValue();
            // This block has no key check, because ClearStateTask captures only playingState. It
            // is built once and then reused.
            if (rememberedClearState == empty) {
                rememberedClearState = new ClearStateTask(playingState);
                composer.updateRememberedValue(rememberedClearState);
            }

            Function0 clearStateAction = (Function0)rememberedClearState;
            boolean toggleChanged = composer.changed(item);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // Same task type as the selection toggle, but variant 1 bound to playingState
                // instead of selectedIds.
                rememberedToggle = new SelectionToggleTask(item, playingState, 1);
                composer.updateRememberedValue(rememberedToggle);
            }

            Function0 togglePlayingAction = (Function0)rememberedToggle;
            boolean exportChanged = composer.changed(item);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                ExportTask exportTask = new ExportTask(item, this.pendingIdsA, this.pendingIdsB, playingState, 0);
                composer.updateRememberedValue(exportTask);
                rememberedExport = exportTask;
            }

            Function0 exportAction = (Function0)rememberedExport;
            // Rebuilt when confirmShown, the view model or the item changes. playingRecording
            // becomes the state the action clears, and backgroundHint receives the pending
            // recording.
            boolean confirmChanged = composer.changed(this.confirmShown);
            SearchViewModel model = this.viewModel;
            confirmChanged = confirmChanged | composer.changedInstance(model) | composer.changed(item);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                RecordingSelectAction recordingSelectAction = new RecordingSelectAction(model, item, this.playingRecording, this.confirmShown, this.backgroundHint);
                composer.updateRememberedValue(recordingSelectAction);
                rememberedConfirm = recordingSelectAction;
            }

            Function0 confirmAction = (Function0)rememberedConfirm;
            boolean dragChanged = composer.changed(item);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new RecordingClearTask(item, this.dragOffset, playingState, 1);
                composer.updateRememberedValue(rememberedDrag);
            }

            Function0 clearDragAction = (Function0)rememberedDrag;
            boolean launcherChanged = composer.changed(item);
            ActivityResultLauncher launcher = this.reorderState;
            launcherChanged = launcherChanged | composer.changedInstance(launcher);
            Object rememberedLauncher = composer.rememberedValue();
            if (launcherChanged || rememberedLauncher == empty) {
                // The four-argument ExportTask carries the reorder launcher and scrollOffset, in
                // addition to the item and playingState.
                rememberedLauncher = new ExportTask(item, launcher, this.scrollOffset, playingState);
                composer.updateRememberedValue(rememberedLauncher);
            }

            RecordingScreenKt.RecordingItem(element, item, isFirst, isLast, inSelectMode, isSelected, toggleSelectionAction, selectAction, clearAction, isPlaying, clearStateAction, togglePlayingAction, exportAction, confirmAction, clearDragAction, (Function0)rememberedLauncher, composer, 0);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
