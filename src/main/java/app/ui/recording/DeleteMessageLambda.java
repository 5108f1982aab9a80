/*
 * Renders the message text of a recording's delete dialogs, with one wording per classId, each
 * quoting the recording title.
 */
package app.ui.recording;

import androidx.compose.runtime.Composer;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

public final class DeleteMessageLambda implements Function2 {
    public final int classId;
    public final Recording $recording;

    public DeleteMessageLambda(Recording recording, int classId) {
        this.classId = classId;
        this.$recording = recording;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            // Audio-only deletion: the message says markers, images and AI replies stay, and that
            // the step cannot be undone.
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is joined by plain string concatenation, so a null title would
                    // appear as the text null.
                    TextKt.Text("只删除「" + this.$recording.title + "」的音频文件，标记、图片和 AI 回复将保留。此操作不可恢复。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Move to trash: the message says the recording can be restored from the trash or
            // deleted for good there.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("「" + this.$recording.title + "」将移入回收站，可前往回收站恢复或彻底删除。", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every other classId shows the permanent-deletion question covering the recording,
            // its images and its AI replies.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("「" + this.$recording.title + "」及其图片、AI 回复将被彻底删除，无法恢复。确定吗？", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
