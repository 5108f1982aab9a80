/*
 * Runs one of three click actions, chosen by kind, and reads four untyped fields whose meaning
 * differs per branch. Kind 0 copies a home item's recording and title into two states and clears a
 * third. Kind 1 records the recording id and starts an export launcher with a file name built from
 * that id. Every other kind starts a PurgeRecordingCoroutine in the recycle-bin view model's scope
 * and a RestoreRecordingCoroutine in the given scope. Callers must put each object in the slot its
 * branch casts, or invoke throws ClassCastException.
 */
package app.ui.recording;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.db.Recording;

import app.ui.recording2.PurgeRecordingCoroutine;
import app.ui.recording2.RecycleBinViewModel;
import app.ui.recording2.RestoreRecordingCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;

public final class ExportTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 1. The export launcher goes into fourth, not second, which matches how case 1 reads
     * the fields.
     */
    public ExportTask(HomeItem item, ActivityResultLauncher exportLauncher, MutableState exportRecordingId, MutableState menuTarget) {
        this.kind = 1;
        this.first = item;
        this.fourth = exportLauncher;
        this.second = exportRecordingId;
        this.third = menuTarget;
    }

    /**
     * General constructor: the four objects go into first to fourth in argument order, and the
     * kind's branch decides which types they must have.
     */
    public ExportTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HomeItem item = (HomeItem) this.first;
                Recording rec = item.recording;
                float LargeHeight = RecordingScreenKt.LargeHeight;
                ((MutableState) this.second).setValue(rec);
                String title = item.recording.title;
                ((MutableState) this.third).setValue(title);
                ((MutableState) this.fourth).setValue((Object) null);
                return unit;
            case 1:
                Recording exportedRecording = ((HomeItem) this.first).recording;
                float LargeHeight2 = RecordingScreenKt.LargeHeight;
                // With id 42 the launcher receives "recording_42.zip". second takes the id before
                // the launch, and third is cleared only after launch returns.
                Long exportId = exportedRecording.id;
                ((MutableState) this.second).setValue(exportId);
                ((ActivityResultLauncher) this.fourth).launch("recording_" + exportId.longValue() + ".zip");
                ((MutableState) this.third).setValue((Object) null);
                return unit;
            default:
                Recording recording = (Recording) this.second;
                long recordingId = recording.id;
                RecycleBinViewModel viewModel = (RecycleBinViewModel) this.first;
                // Both launches return without waiting on each other, so the restore coroutine may
                // run before or after the purge finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurgeRecordingCoroutine(viewModel, recordingId));
                RestoreRecordingCoroutine restore = new RestoreRecordingCoroutine((SnackbarHostState) this.fourth, recording);
                BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, restore);
                return unit;
        }
    }
}
