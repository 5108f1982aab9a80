/*
 * Provides many small composable bodies for the recording screens, chosen by classId, all sharing
 * one State field whose value type depends on the branch. Button branches remember an action built
 * from that state and pass it to ComposeDialogHost.button with a fixed label. The other branches
 * read the state to render a label, an icon, a text field or a count. Every branch first checks
 * the caller's changed flags and skips when nothing changed and the composer allows it.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;
import material.ComposeDialogHost;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.ui.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import material.TextKt;

import androidx.compose.runtime.MutableState;

import material.ComposeIconButton;

/**
 * invoke casts the stored state or its value differently per branch, so a caller must pass a state
 * holding the type that the chosen classId expects.
 */
public final class RecordingScreenContent implements Function2 {
    public final int classId;
    /**
     * Holds whatever the branch needs: a MutableState for the button and text field branches, a
     * Boolean value for branches 5 and 6, a Number for 7 and a List for the default.
     */
    public final State $is_recording$delegate;

    public RecordingScreenContent(State state, int classId) {
        this.classId = classId;
        this.$is_recording$delegate = state;
    }

    /**
     * Returns Unit in every branch; all output is produced through the composer, not through the
     * return value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2, no argument changed; with getSkipping true, the
                // previous output is reused.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object action = composer.rememberedValue();
                    // Remembered with no key: the action is built once, on first composition at
                    // this position, and reused afterwards even if a different state object
                    // arrives.
                    if (action == Composer.Companion.getEmpty()) {
                        // The cast requires a MutableState here; a read-only State would throw
                        // ClassCastException.
                        action = new ResetFlagAction((MutableState) this.$is_recording$delegate, 6);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is the button's click handler; the label and the
                    // trailing int arguments are fixed per branch.
                    ComposeDialogHost.button((Function0) action, null, false, null, null, null, HomeComposables.deleteAudioCancelButtonLabel, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object action2 = composer2.rememberedValue();
                    if (action2 == Composer.Companion.getEmpty()) {
                        // Same pattern, with a different int for ResetFlagAction and the rename
                        // cancel label.
                        action2 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 5);
                        composer2.updateRememberedValue(action2);
                    }
                    ComposeDialogHost.button((Function0) action2, null, false, null, null, null, HomeComposables.renameCancelButtonLabel, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The state is read during composition, so a change to its string recomposes
                    // this text field.
                    String text = (String) this.$is_recording$delegate.getValue();
                    Object callback = composer3.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        // The field shows the state's current string and reports each edit to this
                        // remembered SetStateAction.
                        callback = new SetStateAction((MutableState) this.$is_recording$delegate, 0);
                        composer3.updateRememberedValue(callback);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) callback, null, false, false, null, (Function2) HomeComposables.displayNameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Object action4 = composer4.rememberedValue();
                    if (action4 == Composer.Companion.getEmpty()) {
                        // Date picker cancel button, remembered the same way as in branch 0.
                        action4 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 4);
                        composer4.updateRememberedValue(action4);
                    }
                    ComposeDialogHost.button((Function0) action4, null, false, null, null, null, HomeComposables.datePickerCancelButtonLabel, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Object action5 = composer5.rememberedValue();
                    if (action5 == Composer.Companion.getEmpty()) {
                        // Trash dialog cancel button, with its own ResetFlagAction selector.
                        action5 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 8);
                        composer5.updateRememberedValue(action5);
                    }
                    ComposeDialogHost.button((Function0) action5, null, false, null, null, null, HomeComposables.trashCancelButtonLabel, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // True shows the return-to-recording label; false shows the start-recording
                    // label.
                    TextKt.Text(((Boolean) this.$is_recording$delegate.getValue()).booleanValue() ? "返回录音中" : "开始录音", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Local alias, so the icon and the description read the same state.
                    State state = this.$is_recording$delegate;
                    // Shows the pause icon with the description 暂停 while the flag is true, and the
                    // play arrow with 播放 otherwise.
                    ComposeIconButton.Icon(((Boolean) state.getValue()).booleanValue() ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), ((Boolean) state.getValue()).booleanValue() ? "暂停" : "播放", SizeKt.size(Modifier.Companion, 30), 0L, composer7, 384, 8);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The number is converted to float before the suffix, so a value of 1 shows as
                    // "1.0x" and 1.5 shows as "1.5x".
                    TextKt.Text(((Number) this.$is_recording$delegate.getValue()).floatValue() + "x", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Object action9 = composer9.rememberedValue();
                    if (action9 == Composer.Companion.getEmpty()) {
                        action9 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 13);
                        composer9.updateRememberedValue(action9);
                    }
                    // The label comes from another package's RecordingScreenKt, not from
                    // HomeComposables.
                    ComposeDialogHost.button((Function0) action9, null, false, null, null, null, app.photo.ui.RecordingScreenKt.continueRecordingLabel, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Object action10 = composer10.rememberedValue();
                    if (action10 == Composer.Companion.getEmpty()) {
                        action10 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 18);
                        composer10.updateRememberedValue(action10);
                    }
                    // Cancel button of the delete-forever dialog.
                    ComposeDialogHost.button((Function0) action10, null, false, null, null, null, app.ui.recording2.RecordingScreenKt.deleteForeverCancelContent, composer10, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Object action11 = composer11.rememberedValue();
                    if (action11 == Composer.Companion.getEmpty()) {
                        action11 = new ResetFlagAction((MutableState) this.$is_recording$delegate, 17);
                        composer11.updateRememberedValue(action11);
                    }
                    // Cancel button of the empty-bin dialog.
                    ComposeDialogHost.button((Function0) action11, null, false, null, null, null, app.ui.recording2.RecordingScreenKt.emptyBinCancelContent, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Any classId not listed above lands here; the state is taken as a List and its size
            // is quoted, so a list of 3 yields "将彻底删除全部 3 条录音…".
            default:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The size is read during composition, so the count updates when the list held
                    // by the state is replaced.
                    TextKt.Text("将彻底删除全部 " + ((List) this.$is_recording$delegate.getValue()).size() + " 条录音及其图片、AI 回复，无法恢复。确定吗？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
