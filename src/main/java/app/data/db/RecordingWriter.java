/*
 * Transaction body for one Recording, run with the connection Room hands in. Operation 0 rewrites
 * the row through the DAO's updateAdapter and returns Unit. Any other value inserts the row
 * through insertAdapter and returns the new row id. This is the reverse of MarkerTurnWriter, where
 * 0 means insert.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingWriter implements Function1 {
    public final RecordingDao dao;

    // 0 updates the recording, anything else inserts it and returns the insert result
    public final int operation;

    public final Recording recording;

    public RecordingWriter(RecordingDao recordingDao, Recording recording, int operation) {
        this.operation = operation;
        this.dao = recordingDao;
        this.recording = recording;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int operation = this.operation;
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (operation) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.dao.updateAdapter.handle(connection, this.recording);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns the id from insertAndReturnId so the caller's suspending insert can pass
                // it back.
                return this.dao.insertAdapter.insertAndReturnId(connection, this.recording);
        }
    }
}
