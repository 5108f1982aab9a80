package app.data.db;

import androidx.sqlite.SQLiteConnection;

import com.selnolin.app.data.db.MarkerTurn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transaction body for one MarkerTurn. MarkerTurnDao.update passes operation 1, which
 * takes the update path through turnBinder.
 */
public final class MarkerTurnWriter implements Function1 {
    public final MarkerTurnDao dao;
    // 0 inserts the turn and returns the insert result, anything else updates it
    public final int operation;
    public final MarkerTurn turn;

    public MarkerTurnWriter(MarkerTurnDao markerTurnDao, MarkerTurn markerTurn, int operation) {
        this.operation = operation;
        this.dao = markerTurnDao;
        this.turn = markerTurn;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int operation = this.operation;
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (operation) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The insert adapter's result is returned unchanged to the transaction caller.
                return this.dao.queries.insertAndReturnId(connection, this.turn);
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // This path returns Unit, so the caller gets no row count or id.
                this.dao.turnBinder.handle(connection, this.turn);
                return Unit.INSTANCE;
        }
    }
}
