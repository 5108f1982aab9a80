package app.data.db;

import delegate.RoomOpenDelegate;

import app.session.Connection;

import com.selnolin.app.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import sqlite.SqlExecutor;

import util.SchemaUtils;

import helpers.CoroutineHelpers;

import schema.ColumnInfo;
import schema.TableInfo;
import schema.IndexInfo;

import room.ValidationResult;

/**
 * Opens, creates and checks schema version 2 for AppDatabase_Impl. The six tables are listed three
 * times: in dropAllTables, createAllTables and onValidateSchema. A column change must be made in
 * all three places, and also in the UPDATE SQL in EntityUpdateBinder.
 */
public final class RoomSchemaDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public RoomSchemaDelegate(AppDatabase_Impl appDatabase) {
        // The first hash string must stay equal to the identity_hash that createAllTables writes
        // into room_master_table.
        super(2, "65fa8ab2893d884d93b4e33ed3861e5d", "0ba016e01a705c72c0dcb34562ae8860");
        this.database = appDatabase;
    }

    @Override // delegate.RoomOpenDelegate
    public final void dropAllTables(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // No table declares a foreign key, so the drop order is free. IF EXISTS lets this run on a
        // half-built schema.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `recordings`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `markers`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `marker_images`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `pause_events`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `ai_request_logs`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `marker_turns`");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onCreate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onOpen(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each open is passed on to the database's registered open callbacks.
        this.database.onOpenCallbacks(connection);
    }

    @Override // delegate.RoomOpenDelegate
    public final void onPostMigrate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // delegate.RoomOpenDelegate
    public final void onPreMigrate(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This runs before any migration step touches the tables.
        CoroutineHelpers.dropFtsSyncTriggers(connection);
    }

    @Override // delegate.RoomOpenDelegate
    public final ValidationResult onValidateSchema(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // LinkedHashMap keeps insertion order, so the Expected text in a failure lists columns in
        // this order. The first argument is 1 only for the primary key `id`. The last flag must
        // mirror NOT NULL in the CREATE statement; for example, title is true and courseName is
        // false.
        Map recordingColumns = new LinkedHashMap<>();
        recordingColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        recordingColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        recordingColumns.put("courseName", new ColumnInfo(0, 1, "courseName", "TEXT", null, false));
        recordingColumns.put("courseSlotId", new ColumnInfo(0, 1, "courseSlotId", "INTEGER", null, false));
        recordingColumns.put("filePath", new ColumnInfo(0, 1, "filePath", "TEXT", null, true));
        recordingColumns.put("fileHash", new ColumnInfo(0, 1, "fileHash", "TEXT", null, false));
        recordingColumns.put("startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", null, true));
        recordingColumns.put("endTime", new ColumnInfo(0, 1, "endTime", "INTEGER", null, false));
        recordingColumns.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
        recordingColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        recordingColumns.put("deletedAt", new ColumnInfo(0, 1, "deletedAt", "INTEGER", null, false));
        recordingColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        recordingColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet recordingForeignKeys = new LinkedHashSet<>();
        LinkedHashSet recordingIndices = new LinkedHashSet<>();
        TableInfo recordingsExpected = new TableInfo("recordings", recordingColumns, recordingForeignKeys, recordingIndices);
        // This reads the live table's shape from the connection so it can be compared with the
        // expected one.
        TableInfo recordingsFound = SchemaUtils.readTableInfo(connection, "recordings");
        // The first mismatching table ends validation, so later tables go unchecked. The message
        // carries both the expected and the found description.
        if (!recordingsExpected.equals(recordingsFound)) {
            return new ValidationResult("recordings(com.selnolin.app.data.db.Recording).\n Expected:\n" + recordingsExpected + "\n Found:\n" + recordingsFound, false);
        }
        Map markerColumns = new LinkedHashMap<>();
        markerColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        markerColumns.put("recordingId", new ColumnInfo(0, 1, "recordingId", "INTEGER", null, true));
        markerColumns.put("offsetMs", new ColumnInfo(0, 1, "offsetMs", "INTEGER", null, true));
        markerColumns.put("absoluteTime", new ColumnInfo(0, 1, "absoluteTime", "INTEGER", null, true));
        markerColumns.put("userText", new ColumnInfo(0, 1, "userText", "TEXT", null, false));
        markerColumns.put("aiStatus", new ColumnInfo(0, 1, "aiStatus", "TEXT", null, true));
        markerColumns.put("aiResponse", new ColumnInfo(0, 1, "aiResponse", "TEXT", null, false));
        markerColumns.put("aiError", new ColumnInfo(0, 1, "aiError", "TEXT", null, false));
        markerColumns.put("sendOrder", new ColumnInfo(0, 1, "sendOrder", "INTEGER", null, true));
        markerColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        markerColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet markerForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerIndices = new LinkedHashSet<>();
        TableInfo markersExpected = new TableInfo("markers", markerColumns, markerForeignKeys, markerIndices);
        TableInfo markersFound = SchemaUtils.readTableInfo(connection, "markers");
        if (!markersExpected.equals(markersFound)) {
            return new ValidationResult("markers(com.selnolin.app.data.db.Marker).\n Expected:\n" + markersExpected + "\n Found:\n" + markersFound, false);
        }
        Map markerImageColumns = new LinkedHashMap<>();
        markerImageColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        markerImageColumns.put("markerId", new ColumnInfo(0, 1, "markerId", "INTEGER", null, true));
        markerImageColumns.put("filePath", new ColumnInfo(0, 1, "filePath", "TEXT", null, true));
        markerImageColumns.put("fileHash", new ColumnInfo(0, 1, "fileHash", "TEXT", null, false));
        markerImageColumns.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        markerImageColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet markerImageForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerImageIndices = new LinkedHashSet<>();
        TableInfo markerImagesExpected = new TableInfo("marker_images", markerImageColumns, markerImageForeignKeys, markerImageIndices);
        TableInfo markerImagesFound = SchemaUtils.readTableInfo(connection, "marker_images");
        if (!markerImagesExpected.equals(markerImagesFound)) {
            return new ValidationResult("marker_images(com.selnolin.app.data.db.MarkerImage).\n Expected:\n" + markerImagesExpected + "\n Found:\n" + markerImagesFound, false);
        }
        Map pauseEventColumns = new LinkedHashMap<>();
        pauseEventColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        pauseEventColumns.put("recordingId", new ColumnInfo(0, 1, "recordingId", "INTEGER", null, true));
        pauseEventColumns.put("offsetMs", new ColumnInfo(0, 1, "offsetMs", "INTEGER", null, true));
        pauseEventColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        pauseEventColumns.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, false));
        pauseEventColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet pauseEventForeignKeys = new LinkedHashSet<>();
        LinkedHashSet pauseEventIndices = new LinkedHashSet<>();
        TableInfo pauseEventsExpected = new TableInfo("pause_events", pauseEventColumns, pauseEventForeignKeys, pauseEventIndices);
        TableInfo pauseEventsFound = SchemaUtils.readTableInfo(connection, "pause_events");
        if (!pauseEventsExpected.equals(pauseEventsFound)) {
            return new ValidationResult("pause_events(com.selnolin.app.data.db.PauseEvent).\n Expected:\n" + pauseEventsExpected + "\n Found:\n" + pauseEventsFound, false);
        }
        Map aiRequestLogColumns = new LinkedHashMap<>();
        aiRequestLogColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        aiRequestLogColumns.put("markerId", new ColumnInfo(0, 1, "markerId", "INTEGER", null, true));
        aiRequestLogColumns.put("model", new ColumnInfo(0, 1, "model", "TEXT", null, true));
        aiRequestLogColumns.put("prompt", new ColumnInfo(0, 1, "prompt", "TEXT", null, true));
        aiRequestLogColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        aiRequestLogColumns.put("response", new ColumnInfo(0, 1, "response", "TEXT", null, false));
        aiRequestLogColumns.put("error", new ColumnInfo(0, 1, "error", "TEXT", null, false));
        aiRequestLogColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        aiRequestLogColumns.put("finishedAt", new ColumnInfo(0, 1, "finishedAt", "INTEGER", null, false));
        LinkedHashSet aiRequestLogForeignKeys = new LinkedHashSet<>();
        LinkedHashSet aiRequestLogIndices = new LinkedHashSet<>();
        TableInfo aiRequestLogsExpected = new TableInfo("ai_request_logs", aiRequestLogColumns, aiRequestLogForeignKeys, aiRequestLogIndices);
        TableInfo aiRequestLogsFound = SchemaUtils.readTableInfo(connection, "ai_request_logs");
        if (!aiRequestLogsExpected.equals(aiRequestLogsFound)) {
            return new ValidationResult("ai_request_logs(com.selnolin.app.data.db.AiRequestLog).\n Expected:\n" + aiRequestLogsExpected + "\n Found:\n" + aiRequestLogsFound, false);
        }
        Map markerTurnColumns = new LinkedHashMap<>();
        markerTurnColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        markerTurnColumns.put("markerId", new ColumnInfo(0, 1, "markerId", "INTEGER", null, true));
        markerTurnColumns.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        markerTurnColumns.put("question", new ColumnInfo(0, 1, "question", "TEXT", null, false));
        markerTurnColumns.put("answer", new ColumnInfo(0, 1, "answer", "TEXT", null, false));
        markerTurnColumns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        markerTurnColumns.put("error", new ColumnInfo(0, 1, "error", "TEXT", null, false));
        markerTurnColumns.put("promptTokens", new ColumnInfo(0, 1, "promptTokens", "INTEGER", null, true));
        markerTurnColumns.put("cacheHitTokens", new ColumnInfo(0, 1, "cacheHitTokens", "INTEGER", null, true));
        markerTurnColumns.put("completionTokens", new ColumnInfo(0, 1, "completionTokens", "INTEGER", null, true));
        markerTurnColumns.put("finishReason", new ColumnInfo(0, 1, "finishReason", "TEXT", null, false));
        markerTurnColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        markerTurnColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet markerTurnForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerTurnIndices = new LinkedHashSet<>();
        // marker_turns is the only table with an index. Its name, non-unique flag and single
        // ascending markerId column must match the CREATE INDEX in createAllTables.
        markerTurnIndices.add(new IndexInfo("index_marker_turns_markerId", false, SchemaUtils.singletonList("markerId"), SchemaUtils.singletonList("ASC")));
        TableInfo markerTurnsExpected = new TableInfo("marker_turns", markerTurnColumns, markerTurnForeignKeys, markerTurnIndices);
        TableInfo markerTurnsFound = SchemaUtils.readTableInfo(connection, "marker_turns");
        // The check is inverted on this last table: success is returned only after all six tables
        // have matched.
        if (markerTurnsExpected.equals(markerTurnsFound)) {
            return new ValidationResult(null, true);
        }
        return new ValidationResult("marker_turns(com.selnolin.app.data.db.MarkerTurn).\n Expected:\n" + markerTurnsExpected + "\n Found:\n" + markerTurnsFound, false);
    }

    @Override // delegate.RoomOpenDelegate
    public final void createAllTables(Connection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each column list here must match onValidateSchema exactly, including NOT NULL. Otherwise
        // the schema built here would fail validation. IF NOT EXISTS leaves an existing table
        // untouched.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `courseName` TEXT, `courseSlotId` INTEGER, `filePath` TEXT NOT NULL, `fileHash` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `durationMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `deletedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `markers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `absoluteTime` INTEGER NOT NULL, `userText` TEXT, `aiStatus` TEXT NOT NULL, `aiResponse` TEXT, `aiError` TEXT, `sendOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `marker_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileHash` TEXT, `orderIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `pause_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `type` TEXT NOT NULL, `reason` TEXT, `createdAt` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `ai_request_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `model` TEXT NOT NULL, `prompt` TEXT NOT NULL, `status` TEXT NOT NULL, `response` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `marker_turns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `status` TEXT NOT NULL, `error` TEXT, `promptTokens` INTEGER NOT NULL, `cacheHitTokens` INTEGER NOT NULL, `completionTokens` INTEGER NOT NULL, `finishReason` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The index is created after its table, because it refers to marker_turns.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_marker_turns_markerId` ON `marker_turns` (`markerId`)");
        // This bookkeeping table holds a single row keyed by id 42.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the id 42 row, so exactly one hash is stored. It must equal
        // the constructor's first hash string.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65fa8ab2893d884d93b4e33ed3861e5d')");
    }
}
