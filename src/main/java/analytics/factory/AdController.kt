/*
 * Builds the analytics pipeline's parts one at a time, and the caller wires them together. The
 * event repository needs the database's event DAO and the settings wrapper. The manager needs that
 * repository, both schedulers and the set of trackers, so those have to be built first. The object
 * keeps no state, and each call returns a new instance.
 */
package analytics.factory

import android.content.Context
import app.dispatch.DispatcherProvider
import app.dispatch.DispatcherProviderImpl
import com.aa.swipe.analytics.database.AnalyticsDatabase
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.analytics.domain.workers.AnalyticsWorker
import com.aa.swipe.analytics.domain.workers.BackupAnalyticsWorker
import com.aa.swipe.analytics.repo.DataSource
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import com.aa.swipe.analytics.repo.EventRepositoryImpl
import scheduler.AnalyticWorkerScheduler
import usecase.DatabaseCreationUseCase

/**
 * The analytics pipeline's parts (what the analytics factories build): the event queue database,
 * its repository, the upload schedulers and the manager.
 */
object AdController {

    /**
     * The database name handed to the creation use case. A different name opens a different
     * database, so renaming it leaves events that are already queued behind.
     */
    private const val DATABASE_NAME = "analytics-events"
    /**
     * Only the backup scheduler gets a period, in minutes; the background scheduler is built
     * without one, and both ignore the repository they are given.
     */
    private const val BACKUP_PERIOD_MINUTES = 15L

    /**
     * An empty list goes as the use case's last argument.
     */
    fun createAnalyticsDatabase(context: Context, databaseCreationUseCase: DatabaseCreationUseCase): AnalyticsDatabase =
        databaseCreationUseCase.createDatabase(context, AnalyticsDatabase::class.java, DATABASE_NAME, emptyList())

    fun createDispatcherProvider(): DispatcherProvider = DispatcherProviderImpl()

    /** Uploads the queue as soon as a network is there. */
    fun createBackgroundScheduler(context: Context, eventDataRepo: EventRepository2): AnalyticWorkerScheduler =
        AnalyticWorkerScheduler(context, AnalyticsWorker::class.java, "AnalyticsWorker")

    /** Uploads what is left in the queue periodically, while the app is in the background. */
    fun createBackUpScheduler(context: Context, eventDataRepo: EventRepository2): AnalyticWorkerScheduler =
        AnalyticWorkerScheduler(context, BackupAnalyticsWorker::class.java, "BackupAnalyticsWorker", BACKUP_PERIOD_MINUTES)

    fun createDataSourceWrapper(dataSource: DataSource): DataSourceWrapper = DataSourceWrapper(dataSource)

    fun createEventDataRepo(
        scope: DispatcherProvider,
        analyticsDatabase: AnalyticsDatabase,
        configRepo: DataSourceWrapper,
    ): EventRepository2 = EventRepositoryImpl(scope, analyticsDatabase.getAnalyticsEventDao(), configRepo)

    /**
     * The manager gets every tracker in the set, together with the queue repository, both
     * schedulers and the dispatcher provider.
     */
    fun createEventDispatcher(
        eventTracker: Set<AnalyticsTracker2>,
        eventDataRepo: EventRepository2,
        backgroundWorkerScheduler: AnalyticWorkerScheduler,
        backUpWorkerScheduler: AnalyticWorkerScheduler,
        scope: DispatcherProvider,
    ): AnalyticsManager = AnalyticsManager(eventTracker, eventDataRepo, backgroundWorkerScheduler, backUpWorkerScheduler, scope)
}
