/*
 * Builds and fills the UPDATE that Room's EntityDeleteOrUpdateAdapter runs for one entity, on
 * either marker_turns or recordings depending on kind. createQuery supplies the SQL. bind fills
 * its fourteen placeholders from the entity: the thirteen SET columns in schema order, then the id
 * again for the WHERE clause. The same kind selects both the query and the cast in bind, so an
 * entity of the other type throws ClassCastException.
 */
package app.data.db;

import androidx.sqlite.SQLiteStatement;

import com.selnolin.app.data.db.MarkerTurn;
import com.selnolin.app.data.db.Recording;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityDeleteOrUpdateAdapter;

public final class EntityUpdateBinder extends EntityDeleteOrUpdateAdapter {
    public EntityUpdateBinder(int kind) {
        super();
        this.kind = kind;
    }

    // 0 updates marker_turns rows, anything else recordings rows
    public final int kind;

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT means a constraint violation, such as NULL in a NOT NULL column, stops
                // this statement and undoes its changes with an error rather than skipping the
                // row.
                return "UPDATE OR ABORT `marker_turns` SET `id` = ?,`markerId` = ?,`orderIndex` = ?,`question` = ?,`answer` = ?,`status` = ?,`error` = ?,`promptTokens` = ?,`cacheHitTokens` = ?,`completionTokens` = ?,`finishReason` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`title` = ?,`courseName` = ?,`courseSlotId` = ?,`filePath` = ?,`fileHash` = ?,`startTime` = ?,`endTime` = ?,`durationMs` = ?,`status` = ?,`deletedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement statement, Object rawEntity) {
        switch (this.kind) {
            case 0: {
                MarkerTurn entity = (MarkerTurn) rawEntity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                long id = entity.id;
                // The id is bound at position 1 and again at 14, so the row is matched by its own
                // id and rewritten with the same value. A turn with id 7 updates only the row
                // whose id is 7, and no row if none has that id.
                statement.bindLong(1, id);
                statement.bindLong(2, entity.markerId);
                statement.bindLong(3, entity.orderIndex);
                String question = entity.question;
                // A null question writes SQL NULL, which clears any earlier text in that column
                // rather than leaving it as before.
                if (question == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, question);
                }
                String answer = entity.answer;
                if (answer == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, answer);
                }
                // status is bound without a null check; the schema declares this column NOT NULL.
                statement.bindText(6, entity.status);
                String error = entity.error;
                if (error == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, error);
                }
                // Token counts are plain longs, so a count of zero is stored as 0, never as NULL.
                statement.bindLong(8, entity.promptTokens);
                statement.bindLong(9, entity.cacheHitTokens);
                statement.bindLong(10, entity.completionTokens);
                String finishReason = entity.finishReason;
                if (finishReason == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, finishReason);
                }
                statement.bindLong(12, entity.createdAt);
                statement.bindLong(13, entity.updatedAt);
                statement.bindLong(14, id);
                return;
            }
            default: {
                // The recording path uses the same layout: fourteen placeholders, with the id
                // repeated last for WHERE `id` = ?.
                Recording entity = (Recording) rawEntity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                long id = entity.id;
                statement.bindLong(1, id);
                statement.bindText(2, entity.title);
                String courseName = entity.courseName;
                if (courseName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, courseName);
                }
                Integer courseSlotId = entity.courseSlotId;
                // The boxed Integer slot id is widened to a long for binding. A null slot id
                // becomes NULL, so a recording with no slot leaves the column empty.
                if (courseSlotId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, courseSlotId.intValue());
                }
                statement.bindText(5, entity.filePath);
                String fileHash = entity.fileHash;
                if (fileHash == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, fileHash);
                }
                statement.bindLong(7, entity.startTime);
                // endTime and deletedAt are boxed Longs. A null value is written as NULL, which
                // the schema allows for both columns.
                Long endTime = entity.endTime;
                if (endTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, endTime.longValue());
                }
                statement.bindLong(9, entity.durationMs);
                statement.bindText(10, entity.status);
                Long deletedAt = entity.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, deletedAt.longValue());
                }
                statement.bindLong(12, entity.createdAt);
                statement.bindLong(13, entity.updatedAt);
                statement.bindLong(14, id);
                return;
            }
        }
    }
}
