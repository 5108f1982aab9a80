/*
 * One adapter class serves six tables. createQuery returns the INSERT for kind, and bind fills its
 * placeholders from the entity of the matching type. Room's base adapter prepares the SQL from
 * createQuery and calls bind for each entity, so for every kind the two switches must name the
 * same table and use the same placeholder order. All tables but marker_images insert with OR
 * ABORT, so a constraint clash fails the insert; marker_images uses OR REPLACE.
 */
package app.data.db;

import androidx.sqlite.SQLiteStatement;

import com.selnolin.app.data.db.AiRequestLog;
import com.selnolin.app.data.db.Marker;
import com.selnolin.app.data.db.MarkerImage;
import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.PauseEvent;
import com.selnolin.app.data.db.Recording;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the INSERT SQL and bindings for one table, chosen by kind: 0 recordings, 1 markers,
 * 2 marker_images, 3 marker_turns, 4 pause_events, anything else ai_request_logs. An id of 0 binds
 * through nullif as NULL, so SQLite assigns a new rowid.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * kind is fixed for the adapter's life; an entity of another type reaching bind fails its cast
     * with ClassCastException.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Thirteen columns and thirteen placeholders: placeholder i is filled by bind
                // index i in case 0, and the same holds for every query here.
                return "INSERT OR ABORT INTO `recordings` (`id`,`title`,`courseName`,`courseSlotId`,`filePath`,`fileHash`,`startTime`,`endTime`,`durationMs`,`status`,`deletedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `markers` (`id`,`recordingId`,`offsetMs`,`absoluteTime`,`userText`,`aiStatus`,`aiResponse`,`aiError`,`sendOrder`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // With OR REPLACE, an image whose explicit id already exists overwrites that row
                // instead of aborting the insert.
                return "INSERT OR REPLACE INTO `marker_images` (`id`,`markerId`,`filePath`,`fileHash`,`orderIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `marker_turns` (`id`,`markerId`,`orderIndex`,`question`,`answer`,`status`,`error`,`promptTokens`,`cacheHitTokens`,`completionTokens`,`finishReason`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `pause_events` (`id`,`recordingId`,`offsetMs`,`type`,`reason`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // Any kind outside 0 to 4 lands here; AiRequestLogDao uses 5.
                return "INSERT OR ABORT INTO `ai_request_logs` (`id`,`markerId`,`model`,`prompt`,`status`,`response`,`error`,`createdAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Public, so a caller that prepares the statement itself (a batch insert) can bind each row.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object rawEntity) {
        // Both arguments are checked first, so a null statement or entity throws before anything
        // is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(rawEntity, "entity");
        switch (this.kind) {
            case 0: {
                Recording entity = (Recording) rawEntity;
                // An id of 0 reaches SQL as nullif(0, 0) = NULL, so the row gets a fresh rowid; an
                // id of 42 inserts as 42 and aborts if that id exists.
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.title);
                bindText(statement, 3, entity.courseName);
                // courseSlotId is a boxed Integer; null binds NULL, and any other value is widened
                // to long.
                if (entity.courseSlotId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.courseSlotId.intValue());
                }
                statement.bindText(5, entity.filePath);
                bindText(statement, 6, entity.fileHash);
                statement.bindLong(7, entity.startTime);
                bindLong(statement, 8, entity.endTime);
                statement.bindLong(9, entity.durationMs);
                statement.bindText(10, entity.status);
                bindLong(statement, 11, entity.deletedAt);
                statement.bindLong(12, entity.createdAt);
                statement.bindLong(13, entity.updatedAt);
                return;
            }
            case 1: {
                Marker entity = (Marker) rawEntity;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.recordingId);
                statement.bindLong(3, entity.offsetMs);
                statement.bindLong(4, entity.absoluteTime);
                bindText(statement, 5, entity.userText);
                // Columns the schema requires are bound directly, while nullable ones go through
                // the helpers, which bind NULL for a null value.
                statement.bindText(6, entity.aiStatus);
                bindText(statement, 7, entity.aiResponse);
                bindText(statement, 8, entity.aiError);
                statement.bindLong(9, entity.sendOrder);
                statement.bindLong(10, entity.createdAt);
                statement.bindLong(11, entity.updatedAt);
                return;
            }
            case 2: {
                MarkerImage entity = (MarkerImage) rawEntity;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.markerId);
                statement.bindText(3, entity.filePath);
                bindText(statement, 4, entity.fileHash);
                statement.bindLong(5, entity.orderIndex);
                statement.bindLong(6, entity.createdAt);
                return;
            }
            case 3: {
                MarkerTurn entity = (MarkerTurn) rawEntity;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.markerId);
                statement.bindLong(3, entity.orderIndex);
                bindText(statement, 4, entity.question);
                bindText(statement, 5, entity.answer);
                statement.bindText(6, entity.status);
                bindText(statement, 7, entity.error);
                // The token counts are primitive longs, which matches the NOT NULL integer columns
                // that MarkerTurnsMigration creates.
                statement.bindLong(8, entity.promptTokens);
                statement.bindLong(9, entity.cacheHitTokens);
                statement.bindLong(10, entity.completionTokens);
                bindText(statement, 11, entity.finishReason);
                statement.bindLong(12, entity.createdAt);
                statement.bindLong(13, entity.updatedAt);
                return;
            }
            case 4: {
                PauseEvent entity = (PauseEvent) rawEntity;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.recordingId);
                statement.bindLong(3, entity.offsetMs);
                statement.bindText(4, entity.type);
                bindText(statement, 5, entity.reason);
                statement.bindLong(6, entity.createdAt);
                return;
            }
            default: {
                AiRequestLog entity = (AiRequestLog) rawEntity;
                // The log's key field is logId, yet it still fills the id column at placeholder 1,
                // where 0 means a new row.
                statement.bindLong(1, entity.logId);
                statement.bindLong(2, entity.markerId);
                statement.bindText(3, entity.model);
                statement.bindText(4, entity.prompt);
                statement.bindText(5, entity.status);
                bindText(statement, 6, entity.response);
                bindText(statement, 7, entity.error);
                statement.bindLong(8, entity.createdAt);
                // finishedAt may be null on a log inserted before its request ends;
                // AiRequestLogDao.finish sets it later.
                bindLong(statement, 9, entity.finishedAt);
                return;
            }
        }
    }

    // Nullable columns bind NULL for a null value.
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * This overload is the Long counterpart of bindText, for nullable integer columns such as
     * endTime, deletedAt and finishedAt.
     */
    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
