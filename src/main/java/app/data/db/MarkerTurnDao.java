package app.data.db;

import app.ui.recording.DbOperation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.selnolin.app.data.db.MarkerTurn;

import room.DbConnection;

import helpers.CoroutineHelpers;

/**
 * DAO for marker_turns. queries (kind 3) serves inserts and turnBinder (kind 0) serves full-row
 * updates.
 */
public final class MarkerTurnDao {
    public final DbConnection database;
    public final EntityInsertAdapter queries;
    public final EntityUpdateBinder turnBinder;

    public MarkerTurnDao(DbConnection dbConnection) {
        this.database = dbConnection;
        this.queries = new EntityInsertAdapter(3);
        this.turnBinder = new EntityUpdateBinder(0);
    }

    public final Object deleteTurnsByMarker(long markerId, Continuation continuation) {
        return CoroutineHelpers.runInTransaction(continuation, new DbOperation(markerId, 12), this.database, true, false);
    }

    public final Object upsertTurn(MarkerTurn markerTurn, Continuation continuation) {
        // Operation 1 selects MarkerTurnWriter's update path, so the turn's id chooses the row
        // that is rewritten.
        Object result = CoroutineHelpers.runInTransaction(continuation, new MarkerTurnWriter(this, markerTurn, 1), this.database, false, true);
        // A suspended call returns COROUTINE_SUSPENDED; otherwise the result is dropped and Unit
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
