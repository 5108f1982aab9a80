/*
 * Transaction body that deletes one marker's turns whose orderIndex is strictly greater than a
 * given index. That index and every turn before it are kept.
 */
package app.data.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTurnsAfterOrder implements Function1 {
    public final int afterOrderIndex;
    public final long markerId;

    public DeleteTurnsAfterOrder(long markerId, int afterOrderIndex) {
        this.markerId = markerId;
        this.afterOrderIndex = afterOrderIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        long markerId = this.markerId;
        int afterOrderIndex = this.afterOrderIndex;
        SQLiteConnection connection = (SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM marker_turns WHERE markerId = ? AND orderIndex > ?");
        try {
            statement.bindLong(1, markerId);
            // Example: with afterOrderIndex 2, turns at orderIndex 1 and 2 stay and those at 3 and
            // above are removed. An index of -1 removes every turn with orderIndex 0 or more.
            statement.bindLong(2, afterOrderIndex);
            statement.step();
        } finally {
            // Closing in finally releases the prepared statement even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
