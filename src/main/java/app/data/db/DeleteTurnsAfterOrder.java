package app.data.db;

import app.session.Connection;
import app.session.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes a marker's turns whose orderIndex is strictly greater than afterOrderIndex; the turn at
 * that index stays. For example, with turns 0 to 4 and afterOrderIndex 2, turns 3 and 4 go. With
 * -1, every turn of that marker goes.
 */
public final class DeleteTurnsAfterOrder implements Function1 {
    public final int afterOrderIndex;
    public final long markerId;

    public DeleteTurnsAfterOrder(long markerId, int afterOrderIndex) {
        this.markerId = markerId;
        this.afterOrderIndex = afterOrderIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long markerId = this.markerId;
        int afterOrderIndex = this.afterOrderIndex;
        Connection connection = (Connection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        Statement statement = connection.prepare("DELETE FROM marker_turns WHERE markerId = ? AND orderIndex > ?");
        try {
            statement.bindLong(markerId, 1);
            statement.bindLong(afterOrderIndex, 2);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
