package app.ui.recording;

import java.util.List;
import material.ComposeDialogHost;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for a button whose click action is a remembered RecordingDateSync.
 */
public final class RecordingListContent implements Function2 {
    public final DatePickerState datePickerState;
    public final State sections;
    public final CoroutineScope scope;
    public final List dates;
    public final LazyListState listState;
    public final List headerIndices;
    public final SnackbarHostState snackbarHost;
    public final MutableState showDatePicker;

    public RecordingListContent(LazyListState listState, List dates, List headerIndices, DatePickerState datePickerState, SnackbarHostState snackbarHost, State sections, MutableState showDatePicker, CoroutineScope coroutineScope) {
        this.datePickerState = datePickerState;
        this.sections = sections;
        this.scope = coroutineScope;
        this.dates = dates;
        this.listState = listState;
        this.headerIndices = headerIndices;
        this.snackbarHost = snackbarHost;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickerState datePickerState = this.datePickerState;
            // Recomputed on every composition rather than remembered, so the button follows the
            // date picker's selection even while the remembered action is reused.
            boolean enabled = datePickerState.getSelectedDateMillis() != null;
            // The action is rebuilt if any of these six inputs changes: datePickerState, sections,
            // scope, dates, listState or headerIndices. The snackbarHost and showDatePicker are not compared,
            // so a new one alone keeps the earlier action.
            boolean changed = composer.changed(datePickerState);
            State recordingsState = this.sections;
            boolean changed2 = changed | composer.changed(recordingsState);
            CoroutineScope scope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            List dates = this.dates;
            boolean changed4 = changed3 | composer.changedInstance(dates);
            LazyListState lazyListState = this.listState;
            boolean changed5 = changed4 | composer.changed(lazyListState);
            List headerIndices = this.headerIndices;
            boolean changed6 = changed5 | composer.changedInstance(headerIndices);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means this is the first composition, so the action is always built once.
            if (changed6 || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState pickerShownState = this.showDatePicker;
                SnackbarHostState snackbarHost = this.snackbarHost;
                RecordingDateSync dateSync = new RecordingDateSync(lazyListState, dates, headerIndices, datePickerState, snackbarHost, recordingsState, pickerShownState, scope);
                composer.updateRememberedValue(dateSync);
                rememberedValue = dateSync;
            }
            // Passing enabled here makes the button inert while no date is chosen.
            ComposeDialogHost.button((Function0) rememberedValue, null, enabled, null, null, null, HomeComposables.jumpToDateButtonLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
