/*
 * Builds the home screen in one composable. It gets the SearchViewModel of the nearest store
 * owner, collects its flows as Compose state, and remembers the screen's own selection and dialog
 * state across recompositions. On each recomposition it walks the current sections to gather the
 * shown ids, each section's day and each header's list position, then passes these with the states
 * to the Scaffold's floating button and content. The recycle-bin, audio-delete, rename and date
 * dialogs are drawn after the Scaffold, each only while its state holds a target or flag, so
 * writing that state opens the dialog and clearing it closes it.
 */
package home;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.recording.RecordingStates;
import app.recording2.StickyHeaderContent;
import app.ui.recording.ConfirmDialogLambda;
import app.ui.recording.ControlBarContent;
import app.ui.recording.DeleteMessageLambda;
import app.ui.recording.FlowMapper;
import app.ui.recording.HomeComposables;
import app.ui.recording.HomeItem;
import app.ui.recording.HomeSection;
import app.ui.recording.RecordingEffectContent;
import app.ui.recording.RecordingListContent;
import app.ui.recording.RecordingScreenContent;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.RestoreInterruptedRecordingsKt;
import app.ui.recording.ScaffoldContent;
import app.ui.recording.SearchContent;
import app.ui.recording.SearchViewModel;
import app.ui.recording.ToolbarContent;
import app.ui.recording.UriSelectedHandler;

import com.selnolin.app.data.db.Recording;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import material.AlertDialogFull;
import material.DatePickerDialogKt;
import material.ScaffoldKt;

/**
 * The home screen (route "home"): the stored recordings grouped by day, with search, course chips,
 * the live recording card, selection, the row menu's dialogs and the jump to a date.
 */
