package app.data.db;

import room.DbConnection;

public final class AppDaoProvider {
    public final DbConnection database;
    public final EntityInsertAdapter queries;

    /**
     * Holds the database and an insert adapter built with kind 4.
     */
    public AppDaoProvider(DbConnection dbConnection) {
        this.database = dbConnection;
        this.queries = new EntityInsertAdapter(4);
    }
}
