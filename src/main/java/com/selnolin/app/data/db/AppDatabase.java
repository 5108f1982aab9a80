/*
 * Declares the Room database: a volatile static instance slot, a migration object built with 1 and
 * 2, and six abstract accessors returning DAO types that AppDatabase_Impl implements.
 */
package com.selnolin.app.data.db;

import app.data.db.AiRequestLogDao;
import app.data.db.AppDaoProvider;
import app.data.db.MarkerTurnDao;
import app.data.db.MarkerTurnPruner;
import app.data.db.MarkerTurnsMigration;
import app.data.db.RecordingDao;
import app.data.db.RecordingDeleter;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a write made on one thread is visible to reads on other threads.
     */
    public static volatile AppDatabase instance;
    public static final MarkerTurnsMigration MIGRATION_1_2 = new MarkerTurnsMigration(1, 2);

    public abstract AppDaoProvider pauseEventDao();

    public abstract MarkerTurnDao markerTurnDao();

    public abstract MarkerTurnPruner markerImageDao();

    public abstract RecordingDao recordingDao();

    public abstract AiRequestLogDao aiRequestLogDao();

    public abstract RecordingDeleter markerDao();
}
