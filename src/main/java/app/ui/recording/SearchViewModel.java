package app.ui.recording;

import android.app.Application;

import app.data.convert.QueryMappers;
import app.data.db.RecordingDao;
import app.data.db.RecordingDeleter;
import app.repository.RepositoryProvider;
import app.timetable.SwitchedFlow;
import app.timetable.TimetableRepository;

import collections.Defaults;
import components.AppComponents;
import flows.CombinedFlow;
import flows.ConfigStore;
import flows.FlowState;
import flows.LogSink;
import flows.SharingConfig;
import services.AppServices;
import tables.TableObserver;

import com.selnolin.app.data.db.AppDatabase;

/**
 * 录音页的状态：录音与标记两张表合并分组，再按课程与搜索词筛选。
 */
public final class SearchViewModel extends androidx.lifecycle.a_2 {

    public final AppServices container;
    public final AppComponents prefs;
    public final LogSink courseFilter;
    public final LogSink searchText;
    public final LogSink selectedCourse;
    public final LogSink queryFilter;
    public final FlowState courseSections;
    public final FlowState filteredRecordings;
    public final FlowState isLoading;
    public final FlowState syncStatus;

    public SearchViewModel(Application app) {
        super(app);
        container = RepositoryProvider.INSTANCE.get(app);
        prefs = (AppComponents) container.components;
        AppDatabase database = (AppDatabase) container.database;
        RecordingDao recordingDao = database.recordingDao();
        // Re-queries whenever the "recordings" table changes; the markers flow below does the same
        // for "markers".
        CombinedFlow ofRecordings = TableObserver.observe(
                recordingDao.database,
                new String[]{"recordings"},
                new QueryMappers(27)
        );
        RecordingDeleter markerDao = database.recordingDeleter();
        CombinedFlow ofMarkers = TableObserver.observe(
                markerDao.database,
                new String[]{"markers"},
                new QueryMappers(22));
        // groups merges both tables and is shared in viewModelScope, starting as Defaults.Empty
        // until the first emission.
        FlowState groups = ConfigStore.stateIn(
                new CombinedFlow(ofRecordings, ofMarkers, new RecordingGroupBuilder(this, null)),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Defaults.Empty);

        courseFilter = ConfigStore.createState(null);
        searchText = ConfigStore.createState("");
        // selectedCourse and searchText are the same state object, starting as "". Writing either
        // one changes both.
        selectedCourse = searchText;

        // queryFilter and courseFilter are the same state object, starting as null. The first
        // stage filters groups by it, and filteredRecordings then applies the "" state.
        queryFilter = courseFilter;
        FlowState courseFiltered = ConfigStore.stateIn(
                new CombinedFlow(groups, queryFilter, new RecordingFilter(3, null, 0)),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Defaults.Empty
        );

        courseSections = ConfigStore.stateIn(
                new RecordingFlowCollector(groups, 0),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Defaults.Empty
        );

        filteredRecordings = ConfigStore.stateIn(
                new CombinedFlow(
                        courseFiltered,
                        selectedCourse,
                        new RecordingFilter(3, null, 1)
                ),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Defaults.Empty
        );
        // isLoading reads FALSE until groups produces its first value.
        isLoading = ConfigStore.stateIn(
                new RecordingFlowCollector(groups, 1),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Boolean.FALSE
        );
        SwitchedFlow secondSlot = ((TimetableRepository) container.timetable).secondSlotSource;
        // syncStatus follows the timetable's secondSlotSource and starts as FALSE.
        syncStatus = ConfigStore.stateIn(
                new SyncStatusFlow(0, secondSlot),
                androidx.lifecycle.O_2.k(this),
                SharingConfig.create(2),
                Boolean.FALSE
        );
    }
}
