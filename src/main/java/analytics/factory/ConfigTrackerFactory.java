/*
 * Builds an AnalyticsTracker2 from AnalyticsModule.INSTANCE.createConfigTracker using four pieces:
 * the DataSourceWrapper, a DispatcherProvider, the EventRepository2 and an
 * AnalyticWorkerScheduler. AppIdTrackerFactory and AppsFlyerTrackerFactory also take these four.
 * Compared with AppIdTrackerFactory, it lacks the AnalyticsEventRepo and the AppIdsProvider.
 */
package analytics.factory;

import app.dispatch.DispatcherProvider;
import com.aa.swipe.analytics.domain.AnalyticsTracker2;
import com.aa.swipe.analytics.repo.DataSourceWrapper;
import com.aa.swipe.analytics.repo.EventRepository2;
import scheduler.AnalyticWorkerScheduler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigTrackerFactory implements Provider<AnalyticsTracker2> {
  private final Provider<DataSourceWrapper> configRepoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  private final Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider;

  public ConfigTrackerFactory(Provider<DataSourceWrapper> configRepoProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<EventRepository2> eventDataRepoProvider,
      Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider) {
    this.configRepoProvider = configRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
    this.analyticWorkerSchedulerProvider = analyticWorkerSchedulerProvider;
  }

  public static AnalyticsTracker2 provideConfigTracker(DataSourceWrapper configRepo,
      DispatcherProvider scopeManager, EventRepository2 eventDataRepo,
      AnalyticWorkerScheduler analyticWorkerScheduler) {
    // AppIdTrackerFactory and AnalyticsTrackerFactory return the same AnalyticsTracker2 type, so
    // callers can tell this tracker apart only by wiring. A null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createConfigTracker(configRepo, scopeManager, eventDataRepo, analyticWorkerScheduler));
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideConfigTracker(configRepoProvider.get(), scopeManagerProvider.get(), eventDataRepoProvider.get(), analyticWorkerSchedulerProvider.get());
  }
}
