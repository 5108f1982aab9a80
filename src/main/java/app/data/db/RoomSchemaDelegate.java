/*
 * Tells Room how to build, check and tear down the app database's six-table schema.
 * createAllTables issues the CREATE statements and stamps the identity hash. onValidateSchema
 * rebuilds the expected shape of each table and compares it with what TableInfo.read finds on the
 * connection. dropAllTables removes the entity tables, and the lifecycle hooks either forward to
 * the database object or do nothing. The DDL and the expected columns describe the same schema
 * twice, so a change to any table must be made in both places, along with the hash strings, or
 * validation fails when the database opens.
 */
package app.data.db;

import androidx.room.RoomOpenDelegate;

import androidx.sqlite.SQLiteConnection;

import com.selnolin.app.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLite;

import kotlin.collections.CollectionsKt;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;



public final class RoomSchemaDelegate extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public RoomSchemaDelegate(AppDatabase_Impl appDatabase) {
        // Schema version 2 and two hash strings. The first must equal the value createAllTables
        // writes into room_master_table, because Room compares the stored hash with it when the
        // database opens.
        super(2, "65fa8ab2893d884d93b4e33ed3861e5d", "0b2f4651bc42f49ddcbbb85d9a47f8ff");
        this.database = appDatabase;
    }

    /**
     * Drops each of the six entity tables; IF EXISTS lets it run even where some tables were never
     * created. room_master_table is not dropped, and dropping marker_turns also removes its index.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drop order does not matter here, since no table declares a foreign key.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recordings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `markers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `marker_images`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pause_events`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ai_request_logs`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `marker_turns`");
    }

    /**
     * Nothing runs after the tables are first created; the null check is the only step.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Each time a connection is opened, it is forwarded to the database object's onOpenCallbacks.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.onOpenCallbacks(connection);
    }

    /**
     * No work is done after migrations.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Before any migration step, DBUtil.dropFtsSyncTriggers clears Room's full-text-search sync
     * triggers from the connection; none of the six tables here is a full-text table.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the tables in a fixed order, recordings first and marker_turns last, and returns at
     * the first mismatch, so one bad table hides any later ones. Each TableInfo.Column gives the
     * name, SQL type, NOT NULL flag and primary-key position: 1 for id and 0 for every other
     * column.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map recordingColumns = new LinkedHashMap<>();
        recordingColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Each notNull flag must match the DDL. For example, title is true because it is TEXT NOT
        // NULL, and courseName is false because it is plain TEXT.
        recordingColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        recordingColumns.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, 1));
        // courseSlotId is a nullable INTEGER, matching the boxed Integer that the update binder
        // widens to a long.
        recordingColumns.put("courseSlotId", new TableInfo.Column("courseSlotId", "INTEGER", false, 0, null, 1));
        recordingColumns.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        recordingColumns.put("fileHash", new TableInfo.Column("fileHash", "TEXT", false, 0, null, 1));
        recordingColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        recordingColumns.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        recordingColumns.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, 1));
        recordingColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        recordingColumns.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, 1));
        recordingColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        recordingColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so a found table that has any of them fails the
        // comparison.
        LinkedHashSet recordingForeignKeys = new LinkedHashSet<>();
        LinkedHashSet recordingIndices = new LinkedHashSet<>();
        TableInfo recordingsExpected = new TableInfo("recordings", recordingColumns, recordingForeignKeys, recordingIndices);
        // TableInfo.read inspects the table on this connection. A missing table reads back with no
        // columns and so fails the comparison.
        TableInfo recordingsFound = TableInfo.read(connection, "recordings");
        // The mismatch message carries both the expected and the found shape, so the log shows
        // which column differs.
        if (!recordingsExpected.equals(recordingsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "recordings(com.selnolin.app.data.db.Recording).\n Expected:\n" + recordingsExpected + "\n Found:\n" + recordingsFound);
        }
        Map markerColumns = new LinkedHashMap<>();
        markerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // recordingId is a plain NOT NULL integer. With no foreign key listed, markers are not
        // tied to recordings at the schema level.
        markerColumns.put("recordingId", new TableInfo.Column("recordingId", "INTEGER", true, 0, null, 1));
        markerColumns.put("offsetMs", new TableInfo.Column("offsetMs", "INTEGER", true, 0, null, 1));
        markerColumns.put("absoluteTime", new TableInfo.Column("absoluteTime", "INTEGER", true, 0, null, 1));
        markerColumns.put("userText", new TableInfo.Column("userText", "TEXT", false, 0, null, 1));
        markerColumns.put("aiStatus", new TableInfo.Column("aiStatus", "TEXT", true, 0, null, 1));
        markerColumns.put("aiResponse", new TableInfo.Column("aiResponse", "TEXT", false, 0, null, 1));
        markerColumns.put("aiError", new TableInfo.Column("aiError", "TEXT", false, 0, null, 1));
        // sendOrder is NOT NULL, so every marker row needs a value for it.
        markerColumns.put("sendOrder", new TableInfo.Column("sendOrder", "INTEGER", true, 0, null, 1));
        markerColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        markerColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet markerForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerIndices = new LinkedHashSet<>();
        TableInfo markersExpected = new TableInfo("markers", markerColumns, markerForeignKeys, markerIndices);
        TableInfo markersFound = TableInfo.read(connection, "markers");
        if (!markersExpected.equals(markersFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "markers(com.selnolin.app.data.db.Marker).\n Expected:\n" + markersExpected + "\n Found:\n" + markersFound);
        }
        Map markerImageColumns = new LinkedHashMap<>();
        markerImageColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // marker_images links to markers only through this markerId column, and orderIndex is
        // required.
        markerImageColumns.put("markerId", new TableInfo.Column("markerId", "INTEGER", true, 0, null, 1));
        markerImageColumns.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        markerImageColumns.put("fileHash", new TableInfo.Column("fileHash", "TEXT", false, 0, null, 1));
        markerImageColumns.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
        markerImageColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet markerImageForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerImageIndices = new LinkedHashSet<>();
        TableInfo markerImagesExpected = new TableInfo("marker_images", markerImageColumns, markerImageForeignKeys, markerImageIndices);
        TableInfo markerImagesFound = TableInfo.read(connection, "marker_images");
        if (!markerImagesExpected.equals(markerImagesFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "marker_images(com.selnolin.app.data.db.MarkerImage).\n Expected:\n" + markerImagesExpected + "\n Found:\n" + markerImagesFound);
        }
        Map pauseEventColumns = new LinkedHashMap<>();
        // Each pause event must have a recordingId, an offsetMs and a type; reason is the only
        // nullable column besides none of the keys.
        pauseEventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pauseEventColumns.put("recordingId", new TableInfo.Column("recordingId", "INTEGER", true, 0, null, 1));
        pauseEventColumns.put("offsetMs", new TableInfo.Column("offsetMs", "INTEGER", true, 0, null, 1));
        pauseEventColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        pauseEventColumns.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, 1));
        pauseEventColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet pauseEventForeignKeys = new LinkedHashSet<>();
        LinkedHashSet pauseEventIndices = new LinkedHashSet<>();
        TableInfo pauseEventsExpected = new TableInfo("pause_events", pauseEventColumns, pauseEventForeignKeys, pauseEventIndices);
        TableInfo pauseEventsFound = TableInfo.read(connection, "pause_events");
        if (!pauseEventsExpected.equals(pauseEventsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "pause_events(com.selnolin.app.data.db.PauseEvent).\n Expected:\n" + pauseEventsExpected + "\n Found:\n" + pauseEventsFound);
        }
        Map aiRequestLogColumns = new LinkedHashMap<>();
        aiRequestLogColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        aiRequestLogColumns.put("markerId", new TableInfo.Column("markerId", "INTEGER", true, 0, null, 1));
        aiRequestLogColumns.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        // model, prompt and status are required text. response, error and finishedAt are nullable,
        // so a row can be inserted with those three left NULL.
        aiRequestLogColumns.put("prompt", new TableInfo.Column("prompt", "TEXT", true, 0, null, 1));
        aiRequestLogColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        aiRequestLogColumns.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, 1));
        aiRequestLogColumns.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
        aiRequestLogColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        aiRequestLogColumns.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet aiRequestLogForeignKeys = new LinkedHashSet<>();
        LinkedHashSet aiRequestLogIndices = new LinkedHashSet<>();
        TableInfo aiRequestLogsExpected = new TableInfo("ai_request_logs", aiRequestLogColumns, aiRequestLogForeignKeys, aiRequestLogIndices);
        TableInfo aiRequestLogsFound = TableInfo.read(connection, "ai_request_logs");
        if (!aiRequestLogsExpected.equals(aiRequestLogsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "ai_request_logs(com.selnolin.app.data.db.AiRequestLog).\n Expected:\n" + aiRequestLogsExpected + "\n Found:\n" + aiRequestLogsFound);
        }
        Map markerTurnColumns = new LinkedHashMap<>();
        markerTurnColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        markerTurnColumns.put("markerId", new TableInfo.Column("markerId", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        markerTurnColumns.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        markerTurnColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        markerTurnColumns.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
        // Token counts are NOT NULL integers, matching the plain longs the update binder writes.
        markerTurnColumns.put("promptTokens", new TableInfo.Column("promptTokens", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("cacheHitTokens", new TableInfo.Column("cacheHitTokens", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("completionTokens", new TableInfo.Column("completionTokens", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("finishReason", new TableInfo.Column("finishReason", "TEXT", false, 0, null, 1));
        markerTurnColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        markerTurnColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet markerTurnForeignKeys = new LinkedHashSet<>();
        LinkedHashSet markerTurnIndices = new LinkedHashSet<>();
        // marker_turns is the only table with an expected index: non-unique, on markerId
        // ascending, and named as in createAllTables. A missing or renamed index fails validation.
        markerTurnIndices.add(new TableInfo.Index("index_marker_turns_markerId", false, CollectionsKt.listOf("markerId"), CollectionsKt.listOf("ASC")));
        TableInfo markerTurnsExpected = new TableInfo("marker_turns", markerTurnColumns, markerTurnForeignKeys, markerTurnIndices);
        TableInfo markerTurnsFound = TableInfo.read(connection, "marker_turns");
        // Only this last check can return success, so reaching it means the first five tables
        // matched.
        if (markerTurnsExpected.equals(markerTurnsFound)) {
            // A true result with a null message means the schema is accepted.
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "marker_turns(com.selnolin.app.data.db.MarkerTurn).\n Expected:\n" + markerTurnsExpected + "\n Found:\n" + markerTurnsFound);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each CREATE uses IF NOT EXISTS. Column types and NOT NULL flags must stay in step with
        // the expected columns in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `courseName` TEXT, `courseSlotId` INTEGER, `filePath` TEXT NOT NULL, `fileHash` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `durationMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `deletedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `markers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `absoluteTime` INTEGER NOT NULL, `userText` TEXT, `aiStatus` TEXT NOT NULL, `aiResponse` TEXT, `aiError` TEXT, `sendOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // marker_images, pause_events and ai_request_logs follow the same pattern: an
        // AUTOINCREMENT integer id, then their own columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `marker_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileHash` TEXT, `orderIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pause_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordingId` INTEGER NOT NULL, `offsetMs` INTEGER NOT NULL, `type` TEXT NOT NULL, `reason` TEXT, `createdAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ai_request_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `model` TEXT NOT NULL, `prompt` TEXT NOT NULL, `status` TEXT NOT NULL, `response` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
        // marker_turns is created before its index, because CREATE INDEX needs the table to exist.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `marker_turns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `status` TEXT NOT NULL, `error` TEXT, `promptTokens` INTEGER NOT NULL, `cacheHitTokens` INTEGER NOT NULL, `completionTokens` INTEGER NOT NULL, `finishReason` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The index serves lookups of turns by marker, such as DeleteTurnsAfterOrder's WHERE
        // markerId = ?. Its name must match the TableInfo.Index expected in validation.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_marker_turns_markerId` ON `marker_turns` (`markerId`)");
        // room_master_table holds a single row whose identity_hash Room reads on later opens.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this again overwrites the hash instead
        // of failing on the existing primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65fa8ab2893d884d93b4e33ed3861e5d')");
    }
}
