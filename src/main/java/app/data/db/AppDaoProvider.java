/*
 * Exposes the pause_events operations as blocks handed to Room, each bound to `database`.
 * DBUtil.performSuspending runs writes on a writable connection inside a transaction, and reads on
 * a read-only connection with no transaction. FlowUtil.createFlow builds the observing query. The
 * value a block returns becomes the result of the call.
 */
package app.data.db;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.data.convert.QueryMappers;
import app.ui.recording.DbOperation;

import com.selnolin.app.data.db.PauseEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for pause_events (the AppDatabase.pauseEventDao accessor).
 */
public final class AppDaoProvider {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    /**
     * Holds the database and the pause_events insert adapter (kind 4).
     */
    public AppDaoProvider(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(4);
    }

    public final Object insert(PauseEvent event, Continuation<? super Long> continuation) {
        // Returns the row id that the shared insert adapter produced for the new event, inside the
        // write transaction.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.queries.insertAndReturnId(connection, event), continuation);
    }

    public final Object getAll(Continuation<? super List<PauseEvent>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryMappers(25), continuation);
    }

    public final Flow<List<PauseEvent>> observeByRecording(long recordingId) {
        // The flow runs its query again each time pause_events changes. recordingId is captured in
        // the operation object, so each call builds its own flow for that recording.
        return FlowUtil.createFlow(this.database, false, new String[]{"pause_events"}, new DbOperation(recordingId, 14));
    }

    public final Object deleteByRecording(long recordingId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(recordingId, 13), continuation);
    }
}
