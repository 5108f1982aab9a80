/*
 * Transaction body that sets one recording's fileHash and updatedAt, matched by id, leaving every
 * other column untouched. An id with no matching row changes nothing.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRecordingFileHash implements Function1 {
    public final String fileHash;
    public final long recordingId;
    public final long updatedAt;

    /**
     * The constructor takes updatedAt, recordingId, fileHash, an order unlike the fields. Swapping
     * the two longs would stamp the wrong row with a timestamp as its id.
     */
    public UpdateRecordingFileHash(long updatedAt, long recordingId, String fileHash) {
        this.fileHash = fileHash;
        this.updatedAt = updatedAt;
        this.recordingId = recordingId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String fileHash = this.fileHash;
        long updatedAt = this.updatedAt;
        long recordingId = this.recordingId;
        SQLiteConnection connection = (SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE recordings SET fileHash = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindText(1, fileHash);
            statement.bindLong(2, updatedAt);
            statement.bindLong(3, recordingId);
            statement.step();
        } finally {
            // Closed in finally so the statement is released even if step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
