/*
 * Renders one row of the playback screen's lazy marker list. It reads the marker at the row index,
 * that marker's turns, the selected id and the live stream, then passes them to
 * PlaybackScreens.TurnDetailContent together with the row's callbacks. Every callback that changes
 * AI turns launches its job on the view model's container scope, not on a composition scope, so
 * the work goes on after the row scrolls away or the screen closes. RecordingSelectTask and
 * ResetFlagAction receive the same selectedId state that this row reads.
 */
package app.recording.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ai.StreamingState;
import app.ui.recording.RecordingSelectTask;
import app.ui.recording.ResetFlagAction;

import com.selnolin.app.data.db.Marker;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One marker row of the playback list: its card with the marker's turns. Tapping the card seeks to
 * the marker and opens or closes its details; each turn action runs on the container's scope, so a
 * send outlives the screen.
 */
public final class TurnItems implements Function4 {
    public final List items;
    public final Map turnsByMarker;
    public final PlayerViewModel viewModel;
    public final MutableState selectedId;
    public final MutableState streaming;

    public TurnItems(List items, Map turnsByMarker, PlayerViewModel viewModel, MutableState selectedId, MutableState streaming) {
        this.items = items;
        this.turnsByMarker = turnsByMarker;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.streaming = streaming;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Each parameter has its own bits in changed. When the caller left a parameter's bits at
        // zero, equality is checked here: the scope adds 4 if changed or 2 if not, and the index
        // adds 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 is 1 + 2 + 16 + 128. The row is skipped only when the flags equal 146 under that
        // mask (the unchanged bits set, bit 0 for forced recomposition clear) and the composer
        // allows skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // items must hold Marker objects and index must fall inside the list. A marker with no
        // turns has no map entry, and then an empty list is passed.
        Marker marker = (Marker) this.items.get(index);
        long markerId = marker.id;
        List turns = (List) this.turnsByMarker.get(markerId);
        Long selected = (Long) this.selectedId.getValue();
        // Only the marker the stream belongs to shows its text.
        StreamingState live = (StreamingState) this.streaming.getValue();
        if (live != null && live.markerId != markerId) {
            live = null;
        }
        PlayerViewModel viewModel = this.viewModel;
        CoroutineScope scope = viewModel.container.scope;
        // The row counts as open only when selectedId holds exactly this marker's id. A null
        // selection leaves every row closed.
        PlaybackScreens.TurnDetailContent(marker, selected != null && selected == markerId,
                turns == null ? CollectionsKt.emptyList() : turns, live,
                new RecordingSelectTask(viewModel, marker, this.selectedId, 1),
                new ResetFlagAction(this.selectedId, 0),
                (Function1) turnId -> launch(scope, new RegenerateJob(viewModel, markerId, (Long) turnId)),
                (Function2) (turnId, text) -> launch(scope, new EditRecordingJob(viewModel, markerId, (Long) turnId, (String) text)),
                (Function1) question -> launch(scope, new SendQuestionJob(viewModel, markerId, (String) question)),
                (Function1) turnId -> {
                    // Stopping cancels the send of that turn, which the sender keeps by turn id.
                    Job job = (Job) ((Map) viewModel.container.aiMarkerSender.runningJobs).get(turnId);
                    // No entry means no send is running for that turn, so tapping stop does
                    // nothing.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                },
                (Function0) () -> launch(scope, new RegenerateResultUpdater(viewModel, markerId)),
                (Function2) (item, continuation) -> new MarkerLoadJob(viewModel, (Marker) item).invoke((kotlin.coroutines.Continuation) continuation),
                composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Starts the job with no extra context and the default start mode, so it runs on the scope's
     * own dispatcher and lives as long as that scope. It returns Unit so the callbacks can use it
     * as their result.
     */
    private static Unit launch(CoroutineScope scope, Function2 job) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
