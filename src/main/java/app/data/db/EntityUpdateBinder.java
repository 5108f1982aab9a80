package app.data.db;

import app.session.Statement;

import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.Recording;

import kotlin.jvm.internal.Intrinsics;

import room.EntityUpdateAdapter;

/**
 * Supplies full-row UPDATE SQL and bindings for marker_turns (kind 0) or recordings. Every column
 * is rewritten, so callers must pass a complete entity; any field left stale overwrites the stored
 * value.
 */
public final class EntityUpdateBinder extends EntityUpdateAdapter {
    public EntityUpdateBinder(int kind) {
        super();
        this.kind = kind;
    }

    // 0 updates marker_turns rows, anything else recordings rows
    public final int kind;

    @Override // room.EntityUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // There are 14 placeholders: 13 SET columns in createAllTables order, then id
                // again for WHERE. bind must fill them in exactly this order. OR ABORT makes a
                // constraint violation abort the statement.
                return "UPDATE OR ABORT `marker_turns` SET `id` = ?,`markerId` = ?,`orderIndex` = ?,`question` = ?,`answer` = ?,`status` = ?,`error` = ?,`promptTokens` = ?,`cacheHitTokens` = ?,`completionTokens` = ?,`finishReason` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`title` = ?,`courseName` = ?,`courseSlotId` = ?,`filePath` = ?,`fileHash` = ?,`startTime` = ?,`endTime` = ?,`durationMs` = ?,`status` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // room.EntityUpdateAdapter
    public final void bind(Statement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                MarkerTurn entity = (MarkerTurn) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // id is read once and bound to both 1 and 14, so the row is matched by its own id
                // and keeps it.
                long id = entity.id;
                statement.bindLong(id, 1);
                statement.bindLong(entity.markerId, 2);
                statement.bindLong(entity.orderIndex, 3);
                String question = entity.question;
                // Nullable fields bind NULL explicitly. Fields for NOT NULL columns, such as
                // status, title and filePath, are bound directly with no null branch.
                if (question == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(question, 4);
                }
                String answer = entity.answer;
                if (answer == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(answer, 5);
                }
                statement.bindText(entity.status, 6);
                String error = entity.error;
                if (error == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(error, 7);
                }
                statement.bindLong(entity.promptTokens, 8);
                statement.bindLong(entity.cacheHitTokens, 9);
                statement.bindLong(entity.completionTokens, 10);
                String finishReason = entity.finishReason;
                if (finishReason == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(finishReason, 11);
                }
                statement.bindLong(entity.createdAt, 12);
                statement.bindLong(entity.updatedAt, 13);
                statement.bindLong(id, 14);
                return;
            }
            default: {
                Recording entity = (Recording) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                long id = entity.id;
                statement.bindLong(id, 1);
                statement.bindText(entity.title, 2);
                String courseName = entity.courseName;
                if (courseName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(courseName, 3);
                }
                Integer courseSlotId = entity.courseSlotId;
                if (courseSlotId == null) {
                    statement.bindNull(4);
                } else {
                    // courseSlotId is an Integer and is widened to long for binding.
                    statement.bindLong(courseSlotId.intValue(), 4);
                }
                statement.bindText(entity.filePath, 5);
                String fileHash = entity.fileHash;
                if (fileHash == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(fileHash, 6);
                }
                statement.bindLong(entity.startTime, 7);
                Long endTime = entity.endTime;
                if (endTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(endTime.longValue(), 8);
                }
                statement.bindLong(entity.durationMs, 9);
                statement.bindText(entity.status, 10);
                Long deletedAt = entity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(deletedAt.longValue(), 11);
                }
                statement.bindLong(entity.createdAt, 12);
                statement.bindLong(entity.updatedAt, 13);
                statement.bindLong(id, 14);
                return;
            }
        }
    }
}
