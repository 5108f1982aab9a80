/*
 * Supplies the confirm button for a recording's delete dialogs, choosing the label and the task by
 * classId. On each composition that is not skipped, it reuses a remembered RecordingDeleteTask
 * unless the view model instance or the recording has changed. It then hands that task to
 * ComposeDialogHost.button as the click action.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import material.ComposeDialogHost;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;

/**
 * Button content for a recording's confirm dialogs. classId 0 builds RecordingDeleteTask with 1
 * and shows deleteAudioConfirmButtonLabel. Any other value builds it with 0 and shows trashConfirmButtonLabel.
 */
public final class ConfirmDialogLambda implements Function2 {
    public final int classId;
    public final SearchViewModel $viewModel;
    public final Recording $recording;
    /**
     * This state is passed into each new RecordingDeleteTask, but it is not compared when deciding
     * whether to rebuild the task.
     */
    public final MutableState $state;

    public ConfirmDialogLambda(SearchViewModel searchViewModel, Recording recording, MutableState state, int classId) {
        this.classId = classId;
        this.$viewModel = searchViewModel;
        this.$recording = recording;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2, the caller reported no changed arguments;
                // together with getSkipping this lets Compose reuse the previous output and skip
                // the whole button.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchViewModel searchViewModel = this.$viewModel;
                    boolean changed = composer.changedInstance(searchViewModel);
                    Recording recording = this.$recording;
                    // The non-short-circuit | makes both changed checks run on every pass, so both
                    // values are recorded in the composer each time and the slot layout stays the
                    // same whichever one differs.
                    boolean invalid = changed | composer.changed(recording);
                    Object rememberedTask = composer.rememberedValue();
                    // Empty marks the first composition at this position; after that, the task is
                    // rebuilt only when either input has changed.
                    if (invalid || rememberedTask == Composer.Companion.getEmpty()) {
                        rememberedTask = new RecordingDeleteTask(searchViewModel, recording, this.$state, 1);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    ComposeDialogHost.button((Function0) rememberedTask, null, false, null, null, null, HomeComposables.deleteAudioConfirmButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchViewModel searchViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.changedInstance(searchViewModel2);
                    Recording recording2 = this.$recording;
                    boolean invalid2 = changed2 | composer2.changed(recording2);
                    Object rememberedTask2 = composer2.rememberedValue();
                    // Same remembering rule as the first branch; only the int handed to the task
                    // and the label differ.
                    if (invalid2 || rememberedTask2 == Composer.Companion.getEmpty()) {
                        rememberedTask2 = new RecordingDeleteTask(searchViewModel2, recording2, this.$state, 0);
                        composer2.updateRememberedValue(rememberedTask2);
                    }
                    ComposeDialogHost.button((Function0) rememberedTask2, null, false, null, null, null, HomeComposables.trashConfirmButtonLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
