package app.ui.recording2;

import app.ui.recording.ComposableContent;
import app.ui.recording.DeleteMessageLambda;
import app.ui.recording.HomeHeaderContent;
import app.ui.recording.ResetFlagAction;
import screens.SnackbarHostContent;
import screens.StateContent;

import app.recording.ui.ActionButtonsContent;

import app.photo.ui.ButtonLambda;
import app.photo.ui.RecordingLambda;

import lambdas.LambdaFactory;
import lambdas.LambdaWrapper;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selnolin.app.data.db.Recording;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import functions.Action;

import jvm.Intrinsics;
import jvm.Reflection;

import material.ComposeDialogHost;
import material.RecordingRepository;
import material.ScreenScaffold;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerScope;
import runtime.CoroutineScopeHolder;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.StateFunctions;

import viewmodel.LocalStoreOwner;

import work.dependency.FileDigest;

import coroutines.CoroutineScope;

public abstract class RecordingScreenKt {
    public static final LambdaWrapper topBarLambda = new LambdaWrapper(2143588432, new ActionButtonsContent(7), false);
    public static final LambdaWrapper fabLambda = new LambdaWrapper(1248407121, new ActionButtonsContent(9), false);
    public static final LambdaWrapper snackbarLambda = new LambdaWrapper(-1299644156, new RecordingLambda(6), false);
    public static final LambdaWrapper sheetLambda = new LambdaWrapper(1954136477, new RecordingLambda(7), false);
    public static final LambdaWrapper listLambda = new LambdaWrapper(1627257798, new RecordingLambda(8), false);
    public static final LambdaWrapper dialogLambda = new LambdaWrapper(-127382778, new RecordingLambda(9), false);
    public static final LambdaWrapper emptyLambda = new LambdaWrapper(547777348, new RecordingLambda(10), false);
    public static final LambdaWrapper buttonLambda = new LambdaWrapper(-1658855585, new ActionButtonsContent(10), false);
    public static final LambdaWrapper dialogButtonLambda = new LambdaWrapper(-515533961, new RecordingLambda(11), false);
    public static final LambdaWrapper overlayLambda = new LambdaWrapper(90240821, new RecordingLambda(5), false);
    public static final LambdaWrapper errorLambda = new LambdaWrapper(1397847056, new ActionButtonsContent(8), false);

    public static final void RecordingScreen(Action onBack, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(279432656);
        // The body is skipped only when the low two bits come to 2 and the composer allows
        // skipping. For example, i = 0 with onBack unchanged gives 0 | 2 = 2.
        if (((i | (composer.changed(onBack) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalStoreOwner.current(composer);
            // Without an owner there is nowhere to store the ViewModel, so composition fails here
            // instead.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default extras are used when it has them; otherwise empty extras are
            // used.
            final ViewModelExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = FileDigest.getViewModel(Reflection.getOrCreateKotlinClass(RecycleBinViewModel.class), storeOwner, null, null, creationExtras, composer);
            composer.end(false);
            RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel) viewModel;
            // Remembered values are matched by call order. Each
            // rememberedValue/updateRememberedValue pair must keep its place, or a later cast
            // would read another slot's value. EMPTY marks the first composition.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == ComposerHolder.EMPTY) {
                CoroutineScope createdScope = StateFunctions.createCoroutineScope(composer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeHolder).scope;
            Object repositoryValue = composer.rememberedValue();
            if (repositoryValue == ComposerHolder.EMPTY) {
                repositoryValue = new RecordingRepository();
                composer.updateRememberedValue(repositoryValue);
            }
            RecordingRepository recordingRepository = (RecordingRepository) repositoryValue;
            MutableStateHolder recordingsState = StateFunctions.collectAsState(recycleBinViewModel.recordings, composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == ComposerHolder.EMPTY) {
                // The dialog starts hidden and no recording starts selected.
                dialogValue = StateFunctions.mutableStateOf(Boolean.FALSE, ComposerScope.DEFAULT_POLICY);
                composer.updateRememberedValue(dialogValue);
            }
            final MutableStateHolder dialogVisible = (MutableStateHolder) dialogValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == ComposerHolder.EMPTY) {
                selectedValue = StateFunctions.mutableStateOf(null, ComposerScope.DEFAULT_POLICY);
                composer.updateRememberedValue(selectedValue);
            }
            final MutableStateHolder selectedRecording = (MutableStateHolder) selectedValue;
            // The scaffold content gets the same remembered holders the dialogs below read, so
            // changes made in the list show up in them.
            ScreenScaffold.scaffold(null, LambdaFactory.remember(-1104269164, new ComposableContent(3, onBack), composer), null, LambdaFactory.remember(1468695446, new SnackbarHostContent(recordingRepository, 2), composer), null, 0, 0L, 0L, null, LambdaFactory.remember(1476828639, new RecycleBinContent(recordingsState, recycleBinViewModel, coroutineScope, dialogVisible, recordingRepository, selectedRecording), composer), composer, 805309488, 501);
            // Each branch opens a group with its own key, and both paths close at the shared end
            // call. This keeps the slot layout consistent when the flag flips.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(935558176);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == ComposerHolder.EMPTY) {
                    // Remembered once so the dialog keeps the same dismiss action across
                    // recompositions.
                    ResetFlagAction resetFlagAction = new ResetFlagAction(dialogVisible, 20);
                    composer.updateRememberedValue(resetFlagAction);
                    dismissAction = resetFlagAction;
                }
                ComposeDialogHost.alertDialog((Action) dismissAction, LambdaFactory.remember(1285791459, new ButtonLambda(coroutineScope, recycleBinViewModel, recordingRepository, dialogVisible, 1), composer), null, LambdaFactory.remember(1960951585, new StateContent(dialogVisible, 10), composer), buttonLambda, LambdaFactory.remember(826208126, new StateContent(recordingsState, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(928614610);
            }
            composer.end(false);
            // The second dialog exists only while a recording is selected, and its dismiss action
            // is bound to that selection.
            Recording recording = (Recording) selectedRecording.getValue();
            if (recording == null) {
                composer.startReplaceGroup(936228674);
            } else {
                composer.startReplaceGroup(936228675);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == ComposerHolder.EMPTY) {
                    ResetFlagAction resetFlagAction2 = new ResetFlagAction(selectedRecording, 16);
                    composer.updateRememberedValue(resetFlagAction2);
                    dismissAction = resetFlagAction2;
                }
                ComposeDialogHost.alertDialog((Action) dismissAction, LambdaFactory.remember(186297492, new HomeHeaderContent(recycleBinViewModel, recording, selectedRecording), composer), null, LambdaFactory.remember(792072274, new StateContent(selectedRecording, 9), composer), errorLambda, LambdaFactory.remember(1700734447, new DeleteMessageLambda(recording, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.end(false);
        }
        // A null scope means nothing can restart this call. Otherwise the restart block is rebuilt
        // from the same onBack and i.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableContent(onBack, i, 4);
        }
    }
}
