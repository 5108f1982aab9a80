/*
 * Turns the date chosen in the DatePickerState into a UTC LocalDate, looks it up in dates, and
 * launches JumpToRecordingNotice with headerIndices and the resulting index. If there is no exact
 * match, the index falls back to a nearby date and NoRecordingOnDateNotice is launched as well. If
 * recordingsState holds an empty list, only NoJumpableRecordingNotice is launched. Every coroutine
 * goes into the one stored scope.
 */
package app.ui.recording;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Jumps the recording list to the chosen day and always clears the showDatePicker flag.
 */
public final class RecordingDateSync implements Function0 {
    public final LazyListState listState;
    /**
     * Handed unchanged to JumpToRecordingNotice together with an index into dates.
     */
    public final List headerIndices;
    public final DatePickerState datePickerState;
    /**
     * Elements are cast to LocalDate during the search, and both indexOf and the fallback index
     * refer to positions in this list.
     */
    public final List dates;
    public final CoroutineScope scope;
    public final State recordingsState;
    public final SnackbarHostState snackbarHost;
    public final MutableState showDatePicker;

    public RecordingDateSync(LazyListState listState, List dates, List headerIndices, DatePickerState datePickerState, SnackbarHostState snackbarHost, State recordingsState, MutableState showDatePicker, CoroutineScope scope) {
        this.listState = listState;
        this.dates = dates;
        this.headerIndices = headerIndices;
        this.datePickerState = datePickerState;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.recordingsState = recordingsState;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke() {
        Number timestamp = this.datePickerState.getSelectedDateMillis();
        // With no timestamp nothing is launched, and only the showDatePicker flag is cleared.
        if (timestamp != null) {
            long selectedMillis = timestamp.longValue();
            State recordingsHolder = this.recordingsState;
            // Emptiness is checked on recordingsState, not on headerIndices.
            if (!((List) recordingsHolder.getValue()).isEmpty()) {
                // The conversion uses UTC rather than the device zone, so the day is taken from
                // the millis exactly as the picker reports them.
                LocalDate date = Instant.ofEpochMilli(selectedMillis).atZone(ZoneOffset.UTC).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                List dayList = this.dates;
                int dateIndex = dayList.indexOf(date);
                // Without an exact match, fall back to the first date not after the chosen one.
                Iterator dateIterator = dayList.iterator();
                // Counts positions until the first date that is not after the chosen one; -1 means
                // every date is later.
                int fallbackIndex = 0;
                while (true) {
                    if (!dateIterator.hasNext()) {
                        fallbackIndex = -1;
                        break;
                    }
                    if (((LocalDate) dateIterator.next()).compareTo(date) <= 0) {
                        break;
                    }
                    fallbackIndex++;
                }
                if (fallbackIndex < 0) {
                    // If dates is empty while recordings are not, getLastIndex returns -1, and
                    // that -1 is what gets passed on.
                    fallbackIndex = CollectionsKt.getLastIndex(dayList);
                }
                // An exact match overrides the fallback, although the loop above always runs
                // first; for dates [D3, D2, D1] with D3 the latest, a day between D1 and D2 gives
                // 2, a day before D1 also gives 2, and a day after D3 gives 0.
                if (dateIndex >= 0) {
                    fallbackIndex = dateIndex;
                }
                // The jump and the notice are separate coroutines, so the scroll does not wait for
                // the snackbar.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JumpToRecordingNotice(this.listState, this.headerIndices, fallbackIndex));
                if (dateIndex < 0) {
                    // The notice receives the fallback index and the recordings state, so it can
                    // describe the date that was jumped to instead.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoRecordingOnDateNotice(this.snackbarHost, date, fallbackIndex, recordingsHolder));
                }
            } else {
                // When the recordings list is empty, only this snackbar coroutine is launched and
                // no scroll happens.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoJumpableRecordingNotice(this.snackbarHost));
            }
        }
        // The launches above only start their coroutines, so the picker flag is cleared before the
        // scroll or any snackbar completes.
        this.showDatePicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
