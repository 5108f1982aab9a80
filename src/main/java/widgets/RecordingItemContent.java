/*
 * Draws one recycle-bin row for a lazy list. invoke receives the item scope, the row index, the
 * composer and the change bits, looks up the recording at that index and wraps a
 * DeletedRecordingCard in a full-width Card. The five fields are captured once and passed
 * unchanged to every card this instance builds.
 */
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.layout.PaddingKt;
import app.ui.recording2.DeletedRecordingCard;
import app.ui.recording2.RecycleBinViewModel;

import com.selnolin.app.data.db.Recording;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the recycle-bin list: the recording at the index, shown as a full-width card whose
 * content is DeletedRecordingCard (restore and delete-forever buttons).
 */
public final class RecordingItemContent implements Function4 {
    public final List items;
    public final RecycleBinViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;
    public final MutableState selectedRecording;

    public RecordingItemContent(List items, RecycleBinViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar, MutableState selectedRecording) {
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.selectedRecording = selectedRecording;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A zero pair of bits means the caller doesn't know, so only then is the composer asked: 4
        // or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when both arguments are known to be unchanged, no pass is forced
        // and the composer allows skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must lie within items. If the list is shorter than the lazy list's item count,
        // this call throws.
        Recording recording = (Recording) this.items.get(index);
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 4);
        // The card body is a composable lambda remembered under a fixed key. Each pass updates it
        // with a DeletedRecordingCard for the current recording.
        CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1402384725, true, new DeletedRecordingCard(recording, this.viewModel, this.scope, this.snackbar, this.selectedRecording), composer, 54), composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
