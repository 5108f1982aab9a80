package app.ui.recording;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

import collections.ListUtils;
import functions.Action;
import results.Done;
import scopes.TaskScope;
import state.MutableStateHolder;
import storage.RecordingDao;
import tasks.Tasks;
import ui.RecordingRepository;
import ui.TimestampSource;

/**
 * Jumps the recording list to the chosen day and always clears the loading flag.
 */
public final class RecordingDateSync implements Action {
    public final RecordingDao recordingDao;
    public final List recordingList;
    public final TimestampSource latestTimestamp;
    public final List dates;
    public final TaskScope scope;
    public final MutableStateHolder recordingsState;
    public final RecordingRepository repository;
    public final MutableStateHolder loadingState;

    public RecordingDateSync(RecordingDao recordingDao, List dates, List recordingList, TimestampSource timestampSource, RecordingRepository recordingRepository, MutableStateHolder recordingsState, MutableStateHolder loadingState, TaskScope scope) {
        this.recordingDao = recordingDao;
        this.dates = dates;
        this.recordingList = recordingList;
        this.latestTimestamp = timestampSource;
        this.scope = scope;
        this.repository = recordingRepository;
        this.recordingsState = recordingsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Number timestamp = this.latestTimestamp.invoke();
        // With no timestamp nothing is launched, and only the loading flag is cleared.
        if (timestamp != null) {
            long id = timestamp.longValue();
            MutableStateHolder stateHolder = this.recordingsState;
            // Emptiness is checked on recordingsState, not on recordingList.
            if (!((List) stateHolder.getValue()).isEmpty()) {
                // The date is read in UTC, so near midnight the day can differ from the local
                // calendar day.
                LocalDate date = Instant.ofEpochMilli(id).atZone(ZoneOffset.UTC).toLocalDate();
                checks.Checks.checkExpressionNotNull(date, "toLocalDate(...)");
                List list = this.dates;
                int dateIndex = list.indexOf(date);
                // Without an exact match, fall back to the first date not after the chosen one.
                Iterator it = list.iterator();
                // For example, with dates day 10, 5, 1 and chosen day 7 there is no exact match.
                // Day 10 is after it and day 5 is not, so the index is 1.
                int fallbackIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        fallbackIndex = -1;
                        break;
                    }
                    if (((LocalDate) it.next()).compareTo(date) <= 0) {
                        break;
                    }
                    fallbackIndex++;
                }
                // When every date is after the chosen one, the list's last index is used.
                if (fallbackIndex < 0) {
                    fallbackIndex = ListUtils.lastIndex(list);
                }
                // The scan always runs, but an exact match overrides its result.
                if (dateIndex >= 0) {
                    fallbackIndex = dateIndex;
                }
                Tasks.launch(this.scope, null, null, new JumpToRecordingNotice(this.recordingDao, this.recordingList, fallbackIndex, null), 3);
                // The missing-day notice is launched only without an exact match, and it carries
                // the fallback index.
                if (dateIndex < 0) {
                    Tasks.launch(this.scope, null, null, new NoRecordingOnDateNotice(this.repository, date, fallbackIndex, stateHolder, null), 3);
                }
            } else {
                Tasks.launch(this.scope, null, null, new NoJumpableRecordingNotice(this.repository, null), 3);
            }
        }
        // Runs on every path, without waiting for the launched tasks.
        this.loadingState.setValue(Boolean.FALSE);
        return Done.INSTANCE;
    }
}
