/*
 * Upgrades a database by creating the marker_turns table and its index on markerId. Both
 * statements use IF NOT EXISTS, so running them where the objects already exist does nothing
 * instead of failing.
 */
package app.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema 1 to 2: adds the marker_turns table and its markerId index, exactly as
 * RoomSchemaDelegate.createAllTables makes them, so the migrated schema passes validation.
 */
public final class MarkerTurnsMigration extends Migration {
    public MarkerTurnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The column order matches EntityInsertAdapter kind 3. AUTOINCREMENT means an id that
        // SQLite assigns is never reused, even after rows are deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `marker_turns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `markerId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `status` TEXT NOT NULL, `error` TEXT, `promptTokens` INTEGER NOT NULL, `cacheHitTokens` INTEGER NOT NULL, `completionTokens` INTEGER NOT NULL, `finishReason` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_marker_turns_markerId` ON `marker_turns` (`markerId`)");
    }
}
