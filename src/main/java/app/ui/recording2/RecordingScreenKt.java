/*
 * Composes the recycle-bin screen: a Scaffold given lambdas built from onBack, the snackbar host
 * and the list content, plus two confirm dialogs. The empty-bin dialog shows while dialogVisible
 * is true, and the delete-forever dialog shows while selectedRecording holds a Recording. Screen
 * state lives in remembered composer slots and is handed to the lambdas that read or change it.
 * The static fields hold content lambdas that capture no screen state.
 */
package app.ui.recording2;

import app.ui.recording.ComposableContent;
import app.ui.recording.DeleteMessageLambda;
import app.ui.recording.HomeHeaderContent;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.ToolbarContent;
import app.ui.recording.RecordingScreenContent;

import app.recording.ui.ActionButtonsContent;

import app.photo.ui.ButtonLambda;
import app.photo.ui.RecordingLambda;

import lambdas.LambdaFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selnolin.app.data.db.Recording;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import material.ComposeDialogHost;
import androidx.compose.material3.SnackbarHostState;
import material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeKt;

import viewmodel.ViewModels;

import kotlinx.coroutines.CoroutineScope;

public abstract class RecordingScreenKt {
    /**
     * Built once at class load and reused on every composition; the false argument leaves them
     * untracked, since each wraps a lambda built only from an int.
     */
    public static final ComposableLambdaImpl topBarLambda = new ComposableLambdaImpl(2143588432, false, new ActionButtonsContent(7));
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1248407121, false, new ActionButtonsContent(9));
    public static final ComposableLambdaImpl headerButtonContent = new ComposableLambdaImpl(-1299644156, false, new ButtonLambda(6));
    public static final ComposableLambdaImpl cardFirstButtonContent = new ComposableLambdaImpl(1954136477, false, new ButtonLambda(7));
    public static final ComposableLambdaImpl cardSecondButtonContent = new ComposableLambdaImpl(1627257798, false, new ButtonLambda(8));
    public static final ComposableLambdaImpl emptyBinConfirmContent = new ComposableLambdaImpl(-127382778, false, new ButtonLambda(9));
    public static final ComposableLambdaImpl emptyBinCancelContent = new ComposableLambdaImpl(547777348, false, new ButtonLambda(10));
    public static final ComposableLambdaImpl emptyBinDialogTitle = new ComposableLambdaImpl(-1658855585, false, new ActionButtonsContent(10));
    public static final ComposableLambdaImpl deleteForeverConfirmContent = new ComposableLambdaImpl(-515533961, false, new ButtonLambda(11));
    public static final ComposableLambdaImpl deleteForeverCancelContent = new ComposableLambdaImpl(90240821, false, new ButtonLambda(5));
    public static final ComposableLambdaImpl deleteForeverDialogTitle = new ComposableLambdaImpl(1397847056, false, new ActionButtonsContent(8));

    public static final void RecordingScreen(Function0 onBack, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(279432656);
        // Skips the body and keeps the previous output when the low two bits of the flags equal 2
        // and the composer allows skipping. For example, i = 0 with onBack unchanged gives (0 | 2)
        // & 3 = 2. A changed onBack ORs in 4 instead, so i's own bits decide.
        if (((i | (composer.changed(onBack) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The view model lookup sits in its own replaceable group. It fails fast when no
            // ViewModelStoreOwner is available. It uses the owner's default creation extras only
            // when the owner offers them, and empty extras otherwise.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = ViewModels.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(RecycleBinViewModel.class), storeOwner, null, null, creationExtras, composer);
            composer.endReplaceableGroup();
            RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel) viewModel;
            // Each rememberedValue call reads the next slot in order, and the Empty marker means
            // the slot is unset, so these remember blocks must keep their order. The holder is
            // stored so one coroutine scope survives recompositions.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == Composer.Companion.getEmpty()) {
                CoroutineScope createdScope = ComposeKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // This single remembered SnackbarHostState, named recordingRepository, is shared by
            // the toolbar content, the list content and the empty-bin confirm action.
            Object repositoryValue = composer.rememberedValue();
            if (repositoryValue == Composer.Companion.getEmpty()) {
                repositoryValue = new SnackbarHostState();
                composer.updateRememberedValue(repositoryValue);
            }
            SnackbarHostState recordingRepository = (SnackbarHostState) repositoryValue;
            // The collected recordings state feeds both the list content and the empty-bin
            // dialog's text.
            MutableState recordingsState = ComposeKt.collectAsState(recycleBinViewModel.recordings, composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == Composer.Companion.getEmpty()) {
                // dialogVisible starts false and selectedRecording starts null, so a first
                // composition shows neither dialog; both states are handed to the Scaffold content
                // lambda.
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            final MutableState dialogVisible = (MutableState) dialogValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == Composer.Companion.getEmpty()) {
                selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            final MutableState selectedRecording = (MutableState) selectedValue;
            ScaffoldKt.Scaffold(null, LambdaFactory.create(-1104269164, new ComposableContent(3, onBack), composer), null, LambdaFactory.create(1468695446, new ToolbarContent(recordingRepository, 2), composer), null, 0, 0L, 0L, null, LambdaFactory.create(1476828639, new SettingsSectionContent(recordingsState, recycleBinViewModel, coroutineScope, dialogVisible, recordingRepository, selectedRecording), composer), composer, 805309488, 501);
            // Each branch opens a replace group under its own key, and the shared endReplaceGroup
            // below closes whichever one was opened. The dialog's remembered slots are therefore
            // dropped when it hides and created fresh when it shows again.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(935558176);
                // The dismiss action is remembered inside the dialog group, so one instance serves
                // every recomposition while the dialog stays open.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == Composer.Companion.getEmpty()) {
                    ResetFlagAction resetFlagAction = new ResetFlagAction(dialogVisible, 20);
                    composer.updateRememberedValue(resetFlagAction);
                    dismissAction = resetFlagAction;
                }
                // The confirm lambda gets the coroutine scope, view model, snackbar host and
                // dialogVisible. The title is the static emptyBinDialogTitle, and the text lambda
                // is built from recordingsState.
                ComposeDialogHost.AlertDialog((Function0) dismissAction, LambdaFactory.create(1285791459, new RecordingLambda(coroutineScope, recycleBinViewModel, recordingRepository, dialogVisible, 1), composer), null, LambdaFactory.create(1960951585, new RecordingScreenContent(dialogVisible, 10), composer), emptyBinDialogTitle, LambdaFactory.create(826208126, new RecordingScreenContent(recordingsState, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(928614610);
            }
            composer.endReplaceGroup();
            // A non-null selection opens the delete-forever dialog for that Recording. The local
            // copy binds the confirm and message lambdas to the recording read in this
            // composition.
            Recording recording = (Recording) selectedRecording.getValue();
            if (recording == null) {
                composer.startReplaceGroup(936228674);
            } else {
                composer.startReplaceGroup(936228675);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == Composer.Companion.getEmpty()) {
                    ResetFlagAction resetFlagAction2 = new ResetFlagAction(selectedRecording, 16);
                    composer.updateRememberedValue(resetFlagAction2);
                    dismissAction = resetFlagAction2;
                }
                ComposeDialogHost.AlertDialog((Function0) dismissAction, LambdaFactory.create(186297492, new HomeHeaderContent(recycleBinViewModel, recording, selectedRecording), composer), null, LambdaFactory.create(792072274, new RecordingScreenContent(selectedRecording, 9), composer), deleteForeverDialogTitle, LambdaFactory.create(1700734447, new DeleteMessageLambda(recording, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. In
        // that case a ComposableContent built from the same onBack and flags is registered to run
        // when the scope recomposes.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContent(onBack, i, 4));
        }
    }
}
