/*
 * Logs each AI request sent for a marker in ai_request_logs. insert adds the row through the
 * shared insert adapter and yields the id that SQLite assigned. finish later writes the outcome
 * onto the row with that id, so it only has an effect after insert has run. Every call runs in
 * DBUtil.performSuspending as a write (isReadOnly false) inside a transaction.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.ui.recording.DbOperation;

import com.selnolin.app.data.db.AiRequestLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * DAO for ai_request_logs: one row per request sent for a marker, finished with its outcome.
 */
public final class AiRequestLogDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;

    public AiRequestLogDao(RoomDatabase database) {
        this.database = database;
        // Kind 5 is not one of the adapter's numbered cases, so it takes the default branch, which
        // is the ai_request_logs INSERT.
        this.insertionAdapter = new EntityInsertAdapter(5);
    }

    public final Object insert(AiRequestLog log, Continuation<? super Long> continuation) {
        // Returns the new rowid; a log with logId 0 binds NULL through nullif, so SQLite picks the
        // id.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.insertionAdapter.insertAndReturnId(connection, log), continuation);
    }

    /**
     * Stores the outcome; the response is cut to 20000 characters and the error to 2000.
     */
    public final Object finish(long id, String status, String response, String error, long finishedAt, Continuation<? super Unit> continuation) {
        // Truncation runs before the transaction and keeps the first N characters, so shorter text
        // is stored unchanged; null stays null and binds NULL below.
        String storedResponse = response == null ? null : StringsKt.take(response, 20000);
        String storedError = error == null ? null : StringsKt.take(error, 2000);
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE ai_request_logs SET status = ?, response = ?, error = ?, finishedAt = ? WHERE id = ?");
            try {
                statement.bindText(1, status);
                if (storedResponse == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, storedResponse);
                }
                if (storedError == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, storedError);
                }
                statement.bindLong(4, finishedAt);
                statement.bindLong(5, id);
                // An id that matches no row updates nothing and raises no error.
                statement.step();
            } finally {
                // The finally block releases the statement even when a bind or step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Deletes the logs of a recording's markers; it must run before the markers themselves go.
     */
    public final Object deleteByRecording(long recordingId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(recordingId, 1), continuation);
    }
}
