package app.ui.recording;

import W.L0_2;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.selnolin.app.data.db.Recording;

import java.util.List;
import java.util.Set;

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
    public final HomeViewModel viewModel;
    public final HomeSection listState;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final c.h_2 reorderState;
    public final v0.U_2 selectMode;
    public final v0.U_2 selectedIds;
    public final v0.U_2 playingRecording;
    public final v0.U_2 pendingIdsA;
    public final v0.U_2 pendingIdsB;
    public final v0.U_2 backgroundHint;
    public final v0.U_2 confirmShown;
    public final v0.U_2 dragOffset;
    public final v0.U_2 scrollOffset;
    public final List<HomeItem> $items;

    public LazyHomeItemContent(List<HomeItem> items, HomeSection listState, Function0 onClick, Function1 onLongClick, v0.U_2 confirmShown, HomeViewModel viewModel, c.h_2 reorderState, v0.U_2 selectMode, v0.U_2 selectedIds, v0.U_2 playingRecording, v0.U_2 pendingIdsA, v0.U_2 pendingIdsB, v0.U_2 backgroundHint, v0.U_2 dragOffset, v0.U_2 scrollOffset) {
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
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        v0.o_2 composer = (v0.o_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) at zero, they are filled in from
        // composer.f(itemScope) as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skip when neither the scope nor the index changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Throws if index is outside $items. isLast below is measured on listState.items
            // instead, so both lists must describe the same rows.
            HomeItem item = (HomeItem)this.$items.get(index);
            // This composer.Q call and the composer.p(false) after RecordingItem bracket this
            // branch, and they must stay paired.
            composer.Q(1254938704);
            W.h0_2 fadeInSpec = W.f_2.p(5, null);
            Object visibilityThreshold = L0_2.a;
            long offsetThreshold = v5.j.b(1, 1);
            W.h0_2 placementSpec = W.f_2.p(1, new z1.h_2(offsetThreshold));
            W.h0_2 fadeOutSpec = W.f_2.p(5, null);
            ((d0.d_2)itemScope).getClass();
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            boolean isFirst = index == 0;
            boolean isLast = index == S5.l_2.u(this.listState.items);
            v0.U_2 selectModeState = this.selectMode;
            boolean inSelectMode = (Boolean)selectModeState.getValue();
            v0.U_2 selectedIdsState = this.selectedIds;
            // selectedIds must hold a Set whose elements match the boxed recording id. Otherwise
            // contains is always false.
            boolean isSelected = ((Set)selectedIdsState.getValue()).contains(item.recording.id);
            boolean itemChanged = composer.f(item);
            // Each action below follows the same pattern. It reads a stored object with composer.G
            // and rebuilds it when its key checks report true or the slot holds v0.l_2.a, then
            // stores it with composer.a0. These reads are positional, so blocks must keep their
            // order and none may be skipped conditionally.
            Object remembered = composer.G();
            v0.O_2 empty = v0.l_2.a;
            if (itemChanged || remembered == empty) {
                remembered = new SelectionToggleTask(item, selectedIdsState, 0);
                composer.a0(remembered);
            }

            Function0 toggleSelectionAction = (Function0)remembered;
            boolean selectChanged = composer.f(item);
            Function0 clickAction = this.onClick;
            selectChanged = selectChanged | composer.f(clickAction);
            Function1 longClickAction = this.onLongClick;
            selectChanged = selectChanged | composer.f(longClickAction);
            Object rememberedSelect = composer.G();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new RecordingSelectTask(item, clickAction, longClickAction, 0);
                composer.a0(rememberedSelect);
            }

            Function0 selectAction = (Function0)rememberedSelect;
            boolean clearChanged = composer.f(item);
            Object rememberedClear = composer.G();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new RecordingClearTask(item, selectModeState, selectedIdsState, 0);
                composer.a0(rememberedClear);
            }

            Function0 clearAction = (Function0)rememberedClear;
            v0.U_2 playingState = this.playingRecording;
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

            Object rememberedClearState = composer.G();
            // This block has no key check, because ClearStateTask captures only playingState. It
            // is built once and then reused.
            if (rememberedClearState == empty) {
                rememberedClearState = new ClearStateTask(playingState);
                composer.a0(rememberedClearState);
            }

            Function0 clearStateAction = (Function0)rememberedClearState;
            boolean toggleChanged = composer.f(item);
            Object rememberedToggle = composer.G();
            if (toggleChanged || rememberedToggle == empty) {
                // Same task type as the selection toggle, but variant 1 bound to playingState
                // instead of selectedIds.
                rememberedToggle = new SelectionToggleTask(item, playingState, 1);
                composer.a0(rememberedToggle);
            }

            Function0 togglePlayingAction = (Function0)rememberedToggle;
            boolean exportChanged = composer.f(item);
            Object rememberedExport = composer.G();
            if (exportChanged || rememberedExport == empty) {
                ExportTask exportTask = new ExportTask(item, this.pendingIdsA, this.pendingIdsB, playingState, 0);
                composer.a0(exportTask);
                rememberedExport = exportTask;
            }

            Function0 exportAction = (Function0)rememberedExport;
            // Rebuilt when confirmShown, the view model or the item changes. playingRecording
            // becomes the state the action clears, and backgroundHint receives the pending
            // recording.
            boolean confirmChanged = composer.f(this.confirmShown);
            HomeViewModel model = this.viewModel;
            confirmChanged = confirmChanged | composer.h(model) | composer.f(item);
            Object rememberedConfirm = composer.G();
            if (confirmChanged || rememberedConfirm == empty) {
                RecordingSelectAction recordingSelectAction = new RecordingSelectAction(model, item, this.playingRecording, this.confirmShown, this.backgroundHint);
                composer.a0(recordingSelectAction);
                rememberedConfirm = recordingSelectAction;
            }

            Function0 confirmAction = (Function0)rememberedConfirm;
            boolean dragChanged = composer.f(item);
            Object rememberedDrag = composer.G();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new RecordingClearTask(item, this.dragOffset, playingState, 1);
                composer.a0(rememberedDrag);
            }

            Function0 clearDragAction = (Function0)rememberedDrag;
            boolean launcherChanged = composer.f(item);
            c.h_2 launcher = this.reorderState;
            launcherChanged = launcherChanged | composer.h(launcher);
            Object rememberedLauncher = composer.G();
            if (launcherChanged || rememberedLauncher == empty) {
                // The four-argument ExportTask carries the reorder launcher and scrollOffset, in
                // addition to the item and playingState.
                rememberedLauncher = new ExportTask(item, launcher, this.scrollOffset, playingState);
                composer.a0(rememberedLauncher);
            }

            RecordingScreenKt.RecordingItem(element, item, isFirst, isLast, inSelectMode, isSelected, toggleSelectionAction, selectAction, clearAction, isPlaying, clearStateAction, togglePlayingAction, exportAction, confirmAction, clearDragAction, (Function0)rememberedLauncher, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
