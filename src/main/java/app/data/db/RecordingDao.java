/*
 * Reads and writes rows of the recordings table. Each call runs through DBUtil.performSuspending:
 * reads are read-only and outside a transaction, and writes run in a write transaction. Row
 * mapping comes from QueryMappers and DbOperation objects chosen by a number, and insert and
 * update go through RecordingWriter with this DAO's adapters. observeDeleted returns a Flow
 * instead, which queries again whenever the recordings table changes.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.data.convert.QueryMappers;
import app.ui.recording.DbOperation;

import com.selnolin.app.data.db.Recording;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for recordings. insertAdapter (kind 0) serves inserts and updateAdapter (kind 1) full-row
 * updates; a recording in the recycle bin has deletedAt set.
 */
public final class RecordingDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateBinder updateAdapter;

    public RecordingDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
        this.updateAdapter = new EntityUpdateBinder(1);
    }

    public final Object getAll(Continuation<? super List<Recording>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryMappers(26), continuation);
    }

    public final Object findById(long id, Continuation<? super Recording> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(id, 16), continuation);
    }

    public final Object findByHash(String hash, Continuation<? super Recording> continuation) {
        // Two steps on one connection: find the id by hash, then load the full row with the same
        // DbOperation (16) that findById uses. No match returns null; if several rows share a
        // hash, LIMIT 1 takes one in no guaranteed order.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM recordings WHERE fileHash = ? LIMIT 1");
            try {
                statement.bindText(1, hash);
                // step() returns false when no row matched, so the result is null without a second
                // query.
                return statement.step() ? (Recording) new DbOperation(statement.getLong(0), 16).invoke(connection) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    public final Object insert(Recording recording, Continuation<? super Long> continuation) {
        // insert and update build the same RecordingWriter and differ only in the last argument: 1
        // here, 0 in update.
        return DBUtil.performSuspending(this.database, false, true, new RecordingWriter(this, recording, 1), continuation);
    }

    public final Object update(Recording recording, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new RecordingWriter(this, recording, 0), continuation);
        // A suspended call passes COROUTINE_SUSPENDED through unchanged; an immediate result
        // becomes Unit, which matches the declared return type.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateProgress(long id, long durationMs, long updatedAt, Continuation<? super Unit> continuation) {
        // Only durationMs and updatedAt are written, so repeated progress saves leave every other
        // column as it was; an unknown id changes nothing.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE recordings SET durationMs = ?, updatedAt = ? WHERE id = ?");
            try {
                statement.bindLong(1, durationMs);
                statement.bindLong(2, updatedAt);
                statement.bindLong(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Rows still in state "recording": at start-up these are recordings a crash left open.
     */
    public final Object getStuckRecordings(Continuation<? super List<Recording>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryMappers(28), continuation);
    }

    /**
     * The recycle bin, latest deletion first.
     */
    public final Flow<List<Recording>> observeDeleted() {
        // The false means no transaction, and the table list ["recordings"] makes any write to
        // recordings run the query again and emit a new list.
        return FlowUtil.createFlow(this.database, false, new String[]{"recordings"}, new QueryMappers(29));
    }

    public final Object delete(long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(id, 15), continuation);
    }
}
