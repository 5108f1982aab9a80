/*
 * Builds the app-wide services once: a coroutine scope, one Room database and one timetable
 * repository, which the other members are built on. Kotlin runs property initialisers in
 * declaration order, so database and timetableRepository must stay above the members that take
 * them.
 */
package app.services

import android.app.Application
import app.ai.marker.AiMarkerSender
import androidx.room.Room
import app.backup.BackupManager
import app.timetable.TimetableRepository
import com.selnolin.app.data.db.AppDatabase
import core.AppComponents
import data.UpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's container, built once by RepositoryProvider and held by RecordApp: the app-wide scope
 * and the parts that screens, view models and the service share.
 */
class AppServices(application: Application) {
    /**
     * SupervisorJob keeps one failed child from cancelling the other app-wide work, which runs on
     * the Default dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The database lives in the file "app.db", and MIGRATION_1_2 upgrades a version-1 schema in
     * place.
     */
    @JvmField
    val database: AppDatabase = Room.databaseBuilder(application, AppDatabase::class.java, "app.db")
        .addMigrations(AppDatabase.MIGRATION_1_2).build()

    @JvmField
    val timetableRepository: TimetableRepository = TimetableRepository(application)

    @JvmField
    val components: AppComponents = AppComponents(application, database, timetableRepository)

    @JvmField
    val aiMarkerSender: AiMarkerSender = AiMarkerSender(application, database, timetableRepository)

    @JvmField
    val backupManager: BackupManager = BackupManager(application, database, timetableRepository)

    @JvmField
    val updateRepository: UpdateRepository = UpdateRepository(application)
}
