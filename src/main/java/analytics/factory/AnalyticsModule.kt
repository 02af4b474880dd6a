/*
 * Builds the analytics settings source, the repository that posts to the app's event API, and
 * three event destinations typed as AnalyticsTracker2 or convertible to it. Each tracker is built
 * from a settings wrapper, a dispatcher provider, a queue repository and a worker scheduler that
 * the caller passes in. If the caller passes the same instances, the trackers share one
 * configuration and one event queue. The app-API and Firebase trackers map names over every
 * AnalyticsEvent entry, while the attribution tracker's mapper is limited to APPS_FLYER_EVENTS.
 * createAnalyticsTracker returns the attribution tracker unchanged, only retyped as a pipeline
 * destination.
 */
package analytics.factory

import android.content.Context
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.analytics.repo.AnalyticsSettingsImpl
import com.aa.swipe.analytics.repo.DataSource
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import com.aa.swipe.analytics.trackers.pmApi.PmApiEventTracker
import com.aa.swipe.analytics.trackers.appsFlyer.AppsFlyerEventNameMapper
import com.aa.swipe.analytics.trackers.appsFlyer.AppsFlyerEventTracker
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import com.aa.swipe.network.id.AppIdsProvider
import app.dispatch.DispatcherProvider
import scheduler.AnalyticWorkerScheduler
import javax.inject.Provider
import analytics.AnalyticsEvent
import com.aa.swipe.analytics.trackers.pmApi.EventNameMapper
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.SwipeConfiguration

/**
 * The analytics settings the pipeline runs with (what AnalyticsConfigFactory builds).
 */
object AnalyticsModule {
    /**
     * The settings read the remote config flows and the swipe configuration with the given
     * context. The trackers do not take this source directly; they receive it wrapped by
     * AdController.createDataSourceWrapper.
     */
    fun createDataSource(
        context: Context,
        appConfiguration: RemoteConfigFlows,
        configManager: SwipeConfiguration,
    ): DataSource = AnalyticsSettingsImpl(context, appConfiguration, configManager)

    /** The repository that sends event batches to the app's event API (AnalyticsRepoFactory). */
    fun createAnalyticsEventRepo(analyticsService: Provider<AnalyticsEventService>): AnalyticsEventRepo =
        AnalyticsEventRepo { analyticsService.get() }

    /** The app's own event API destination (AppIdTrackerFactory). */
    fun createAppIdTracker(
        configRepo: DataSourceWrapper,
        scopeManager: DispatcherProvider,
        eventDataRepo: EventRepository2,
        eventRepo: AnalyticsEventRepo,
        appProviderId: AppIdsProvider,
        analyticWorkerScheduler: AnalyticWorkerScheduler,
    ): AnalyticsTracker2 = PmApiEventTracker(
        analyticWorkerScheduler, EventNameMapper(AnalyticsEvent.entries), eventDataRepo, configRepo,
        scopeManager, eventRepo, appProviderId,
    )

    /**
     * The attribution destination (AppsFlyerTrackerFactory): it reports the events its name mapper
     * names.
     */
    fun createAppsFlyerTracker(
        context: Context,
        configRepo: DataSourceWrapper,
        scopeManager: DispatcherProvider,
        eventDataRepo: EventRepository2,
        analyticWorkerScheduler: AnalyticWorkerScheduler,
        userId: UserIdStore,
    ): AppsFlyerEventTracker = AppsFlyerEventTracker(
        AppsFlyerEventNameMapper(APPS_FLYER_EVENTS), eventDataRepo, analyticWorkerScheduler, configRepo,
        scopeManager, context, userId,
    )

    /** The attribution tracker as one of the pipeline's destinations (AnalyticsTrackerFactory). */
    fun createAnalyticsTracker(tracker: AppsFlyerEventTracker): AnalyticsTracker2 = tracker

    /** The Firebase Analytics destination (ConfigTrackerFactory): every app event, by its name. */
    fun createConfigTracker(
        configRepo: DataSourceWrapper,
        scopeManager: DispatcherProvider,
        eventDataRepo: EventRepository2,
        analyticWorkerScheduler: AnalyticWorkerScheduler,
    ): AnalyticsTracker2 = app.analytics.firebase.FirebaseAnalyticsTracker(
        analyticWorkerScheduler, app.analytics.firebase.EventNameMapper(AnalyticsEvent.entries), eventDataRepo, configRepo,
        scopeManager,
    )

    /**
     * The attribution tracker's name mapper is built from this list alone. Since that tracker
     * reports only the events its mapper names, an event reaches that destination only if it is
     * listed here. Adding an AnalyticsEvent entry does not add it to this list.
     */
    private val APPS_FLYER_EVENTS = listOf(
        AnalyticsEvent.FIFTY_PLUS_REGISTRATION, AnalyticsEvent.NEW_REGISTRATION_COMPLETED,
        AnalyticsEvent.PURCHASE_COMPLETED, AnalyticsEvent.INTENT_SOCIAL_SELECTED,
    )
}
