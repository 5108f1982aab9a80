/*
 * Writes one marker's AI outcome with a single UPDATE. The values are captured when the object is
 * built and bound in column order when Room calls invoke with the transaction's connection. A null
 * response or error binds NULL, so it clears any earlier value instead of keeping it.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction body of RecordingDeleter.updateStatus: writes a marker's AI status, response,
 * error and updatedAt. kind is the body selector the callers pass (1).
 */
public final class RecordingStatusHub implements Function1 {
    public final String status;
    public final String response;
    public final String error;
    public final long updatedAt;
    public final long markerId;
    public final int kind;

    public RecordingStatusHub(String status, String response, String error, long updatedAt, long markerId, int kind) {
        this.status = status;
        this.response = response;
        this.error = error;
        this.updatedAt = updatedAt;
        this.markerId = markerId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be the SQLiteConnection that performSuspending supplies; any other
        // type fails the cast.
        SQLiteConnection connection = (SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE markers SET aiStatus = ?, aiResponse = ?, aiError = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindText(1, this.status);
            if (this.response == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, this.response);
            }
            if (this.error == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, this.error);
            }
            statement.bindLong(4, this.updatedAt);
            statement.bindLong(5, this.markerId);
            // step runs the UPDATE once; a markerId with no row changes nothing and raises no
            // error.
            statement.step();
        } finally {
            // The statement is closed even if a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
