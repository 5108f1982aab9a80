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
    public final HomeSection section;
    public final Function0 onResumeLive;
    public final Function1 onOpenPlayback;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState selectMode;
    public final MutableState selectedIds;
    public final MutableState menuTarget;
    public final MutableState renameTarget;
    public final MutableState renameText;
    public final MutableState trashTarget;
    public final State confirmShown;
    public final MutableState deleteAudioTarget;
    public final MutableState exportRecordingId;
    public final List<HomeItem> $items;

    public LazyHomeItemContent(List<HomeItem> items, HomeSection section, Function0 onResumeLive, Function1 onOpenPlayback, State confirmShown, SearchViewModel viewModel, ActivityResultLauncher exportLauncher, MutableState selectMode, MutableState selectedIds, MutableState menuTarget, MutableState renameTarget, MutableState renameText, MutableState trashTarget, MutableState deleteAudioTarget, MutableState exportRecordingId) {
        super(4);
        this.$items = items;
        this.section = section;
        this.onResumeLive = onResumeLive;
        this.onOpenPlayback = onOpenPlayback;
        this.confirmShown = confirmShown;
        this.viewModel = viewModel;
        this.exportLauncher = exportLauncher;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.menuTarget = menuTarget;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.trashTarget = trashTarget;
        this.deleteAudioTarget = deleteAudioTarget;
        this.exportRecordingId = exportRecordingId;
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
            // Throws if index is outside $items. isLast below is measured on section.items
            // instead, so both lists must describe the same rows.
            HomeItem item = this.$items.get(index);
            // This startReplaceGroup call and the endReplaceGroup after RecordingItem bracket this
            // branch, and they must stay paired.
            composer.startReplaceGroup(1254938704);
            // animateItem's springs (no bounce, medium-low stiffness).
            SpringSpec fadeInSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            SpringSpec placementSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            SpringSpec fadeOutSpec = AnimationSpecKt.spring(1.0f, 400.0f, null);
            Modifier element = itemScope.animateItem(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            boolean isFirst = index == 0;
            boolean isLast = index == CollectionsKt.getLastIndex(this.section.items);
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
            boolean openChanged = composer.changed(item);
            Function0 resumeLiveAction = this.onResumeLive;
            openChanged = openChanged | composer.changed(resumeLiveAction);
            Function1 openPlaybackAction = this.onOpenPlayback;
            openChanged = openChanged | composer.changed(openPlaybackAction);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new RecordingSelectTask(item, resumeLiveAction, openPlaybackAction, 0);
                composer.updateRememberedValue(rememberedOpen);
            }

            Function0 openAction = (Function0)rememberedOpen;
            boolean startSelectionChanged = composer.changed(item);
            Object rememberedStartSelection = composer.rememberedValue();
            if (startSelectionChanged || rememberedStartSelection == empty) {
                rememberedStartSelection = new RecordingClearTask(item, selectModeState, selectedIdsState, 0);
                composer.updateRememberedValue(rememberedStartSelection);
            }

            Function0 startSelectionAction = (Function0)rememberedStartSelection;
            MutableState menuRecordingState = this.menuTarget;
            Recording menuRecording = (Recording)menuRecordingState.getValue();
            boolean menuExpanded;
            // A row's menu is expanded only when a recording's menu is open and its id equals this
            // row's id. No open menu means false.
            if (menuRecording != null) {
                Recording recording = item.recording;
                if (menuRecording.id == recording.id) {
                    menuExpanded = true;
                } else {
                    menuExpanded = false;
                }
            } else {
                menuExpanded = false;
            }

            Object rememberedDismissMenu = composer.rememberedValue();
            // This block has no key check, because ClearStateTask captures only menuRecordingState. It
            // is built once and then reused.
            if (rememberedDismissMenu == empty) {
                rememberedDismissMenu = new ClearStateTask(menuRecordingState);
                composer.updateRememberedValue(rememberedDismissMenu);
            }

            Function0 dismissMenuAction = (Function0)rememberedDismissMenu;
            boolean openMenuChanged = composer.changed(item);
            Object rememberedOpenMenu = composer.rememberedValue();
            if (openMenuChanged || rememberedOpenMenu == empty) {
                // Same task type as the selection toggle, but variant 1 bound to menuRecordingState
                // instead of selectedIds.
                rememberedOpenMenu = new SelectionToggleTask(item, menuRecordingState, 1);
                composer.updateRememberedValue(rememberedOpenMenu);
            }

            Function0 openMenuAction = (Function0)rememberedOpenMenu;
            boolean renameChanged = composer.changed(item);
            Object rememberedRename = composer.rememberedValue();
            if (renameChanged || rememberedRename == empty) {
                ExportTask renameTask = new ExportTask(item, this.renameTarget, this.renameText, menuRecordingState, 0);
                composer.updateRememberedValue(renameTask);
                rememberedRename = renameTask;
            }

            Function0 renameAction = (Function0)rememberedRename;
            // Rebuilt when confirmShown, the view model or the item changes. menuTarget
            // becomes the state the action clears, and trashTarget receives the pending
            // recording.
            boolean trashChanged = composer.changed(this.confirmShown);
            SearchViewModel model = this.viewModel;
            trashChanged = trashChanged | composer.changedInstance(model) | composer.changed(item);
            Object rememberedTrash = composer.rememberedValue();
            if (trashChanged || rememberedTrash == empty) {
                RecordingSelectAction recordingSelectAction = new RecordingSelectAction(model, item, this.menuTarget, this.confirmShown, this.trashTarget);
                composer.updateRememberedValue(recordingSelectAction);
                rememberedTrash = recordingSelectAction;
            }

            Function0 trashAction = (Function0)rememberedTrash;
            boolean deleteAudioChanged = composer.changed(item);
            Object rememberedDeleteAudio = composer.rememberedValue();
            if (deleteAudioChanged || rememberedDeleteAudio == empty) {
                rememberedDeleteAudio = new RecordingClearTask(item, this.deleteAudioTarget, menuRecordingState, 1);
                composer.updateRememberedValue(rememberedDeleteAudio);
            }

            Function0 deleteAudioAction = (Function0)rememberedDeleteAudio;
            boolean exportChanged = composer.changed(item);
            ActivityResultLauncher launcher = this.exportLauncher;
            exportChanged = exportChanged | composer.changedInstance(launcher);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                // The four-argument ExportTask carries the export launcher and exportRecordingId, in
                // addition to the item and menuRecordingState.
                rememberedExport = new ExportTask(item, launcher, this.exportRecordingId, menuRecordingState);
                composer.updateRememberedValue(rememberedExport);
            }

            RecordingScreenKt.RecordingItem(element, item, isFirst, isLast, inSelectMode, isSelected, toggleSelectionAction, openAction, startSelectionAction, menuExpanded, dismissMenuAction, openMenuAction, renameAction, trashAction, deleteAudioAction, (Function0)rememberedExport, composer, 0);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
