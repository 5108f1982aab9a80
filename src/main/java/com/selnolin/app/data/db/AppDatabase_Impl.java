/*
 * Supplies the concrete Room database. Each DAO accessor returns an object built on first use by
 * DaoFactory, which is given this database and an index from 0 to 5, and then cached by a Kotlin
 * Lazy. Opening is handed to a RoomSchemaDelegate built with this database. The invalidation
 * tracker and clearAllTables name the same six tables. There are no auto-migrations or
 * auto-migration specs.
 */
package com.selnolin.app.data.db;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import app.data.db.AiRequestLogDao;
import app.data.db.AppDaoProvider;
import app.data.db.DaoFactory;
import app.data.db.MarkerTurnDao;
import app.data.db.MarkerTurnPruner;
import app.data.db.RecordingDao;
import app.data.db.RecordingDeleter;
import app.data.db.RoomSchemaDelegate;

public final class AppDatabase_Impl extends AppDatabase {

  @Override
  public final AiRequestLogDao aiRequestLogDao() {
    // The first call runs the factory. Later calls return the cached object, cast to the
    // accessor's return type.
    return (AiRequestLogDao) this.aiRequestLogDaoLazy.getValue();
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations, so the spec map is ignored.
    return new ArrayList<>();
  }

  @Override
  public final void clearAllTables() {
    // Names the same six tables as createInvalidationTracker, so a table change needs both lists
    // updated.
    performClear(false, "recordings", "markers", "marker_images", "pause_events", "ai_request_logs", "marker_turns");
  }

  /**
   * Lets the open delegate, which lives in another package, start the invalidation tracker on open.
   */
  public final void onOpenCallbacks(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Empty shadow-table and view maps, so only the six named tables are tracked.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "recordings", "markers", "marker_images", "pause_events", "ai_request_logs", "marker_turns");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new RoomSchemaDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Maps each of the six DAO classes, one per accessor, to an empty list.
    LinkedHashMap converters = new LinkedHashMap<>();
    KClass recordingDaoClass = Reflection.getOrCreateKotlinClass(RecordingDao.class);
    // One shared empty list is stored as the value for every key.
    List noConverters = CollectionsKt.emptyList();
    converters.put(recordingDaoClass, noConverters);
    converters.put(Reflection.getOrCreateKotlinClass(RecordingDeleter.class), noConverters);
    converters.put(Reflection.getOrCreateKotlinClass(AppDaoProvider.class), noConverters);
    converters.put(Reflection.getOrCreateKotlinClass(MarkerTurnPruner.class), noConverters);
    converters.put(Reflection.getOrCreateKotlinClass(AiRequestLogDao.class), noConverters);
    converters.put(Reflection.getOrCreateKotlinClass(MarkerTurnDao.class), noConverters);
    return converters;
  }

  /**
   * The index passed to DaoFactory must agree with the cast in the matching accessor. Index 0 is
   * cast to RecordingDao, 1 to RecordingDeleter, 2 to AppDaoProvider, 3 to MarkerTurnPruner, 4 to
   * AiRequestLogDao and 5 to MarkerTurnDao. Kotlin's default lazy mode is synchronized, so each
   * DAO is built only once even with concurrent callers.
   */
  public final Lazy recordingDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));

  public final Lazy markerDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));

  public final Lazy pauseEventDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));

  public final Lazy markerImageDaoLazy = LazyKt.lazy(new DaoFactory(this, 3));

  public final Lazy aiRequestLogDaoLazy = LazyKt.lazy(new DaoFactory(this, 4));

  public final Lazy markerTurnDaoLazy = LazyKt.lazy(new DaoFactory(this, 5));

  @Override
  public final RecordingDeleter markerDao() {
    // Shares the lazy-then-cast pattern; the cached object from index 1 must be a
    // RecordingDeleter.
    return (RecordingDeleter) this.markerDaoLazy.getValue();
  }

  @Override
  public final AppDaoProvider pauseEventDao() {
    return (AppDaoProvider) this.pauseEventDaoLazy.getValue();
  }

  @Override
  public final MarkerTurnDao markerTurnDao() {
    return (MarkerTurnDao) this.markerTurnDaoLazy.getValue();
  }

  @Override
  public final MarkerTurnPruner markerImageDao() {
    return (MarkerTurnPruner) this.markerImageDaoLazy.getValue();
  }

  @Override
  public final RecordingDao recordingDao() {
    return (RecordingDao) this.recordingDaoLazy.getValue();
  }
}
