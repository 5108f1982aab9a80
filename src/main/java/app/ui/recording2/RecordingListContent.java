/*
 * Fills a LazyColumn with one row per recording held in recordingsState. Each row is drawn by
 * RecordingItemContent with the view model, coroutine scope, snackbar host and selected-recording
 * state this object was built with.
 */
package app.ui.recording2;

import app.data.convert.QueryMappers;

import app.ui.recording.ListIndexAction;

import widgets.RecordingItemContent;

import app.lists.ItemKeys;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.CoroutineScope;

public final class RecordingListContent implements Function1 {
    public final MutableState recordingsState;
    public final RecycleBinViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final MutableState selectedRecording;


    public RecordingListContent(MutableState recordingsState, RecycleBinViewModel viewModel, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, MutableState selectedRecording) {
        this.recordingsState = recordingsState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.selectedRecording = selectedRecording;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyListScope listScope = (LazyListScope) scopeObject;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The list is read once per invocation, and that same instance feeds the count, key,
        // content-type and row lambdas, so all of them index one snapshot; an empty list produces
        // no rows.
        final List list = (List) this.recordingsState.getValue();
        QueryMappers queryMappers = new QueryMappers(7);
        RecycleBinViewModel recycleBinViewModel = this.viewModel;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Arguments follow LazyListScope.items order: the count, then ItemKeys as the key
        // function, ListIndexAction as the content-type function, and the row content wrapped in a
        // tracked ComposableLambdaImpl.
        listScope.items(list.size(), new ItemKeys(queryMappers, 4, list), new ListIndexAction(3, list), (Function4) new ComposableLambdaImpl(-632812321, true, new RecordingItemContent(list, recycleBinViewModel, coroutineScope, this.snackbarHostState, this.selectedRecording)));
        return Unit.INSTANCE;
    }
}
