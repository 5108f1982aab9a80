package app.data.db;

import app.ui.recording.DbOperation;

import kotlin.coroutines.Continuation;

import room.DbConnection;

import helpers.CoroutineHelpers;

public final class MarkerTurnPruner {
    public final DbConnection database;
    public final EntityInsertAdapter queries;

    public MarkerTurnPruner(DbConnection dbConnection) {
        this.database = dbConnection;
        this.queries = new EntityInsertAdapter(2);
    }

    /**
     * The DbOperation result, including COROUTINE_SUSPENDED, goes straight back to the caller.
     */
    public final Object removeMarkerTurns(long markerId, Continuation continuation) {
        return CoroutineHelpers.runInTransaction(continuation, new DbOperation(markerId, 10), this.database, true, false);
    }
}
