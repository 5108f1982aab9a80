package app.data.db;

import com.selnolin.app.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO for AppDatabase_Impl's lazy accessors. kind: 0 recordings, 1 markers, 2 pause
 * events, 3 marker images, 4 AI request logs, anything else marker turns.
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new RecordingDao(this.database);
            case 1:
                return new RecordingDeleter(this.database);
            case 2:
                return new AppDaoProvider(this.database);
            case 3:
                return new MarkerTurnPruner(this.database);
            case 4:
                return new AiRequestLogDao(this.database);
            default:
                return new MarkerTurnDao(this.database);
        }
    }
}
