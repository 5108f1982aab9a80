package app.data.db;

import app.ui.recording.DbOperation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import room.DbConnection;

import helpers.CoroutineHelpers;

/**
 * Runs recording deletes and detail updates as transactions on `database`.
 */
public final class RecordingDeleter {
    public final DbConnection database;
    public final EntityInsertAdapter queries;

    public RecordingDeleter(DbConnection dbConnection) {
        this.database = dbConnection;
        this.queries = new EntityInsertAdapter(1);
    }

    public final Object softDeleteRecording(long id, Continuation continuation) {
        return CoroutineHelpers.runInTransaction(continuation, new DbOperation(id, 3), this.database, true, false);
    }

    public final Object purgeRecording(long id, Continuation continuation) {
        return CoroutineHelpers.runInTransaction(continuation, new DbOperation(id, 7), this.database, true, false);
    }

    public final Object updateRecordingDetails(long id, String first, String second, String third, long time, Continuation continuation) {
        Object result = CoroutineHelpers.runInTransaction(continuation, new RecordingStatusHub(first, second, third, time, id, 1), this.database, false, true);
        // A suspended call returns COROUTINE_SUSPENDED unchanged. Otherwise the transaction's own
        // result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
