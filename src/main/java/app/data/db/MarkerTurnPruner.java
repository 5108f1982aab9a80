/*
 * Handles marker_images rows through Room. The two reads run on a read-only connection without a
 * transaction; the batch insert and the per-marker delete run in write transactions. insertAll
 * hands the whole list to a single insert adapter call, so every image goes in within one
 * transaction, and a failure partway rolls back the earlier ones.
 */
package app.data.db;

import app.data.convert.QueryMappers;
import app.ui.recording.DbOperation;

import com.selnolin.app.data.db.MarkerImage;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

/**
 * DAO for marker_images (the AppDatabase.markerImageDao accessor).
 */
public final class MarkerTurnPruner {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    public MarkerTurnPruner(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(2);
    }

    public final Object getByMarker(long markerId, Continuation<? super List<MarkerImage>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DbOperation(markerId, 10), continuation);
    }

    public final Object insertAll(List<MarkerImage> images, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.queries.insert(connection, images);
            // No row ids are passed back for the batch; the caller only gets Unit.
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object getAllImages(Continuation<? super List<MarkerImage>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryMappers(23), continuation);
    }

    public final Object deleteByMarker(long markerId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DbOperation(markerId, 9), continuation);
    }
}