public final class HomeScreenKt {
    /**
     * notificationsGranted: notifications are granted (the floating button then opens the recording
     * screen at once). onRequestPermissions asks for the permissions; openRecording opens the
     * recording screen (or asks for the microphone first).
     */
    public static final void HomeScreen(boolean notificationsGranted, Function0 onRequestPermissions, Function0 openRecording, Function0 openSettings, Function1 openPlayback, Function0 openRecycle, Composer composer, int changed) {
        // Each function parameter is checked for null on entry, so a null one throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onOpen");
        Intrinsics.checkNotNullParameter(openRecording, "openRecording");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        Intrinsics.checkNotNullParameter(openPlayback, "openPlayback");
        Intrinsics.checkNotNullParameter(openRecycle, "openRecycle");
        // A restart group lets Compose rerun just this function when a state it read changes;
        // endRestartGroup closes it at the end.
        Composer composer2 = composer.startRestartGroup(-1925061370);
        // dirty holds three bits per parameter, starting at bit 1 for the first and moving three
        // bits up for each next one. The higher bit of a pair means changed and the lower one
        // means same.
        int dirty = changed;
        // Only a parameter whose bits the caller left at zero is compared here: a changed
        // notificationsGranted adds 4 and an equal one adds 2.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(notificationsGranted) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onRequestPermissions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(openRecording) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(openSettings) ? 2048 : 1024;
        }
        // openPlayback uses the fifth pair, with 16384 for changed and 8192 for same; openRecycle
        // follows three bits higher.
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(openPlayback) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.changedInstance(openRecycle) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the six same bits, and 74899 adds bit 0. The body is
        // skipped only when all six parameters are marked same, bit 0 is clear and the composer
        // allows skipping.
        if ((dirty & 74899) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Composer.Empty marks a slot never filled, so each remembered value below is created
            // only on the first composition.
            Object empty = Composer.Companion.getEmpty();
            // viewModel<SearchViewModel>() of the nearest store owner (the activity or the back stack entry).
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without a store owner the screen cannot get its view model, so composition fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to that owner, so the same instance comes back on every
            // recomposition for that owner.
            SearchViewModel viewModel = (SearchViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, null, null, extras, composer2, 0, 0);

            // Each collectAsState subscribes while the screen is composed and starts from the
            // flow's current value; a new emission recomposes whatever reads that state.
            State sections = SnapshotStateKt.collectAsState(viewModel.filteredRecordings, null, composer2, 0, 1);
            State courseNames = SnapshotStateKt.collectAsState(viewModel.courseSections, null, composer2, 0, 1);
            State noRecordings = SnapshotStateKt.collectAsState(viewModel.noRecordings, null, composer2, 0, 1);
            State query = SnapshotStateKt.collectAsState(viewModel.searchText, null, composer2, 0, 1);
            State selectedCourse = SnapshotStateKt.collectAsState(viewModel.courseFilter, null, composer2, 0, 1);
            State firstDeleteTipShown = SnapshotStateKt.collectAsState(viewModel.firstDeleteTipShown, null, composer2, 0, 1);
            // logSink of the view model's prefs is read here, and its value keys the
            // restored-recordings effect below.
            State restoredCount = SnapshotStateKt.collectAsState(viewModel.prefs.logSink, null, composer2, 0, 1);
            // Whether a recording runs: RecordingStates.state mapped to "not null" (FlowMapper 0).
            Object isRecordingFlow = composer2.rememberedValue();
            // The mapped flow is remembered so collectAsState keeps the same flow and does not
            // resubscribe on each recomposition.
            if (isRecordingFlow == empty) {
                isRecordingFlow = new FlowMapper(RecordingStates.state, 0);
                composer2.updateRememberedValue(isRecordingFlow);
            }
            // Until the mapped flow emits, the initial value is read directly from
            // RecordingStates.state, so the first frame already matches the recording state.
            State isRecording = SnapshotStateKt.collectAsState((FlowMapper) isRecordingFlow, Boolean.valueOf(RecordingStates.state.getValue() != null), null, composer2, 0, 2);

            Object snackbarHost = composer2.rememberedValue();
            // Remembered so queued snackbars survive recomposition; the host is shared by the
            // snackbar slot, the effects and the handlers below.
            if (snackbarHost == empty) {
                snackbarHost = new SnackbarHostState();
                composer2.updateRememberedValue(snackbarHost);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHost;
            Object scopeHolder = composer2.rememberedValue();
            if (scopeHolder == empty) {
                // The canceller cancels this scope when the remembered value is forgotten, so jobs
                // launched from clicks stop when the screen leaves composition.
                scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                composer2.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // The list content and the date dialog's confirm content both get this state, so they
            // act on the same scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            // Holds the date picker's selection across recompositions; the dialog's confirm
            // content reads it.
            DatePickerState datePickerState = DatePickerDialogKt.rememberDatePickerState(null, null, null, 0, null, composer2, 0, 31);

            // The screen's own state, in this order: selection mode, selected ids, the row whose menu
            // is open, the rename target and its text, the recording waiting for the recycle bin
            // confirmation, the one waiting for the audio-only delete, the date dialog, the
            // notification card and the id of the recording being exported.
            Object selectModeValue = composer2.rememberedValue();
            if (selectModeValue == empty) {
                selectModeValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(selectModeValue);
            }
            MutableState selectMode = (MutableState) selectModeValue;
            Object selectedIdsValue = composer2.rememberedValue();
            if (selectedIdsValue == empty) {
                // The selection starts empty, and writing an equal set does not recompose under
                // the structural policy.
                selectedIdsValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIds = (MutableState) selectedIdsValue;
            Object menuTargetValue = composer2.rememberedValue();
            if (menuTargetValue == empty) {
                menuTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(menuTargetValue);
            }
            MutableState menuTarget = (MutableState) menuTargetValue;
            Object renameTargetValue = composer2.rememberedValue();
            if (renameTargetValue == empty) {
                renameTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(renameTargetValue);
            }
            MutableState renameTarget = (MutableState) renameTargetValue;
            Object renameTextValue = composer2.rememberedValue();
            if (renameTextValue == empty) {
                renameTextValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(renameTextValue);
            }
            MutableState renameText = (MutableState) renameTextValue;
            Object trashTargetValue = composer2.rememberedValue();
            if (trashTargetValue == empty) {
                trashTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(trashTargetValue);
            }
            MutableState trashTarget = (MutableState) trashTargetValue;
            Object deleteAudioTargetValue = composer2.rememberedValue();
            if (deleteAudioTargetValue == empty) {
                deleteAudioTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(deleteAudioTargetValue);
            }
            MutableState deleteAudioTarget = (MutableState) deleteAudioTargetValue;
            Object showDatePickerValue = composer2.rememberedValue();
            if (showDatePickerValue == empty) {
                showDatePickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(showDatePickerValue);
            }
            MutableState showDatePicker = (MutableState) showDatePickerValue;
            Object permissionNeededValue = composer2.rememberedValue();
            if (permissionNeededValue == empty) {
                permissionNeededValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(permissionNeededValue);
            }
            MutableState permissionNeeded = (MutableState) permissionNeededValue;
            Object exportRecordingIdValue = composer2.rememberedValue();
            if (exportRecordingIdValue == empty) {
                // Starts at 0L; UriSelectedHandler reads it when a zip location has been chosen.
                exportRecordingIdValue = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(exportRecordingIdValue);
            }
            MutableState exportRecordingId = (MutableState) exportRecordingIdValue;

            // The chosen zip file is written by UriSelectedHandler (export of exportRecordingId).
            boolean handlerChanged = composer2.changedInstance(scope) | composer2.changedInstance(viewModel);
            Object onDocument = composer2.rememberedValue();
            // The handler captures scope and viewModel.container, so it is rebuilt when either
            // instance changes. A single | makes both changedInstance checks run on every pass,
            // which keeps the composer's slots in the same order.
            if (handlerChanged || onDocument == empty) {
                onDocument = new UriSelectedHandler(scope, exportRecordingId, viewModel.container, snackbar);
                composer2.updateRememberedValue(onDocument);
            }
            // The system file creator is asked for an application/zip document; the chosen Uri, or
            // null when the user cancels, goes to the remembered handler.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), (Function1) onDocument, composer2, 0);

            // The list fades and slides in once.
            Object shownValue = composer2.rememberedValue();
            if (shownValue == empty) {
                shownValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            // Keyed on Unit, the effect runs once when the screen enters composition; setting
            // shown then starts both animations below from their hidden values.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (Object effectScope, Object continuation) -> {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer2, 6);
            boolean isShown = ((Boolean) shown.getValue()).booleanValue();
            // Alpha goes from 0 to 1 and the offset from 24 to 0 over 300 ms with fast-out-slow-in
            // easing; 0.01 is the visibility threshold at which an animation counts as finished.
            State listAlpha = AnimateAsStateKt.animateFloatAsState(isShown ? 1.0f : 0.0f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "listAlpha", null, composer2, 3072, 16);
            State listOffset = AnimateAsStateKt.animateFloatAsState(isShown ? 0.0f : 24.0f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "listOffset", null, composer2, 3072, 16);

            // Recordings restored at start after a system interruption: one message, then cleared.
            EffectsKt.LaunchedEffect((Integer) restoredCount.getValue(), (Function2) (Object effectScope, Object continuation) -> RestoreInterruptedRecordingsKt.announceRestoredRecordings(restoredCount, snackbar, viewModel.container, (Continuation) continuation), composer2, 0);

            // What the list and the date jump need from the sections: all shown ids, each section's
            // day and the position of each section's header in the list.
            List<HomeSection> sectionList = (List<HomeSection>) sections.getValue();
            // Rebuilt from the current sections on every recomposition, so ids, dates and
            // headerIndices match what the list shows.
            LinkedHashSet ids = new LinkedHashSet();
            ArrayList dates = new ArrayList();
            ArrayList headerIndices = new ArrayList();
            int position = 0;
            for (HomeSection section : sectionList) {
                for (Object item : section.items) {
                    // ids keeps every shown recording id in list order, and a repeated id is kept
                    // once because it is a set.
                    ids.add(Long.valueOf(((HomeItem) item).recording.id));
                }
                // A section's day comes from its first item's start time in the device zone, so
                // every section must hold at least one item or get(0) throws.
                dates.add(Instant.ofEpochMilli(((HomeItem) section.items.get(0)).recording.startTime).atZone(ZoneId.systemDefault()).toLocalDate());
                headerIndices.add(Integer.valueOf(position));
                // Each section takes its header row plus its items: sections of 3 and 2 items give
                // header positions 0 and 4.
                position += section.items.size() + 1;
            }

            // Composable lambdas for the Scaffold's slots are remembered under fixed keys, so
            // their instances stay the same while the captured values are updated.
            Function2 snackbarHostContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061371, true, new ToolbarContent(snackbar, 0), composer2, 54);
            Function2 fab = (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061372, true, new ScaffoldContent(openRecording, onRequestPermissions, isRecording, permissionNeeded, notificationsGranted), composer2, 54);
            // The content gets nearly all of the screen's state, so the list, selection and row
            // menu write the same MutableStates that the dialogs below read.
            Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(-1925061373, true, new SearchContent(ids, viewModel, scope, openRecycle, openSettings, openRecording, listAlpha, listOffset, listState, sections, openPlayback, firstDeleteTipShown, exportLauncher, selectMode, selectedIds, snackbar, selectedCourse, noRecordings, query, showDatePicker, isRecording, permissionNeeded, courseNames, menuTarget, renameTarget, renameText, trashTarget, deleteAudioTarget, exportRecordingId), composer2, 54);
            // The snackbar host and the floating button fill their slots; the Scaffold's other
            // parameters keep their defaults.
            ScaffoldKt.Scaffold(null, null, null, snackbarHostContent, fab, 0, 0L, 0L, null, content, composer2, 0, 487);

            // Move to the recycle bin, asked the first time (until the tip has been shown).
            Recording trashRecording = (Recording) trashTarget.getValue();
            if (trashRecording != null) {
                // Separate replace groups for the shown and hidden cases drop the dialog's
                // remembered slots when it closes.
                composer2.startReplaceGroup(-1925061374);
                // The dismiss action captures only the remembered trashTarget, so it is created
                // once and then reused.
                Object dismissTrash = composer2.rememberedValue();
                if (dismissTrash == empty) {
                    dismissTrash = new ResetFlagAction(trashTarget, 0);
                    composer2.updateRememberedValue(dismissTrash);
                }
                // The confirm content gets the view model, the recording and trashTarget, and the
                // message gets the same recording, so both act on the row that opened the dialog.
                AlertDialogFull.AlertDialog((Function0) dismissTrash, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061375, true, new ConfirmDialogLambda(viewModel, trashRecording, trashTarget, 1), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061376, true, new RecordingScreenContent(trashTarget, 4), composer2, 54), null, (Function2) HomeComposables.trashDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061377, true, new DeleteMessageLambda(trashRecording, 1), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 0, 0, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1925061378);
                composer2.endReplaceGroup();
            }
            // Delete the audio file only.
            Recording deleteAudioRecording = (Recording) deleteAudioTarget.getValue();
            // Same pattern as the recycle-bin dialog, with deleteAudioTarget as its state and mode
            // 0 for the confirm content.
            if (deleteAudioRecording != null) {
                composer2.startReplaceGroup(-1925061379);
                Object dismissDeleteAudio = composer2.rememberedValue();
                if (dismissDeleteAudio == empty) {
                    dismissDeleteAudio = new ResetFlagAction(deleteAudioTarget, 2);
                    composer2.updateRememberedValue(dismissDeleteAudio);
                }
                AlertDialogFull.AlertDialog((Function0) dismissDeleteAudio, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061380, true, new ConfirmDialogLambda(viewModel, deleteAudioRecording, deleteAudioTarget, 0), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061381, true, new RecordingScreenContent(deleteAudioTarget, 0), composer2, 54), null, (Function2) HomeComposables.deleteAudioDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061382, true, new DeleteMessageLambda(deleteAudioRecording, 0), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 0, 0, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1925061383);
                composer2.endReplaceGroup();
            }
            // Rename: the text field holds renameText; confirming renames renameTarget.
            Recording renameRecording = (Recording) renameTarget.getValue();
            // renameText fills the dialog's text content and is also passed to its confirm
            // content, which receives scope and snackbar as well.
            if (renameRecording != null) {
                composer2.startReplaceGroup(-1925061384);
                Object dismissRename = composer2.rememberedValue();
                if (dismissRename == empty) {
                    dismissRename = new ResetFlagAction(renameTarget, 3);
                    composer2.updateRememberedValue(dismissRename);
                }
                AlertDialogFull.AlertDialog((Function0) dismissRename, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061385, true, new RecordingEffectContent(viewModel, renameRecording, snackbar, renameText, renameTarget, scope), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061386, true, new RecordingScreenContent(renameTarget, 1), composer2, 54), null, (Function2) HomeComposables.renameDialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061387, true, new RecordingScreenContent(renameText, 2), composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 0, 0, 16276);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1925061388);
                composer2.endReplaceGroup();
            }
            // Jump to a date.
            if (((Boolean) showDatePicker.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-1925061389);
                Object dismissDatePicker = composer2.rememberedValue();
                if (dismissDatePicker == empty) {
                    dismissDatePicker = new ResetFlagAction(showDatePicker, 1);
                    composer2.updateRememberedValue(dismissDatePicker);
                }
                // Its confirm content gets dates and headerIndices, built above in the same order,
                // so the i-th day pairs with the i-th header position in the list that listState
                // scrolls.
                DatePickerDialogKt.DatePickerDialog((Function0) dismissDatePicker, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061390, true, new RecordingListContent(listState, dates, headerIndices, datePickerState, snackbar, sections, showDatePicker, scope), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1925061391, true, new RecordingScreenContent(showDatePicker, 3), composer2, 54), null, 0.0f, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1925061392, true, new StickyHeaderContent(2, datePickerState), composer2, 54), composer2, 0, 244);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1925061393);
                composer2.endReplaceGroup();
            }
        }
        // endRestartGroup returns a scope only when this call read state that can change;
        // otherwise there is nothing to register.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // ControlBarContent gets all of this call's arguments and changed, so Compose can
            // rerun HomeScreen by itself when only the states it read change.
            scopeUpdate.updateScope(new ControlBarContent(notificationsGranted, onRequestPermissions, openRecording, openSettings, openPlayback, openRecycle, changed));
        }
    }
}
