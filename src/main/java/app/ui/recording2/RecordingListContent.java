package app.ui.recording2;

import app.data.convert.QueryMappers;

import app.ui.recording.ListIndexAction;

import widgets.RecordingItemContent;

import lists.IndexedLambda;

import lang.Unit;

import lazy.LazyListContent;
import lazy.ListInterval;

import jvm.Intrinsics;

import java.util.List;

import functions.ComposableStringAction;

import material.RecordingRepository;

import runtime.MutableStateHolder;

import lambdas.LambdaWrapper;

import coroutines.CoroutineScope;

/**
 * Fills the LazyColumn with one item per recording held in recordingsState.
 */
public final class RecordingListContent implements ComposableStringAction {
    public final MutableStateHolder recordingsState;
    public final RecycleBinViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final RecordingRepository sheetState;
    public final MutableStateHolder selectedRecording;


    public RecordingListContent(MutableStateHolder recordingsState, RecycleBinViewModel viewModel, CoroutineScope coroutineScope, RecordingRepository sheetState, MutableStateHolder selectedRecording) {
        this.recordingsState = recordingsState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.selectedRecording = selectedRecording;
    }

    @Override
    public final Object buildRecordingList(Object obj) {
        LazyListContent listContent = (LazyListContent) obj;
        Intrinsics.checkNotNullParameter(listContent, "$this$LazyColumn");
        // The list is read once per build. The count and both index lambdas below capture this
        // same list, so an index never exceeds its size. An empty list adds a zero-item interval.
        final List list = (List) this.recordingsState.getValue();
        QueryMappers queryMappers = new QueryMappers(7);
        RecycleBinViewModel recycleBinViewModel = this.viewModel;
        CoroutineScope coroutineScope = this.coroutineScope;
        listContent.intervals.addInterval(list.size(), new ListInterval(new IndexedLambda(queryMappers, 4, list), new ListIndexAction(3, list), new LambdaWrapper(-632812321, new RecordingItemContent(list, recycleBinViewModel, coroutineScope, this.sheetState, this.selectedRecording), true)));
        return Unit.INSTANCE;
    }
}
