package com.selnolin.app.data.db;

import app.data.db.AiRequestLogDao;
import app.data.db.AppDaoProvider;
import app.data.db.MarkerTurnDao;
import app.data.db.MarkerTurnPruner;
import app.data.db.MarkerTurnsMigration;
import app.data.db.RecordingDao2;
import app.data.db.RecordingDeleter;

import dbconfig.Config;

import database.DbConnection;

/**
 * Database exposing six DAOs. The return type of each accessor is fixed here, and the generated
 * subclass casts to it.
 */
public abstract class AppDatabase extends DbConnection {
    public static volatile AppDatabase instance;
    public static final Config DEFAULT_CONFIG = new Config(25);
    /**
     * Migration from schema version 1 to 2.
     */
    public static final MarkerTurnsMigration MIGRATION_1_2 = new MarkerTurnsMigration(1, 2);

    public abstract MarkerTurnPruner pauseEventDao();

    public abstract MarkerTurnDao markerTurnDao();

    public abstract AppDaoProvider markerImageDao();

    public abstract RecordingDao2 recordingDao();

    public abstract AiRequestLogDao aiRequestLogDao();

    public abstract RecordingDeleter markerDao();
}
