/*
 * Exposes the recording screen's data as StateFlows held in viewModelScope. Room flows over the
 * recordings and markers tables are combined into groups, which are then filtered by the filter
 * flows or reduced for the screen. Each derived flow uses stateIn with WhileSubscribed(5000,
 * Long.MAX_VALUE), so upstream collection stops five seconds after the last collector leaves,
 * while the cached value is never reset. Each flow has an initial value that the screen reads
 * before the first query result arrives.
 */
package app.ui.recording;

import android.app.Application;

import app.data.convert.QueryMappers;
import app.data.db.RecordingDao;
import app.data.db.RecordingDeleter;
import app.repository.RepositoryProvider;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import core.AppComponents;
import app.services.AppServices;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.selnolin.app.data.db.AppDatabase;

/**
 * 录音页的状态：录音与标记两张表合并分组，再按课程与搜索词筛选。
 */
public final class SearchViewModel extends AndroidViewModel {

    public final AppServices container;
    public final AppComponents prefs;
    public final MutableStateFlow courseFilter;
    public final MutableStateFlow searchText;
    public final MutableStateFlow selectedCourse;
    public final MutableStateFlow queryFilter;
    public final StateFlow courseSections;
    public final StateFlow filteredRecordings;
    public final StateFlow noRecordings;
    public final StateFlow firstDeleteTipShown;

    public SearchViewModel(Application app) {
        super(app);
        // The repository container is fetched once per ViewModel; prefs and the database both come
        // from it.
        container = RepositoryProvider.INSTANCE.getRepository(app);
        prefs = container.components;
        AppDatabase database = container.database;
        RecordingDao recordingDao = database.recordingDao();
        // Each Room flow watches one table name, so a write to recordings re-runs only the
        // recordings query and likewise for markers; neither runs in a transaction.
        Flow ofRecordings = FlowUtil.createFlow(
                recordingDao.database, false,
                new String[]{"recordings"},
                new QueryMappers(27)
        );
        RecordingDeleter markerDao = database.markerDao();
        Flow ofMarkers = FlowUtil.createFlow(
                markerDao.database, false,
                new String[]{"markers"},
                new QueryMappers(22));
        // groups merges both tables and is shared in viewModelScope, starting as an empty list
        // until the first emission.
        StateFlow groups = FlowKt.stateIn(
                FlowKt.combine(ofRecordings, ofMarkers, new RecordingGroupBuilder(this, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList());

        // courseFilter starts as null and searchText as an empty string; selectedCourse refers to
        // the same flow as searchText and queryFilter to the same flow as courseFilter, so a write
        // through either name of a pair is seen through both.
        courseFilter = StateFlowKt.MutableStateFlow(null);
        searchText = StateFlowKt.MutableStateFlow("");
        selectedCourse = searchText;

        queryFilter = courseFilter;
        // First stage of the filter chain: groups combined with queryFilter, starting as an empty
        // list; filteredRecordings then narrows this result further.
        StateFlow courseFiltered = FlowKt.stateIn(
                FlowKt.combine(groups, queryFilter, new RecordingFilter(3, null, 0)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList()
        );

        // courseSections reads only groups, so neither filter flow affects it.
        courseSections = FlowKt.stateIn(
                new RecordingFlowCollector(groups, 0),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList()
        );

        // Second stage: the result above combined with selectedCourse, again starting as an empty
        // list.
        filteredRecordings = FlowKt.stateIn(
                FlowKt.combine(
                        courseFiltered,
                        selectedCourse,
                        new RecordingFilter(3, null, 1)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList()
        );
        // noRecordings reads FALSE until groups produces its first value.
        noRecordings = FlowKt.stateIn(
                new RecordingFlowCollector(groups, 1),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                Boolean.FALSE
        );
        Flow generalConfig = container.timetableRepository.getGeneralConfigSource();
        // firstDeleteTipShown follows the timetable's generalConfigSource and starts as FALSE.
        firstDeleteTipShown = FlowKt.stateIn(
                new SyncStatusFlow(0, generalConfig),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                Boolean.FALSE
        );
    }
}
