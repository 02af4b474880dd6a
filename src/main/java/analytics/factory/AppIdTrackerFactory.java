/*
 * Builds an AnalyticsTracker2 by resolving six dependencies and passing them, in the constructor's
 * order, to AnalyticsModule.INSTANCE.createAppIdTracker. Four of them are the pieces the other
 * tracker factories also take: the DataSourceWrapper, a DispatcherProvider, the EventRepository2
 * and an AnalyticWorkerScheduler. The other two are an AnalyticsEventRepo and an AppIdsProvider.
 * Each get() call resolves every provider and builds a tracker through the module, and the factory
 * holds no instance of its own.
 */
package analytics.factory;

import app.dispatch.DispatcherProvider;
import com.aa.swipe.analytics.domain.AnalyticsTracker2;
import com.aa.swipe.analytics.repo.AnalyticsEventRepo;
import com.aa.swipe.analytics.repo.DataSourceWrapper;
import com.aa.swipe.analytics.repo.EventRepository2;
import com.aa.swipe.network.id.AppIdsProvider;
import scheduler.AnalyticWorkerScheduler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppIdTrackerFactory implements Provider<AnalyticsTracker2> {
  private final Provider<DataSourceWrapper> configRepoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  private final Provider<AnalyticsEventRepo> eventRepoProvider;

  private final Provider<AppIdsProvider> appProviderIdProvider;

  /**
   * This field is typed only as AnalyticWorkerScheduler, the type that both BackUpSchedulerFactory
   * and BackgroundSchedulerFactory supply. Which scheduler arrives here is therefore decided by
   * the wiring that builds this factory, not by this class.
   */
  private final Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider;

  public AppIdTrackerFactory(Provider<DataSourceWrapper> configRepoProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<EventRepository2> eventDataRepoProvider,
      Provider<AnalyticsEventRepo> eventRepoProvider,
      Provider<AppIdsProvider> appProviderIdProvider,
      Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider) {
    this.configRepoProvider = configRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appProviderIdProvider = appProviderIdProvider;
    this.analyticWorkerSchedulerProvider = analyticWorkerSchedulerProvider;
  }

  public static AnalyticsTracker2 provideAppIdTracker(DataSourceWrapper configRepo,
      DispatcherProvider scopeManager, EventRepository2 eventDataRepo,
      AnalyticsEventRepo eventRepo, AppIdsProvider appProviderId,
      AnalyticWorkerScheduler analyticWorkerScheduler) {
    // The arguments are positional, so keep this order matched to createAppIdTracker's parameters
    // when adding or removing one. checkNotNullFromProvides turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAppIdTracker(configRepo, scopeManager, eventDataRepo, eventRepo, appProviderId, analyticWorkerScheduler));
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideAppIdTracker(configRepoProvider.get(), scopeManagerProvider.get(), eventDataRepoProvider.get(), eventRepoProvider.get(), appProviderIdProvider.get(), analyticWorkerSchedulerProvider.get());
  }
}
