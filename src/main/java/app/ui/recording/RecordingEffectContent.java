/*
 * Composable body for the rename confirm button. On each composition that is not skipped, it
 * compares the view model, recording and scope against the composer's slots. When needed it builds
 * a new RecordingActions from all six captured values, otherwise it reuses the remembered one. The
 * action then goes to ComposeDialogHost.button with the rename label.
 */
package app.ui.recording;

import com.selnolin.app.data.db.Recording;
import material.ComposeDialogHost;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class RecordingEffectContent implements Function2 {
    public final SearchViewModel viewModel;
    public final Recording recording;
    public final CoroutineScope scope;
    public final MutableState renameText;
    public final SnackbarHostState snackbarHost;
    public final MutableState renameTarget;

    public RecordingEffectContent(SearchViewModel viewModel, Recording recording, SnackbarHostState snackbarHost, MutableState renameText, MutableState renameTarget, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.scope = scope;
        this.renameText = renameText;
        this.snackbarHost = snackbarHost;
        this.renameTarget = renameTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two bits of changedArg are 2 and the composer
        // reports skipping; then no action is built and no button is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchViewModel viewModel = this.viewModel;
            // Only the view model instance, the recording and the scope are compared. A change to
            // renameText, renameTarget or snackbarHost alone keeps the earlier action.
            boolean changed = composer.changedInstance(viewModel);
            Recording recording = this.recording;
            // changed compares the recording by equals, while changedInstance compares by
            // identity. So an equal but new Recording keeps the action, and a new view model
            // instance does not.
            boolean changed2 = changed | composer.changed(recording);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | makes every changed call run, keeping the number of slots
            // the composer reads the same on each pass.
            boolean changed3 = changed2 | composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, so the action is built on the
            // first composition.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState renameTarget = this.renameTarget;
                MutableState renameText = this.renameText;
                SnackbarHostState snackbarHost = this.snackbarHost;
                RecordingActions recordingActions = new RecordingActions(viewModel, recording, snackbarHost, renameText, renameTarget, scope);
                composer.updateRememberedValue(recordingActions);
                rememberedValue = recordingActions;
            }
            ComposeDialogHost.button((Function0) rememberedValue, null, false, null, null, null, HomeComposables.renameConfirmButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
