/*
 * Builds the AppsFlyerEventTracker from a Context, the DataSourceWrapper, a DispatcherProvider,
 * the EventRepository2, an AnalyticWorkerScheduler and a UserIdStore. These are handed, in that
 * order, to AnalyticsModule.INSTANCE.createAppsFlyerTracker. Its product is the type that
 * AnalyticsTrackerFactory takes to make an AnalyticsTracker2, so it sits one step before that
 * factory. get() resolves all six providers on every call, and the static method can be called
 * directly when the values are already at hand.
 */
package analytics.factory;

import android.content.Context;

import app.dispatch.DispatcherProvider;
import com.aa.swipe.analytics.repo.DataSourceWrapper;
import com.aa.swipe.analytics.repo.EventRepository2;
import com.aa.swipe.analytics.trackers.appsFlyer.AppsFlyerEventTracker;
import com.aa.swipe.network.id.UserIdStore;
import scheduler.AnalyticWorkerScheduler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppsFlyerTrackerFactory implements Provider<AppsFlyerEventTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceWrapper> configRepoProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  /**
   * As in the other tracker factories, this field is typed only as AnalyticWorkerScheduler.
   * Whether the background or the back-up scheduler arrives is chosen by the wiring outside this
   * class.
   */
  private final Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider;

  private final Provider<UserIdStore> userIdProvider;

  public AppsFlyerTrackerFactory(Provider<Context> contextProvider,
      Provider<DataSourceWrapper> configRepoProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<EventRepository2> eventDataRepoProvider,
      Provider<AnalyticWorkerScheduler> analyticWorkerSchedulerProvider,
      Provider<UserIdStore> userIdProvider) {
    this.contextProvider = contextProvider;
    this.configRepoProvider = configRepoProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
    this.analyticWorkerSchedulerProvider = analyticWorkerSchedulerProvider;
    this.userIdProvider = userIdProvider;
  }

  public static AppsFlyerEventTracker provideAppsFlyerTracker(Context context,
      DataSourceWrapper configRepo, DispatcherProvider scopeManager, EventRepository2 eventDataRepo,
      AnalyticWorkerScheduler analyticWorkerScheduler, UserIdStore userId) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAppsFlyerTracker(context, configRepo, scopeManager, eventDataRepo, analyticWorkerScheduler, userId));
  }

  @Override
  public AppsFlyerEventTracker get() {
    return provideAppsFlyerTracker(contextProvider.get(), configRepoProvider.get(), scopeManagerProvider.get(), eventDataRepoProvider.get(), analyticWorkerSchedulerProvider.get(), userIdProvider.get());
  }
}
