/*
 * Reads and writes marker_turns by wrapping each block in DBUtil.performSuspending or
 * FlowUtil.createFlow on `database`. Inserts and updates go through MarkerTurnWriter, which reads
 * this DAO's queries and turnBinder fields when it runs. Deletes of trailing turns use
 * DeleteTurnsAfterOrder.
 */
package app.data.db;

import app.data.convert.QueryMappers;
import app.ui.recording.DbOperation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.selnolin.app.data.db.MarkerTurn;

import androidx.room.RoomDatabase;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

public final class MarkerTurnDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;
    public final EntityUpdateBinder turnBinder;

    public MarkerTurnDao(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(3);
        // Kind 0 makes the binder issue the marker_turns UPDATE.
        this.turnBinder = new EntityUpdateBinder(0);
    }

    public final Object getByMarker(long markerId, Continuation<? super List<MarkerTurn>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(markerId, 12), continuation);
    }

    public final Object update(MarkerTurn markerTurn, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new MarkerTurnWriter(this, markerTurn, 1), continuation);
        // If the transaction suspends, the suspension marker is passed up to the caller. Otherwise
        // the call finished at once, and Unit is returned in place of the block's value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insert(MarkerTurn markerTurn, Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new MarkerTurnWriter(this, markerTurn, 0), continuation);
    }

    public final Object getById(long id, Continuation<? super MarkerTurn> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(id, 11), continuation);
    }

    public final Object deleteAfter(long markerId, int afterOrderIndex, Continuation<? super Unit> continuation) {
        // Runs in a write transaction and deletes only this marker's turns that come after
        // afterOrderIndex.
        return DBUtil.performSuspending(this.database, false, true, new DeleteTurnsAfterOrder(markerId, afterOrderIndex), continuation);
    }

    public final Flow<List<MarkerTurn>> observeAll() {
        // Emits the full turn list again whenever marker_turns changes.
        return FlowUtil.createFlow(this.database, false, new String[]{"marker_turns"}, new QueryMappers(24));
    }
}
