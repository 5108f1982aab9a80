/*
 * Runs reads, counts, inserts, status updates and deletes on markers, each as a block handed to
 * DBUtil.performSuspending with `database`, plus one flow built by FlowUtil.createFlow. The read
 * and count methods use a read-only connection with no transaction. insert, updateStatus,
 * finishOpenMarkers and deleteByRecording each run in a write transaction. Most query bodies sit
 * in a DbOperation built from one long and an int, so this class mainly chooses the argument and
 * the transaction mode.
 */
package app.data.db;

import app.ui.recording.DbOperation;

import com.selnolin.app.data.db.Marker;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for markers (the AppDatabase.markerDao accessor): reads, inserts and the AI status of each
 * marker, run as transactions on `database`.
 */
public final class RecordingDeleter {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    public RecordingDeleter(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(1);
    }

    public final Object getById(long id, Continuation<? super Marker> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(id, 3), continuation);
    }

    public final Object getByRecording(long recordingId, Continuation<? super List<Marker>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(recordingId, 7), continuation);
    }

    public final Object updateStatus(long id, String status, String response, String error, long updatedAt, Continuation<? super Unit> continuation) {
        // The status, response, error, timestamp and marker id all go into one RecordingStatusHub,
        // built with the int 1. Its return value is dropped, so the caller sees either the
        // suspension marker or Unit.
        Object result = DBUtil.performSuspending(this.database, false, true, new RecordingStatusHub(status, response, error, updatedAt, id, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insert(Marker marker, Continuation<? super Long> continuation) {
        // Returns the generated row id of the inserted marker.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.queries.insertAndReturnId(connection, marker), continuation);
    }

    public final Flow<List<Marker>> observeByRecording(long recordingId) {
        // The flow repeats its query whenever anything in the markers table changes, not only when
        // this recording's rows change.
        return FlowUtil.createFlow(this.database, false, new String[]{"markers"}, new DbOperation(recordingId, 8));
    }

    /**
     * Markers a crash left in "sending", in every recording, become "failed".
     */
    public final Object finishOpenMarkers(long updatedAt, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(updatedAt, 6), continuation);
    }

    public final Object countMarkers(long recordingId, Continuation<? super Integer> continuation) {
        // Read-only with no transaction; the Integer result comes straight from the operation
        // object.
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(recordingId, 5), continuation);
    }

    /**
     * Counts the recording's markers still to send: "failed" or "pending".
     */
    public final Object countPendingMarkers(long recordingId, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(recordingId, 4), continuation);
    }

    public final Object deleteByRecording(long recordingId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(recordingId, 2), continuation);
    }
}
