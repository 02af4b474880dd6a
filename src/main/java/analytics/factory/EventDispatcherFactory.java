/*
 * Assembles the AnalyticsManager from a set of AnalyticsTracker2 instances, the EventRepository2,
 * two AnalyticWorkerScheduler instances and a DispatcherProvider, all passed to
 * AdController.INSTANCE.createEventDispatcher. It takes the repository, schedulers and dispatcher
 * types that the other factories here build, so it sits at the end of that chain. The two
 * schedulers share one type, so only the parameter position tells the background one from the
 * back-up one.
 */
package analytics.factory;

import java.util.Set;

import app.dispatch.DispatcherProvider;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.analytics.domain.AnalyticsTracker2;
import com.aa.swipe.analytics.repo.EventRepository2;
import scheduler.AnalyticWorkerScheduler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventDispatcherFactory implements Provider<AnalyticsManager> {
  /**
   * The trackers arrive as a Set, so any number of AnalyticsTracker2 values, including none, can
   * be handed in together.
   */
  private final Provider<Set<AnalyticsTracker2>> eventTrackerProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  private final Provider<AnalyticWorkerScheduler> backgroundWorkerSchedulerProvider;

  private final Provider<AnalyticWorkerScheduler> backUpWorkerSchedulerProvider;

  private final Provider<DispatcherProvider> scopeProvider;

  public EventDispatcherFactory(Provider<Set<AnalyticsTracker2>> eventTrackerProvider,
      Provider<EventRepository2> eventDataRepoProvider,
      Provider<AnalyticWorkerScheduler> backgroundWorkerSchedulerProvider,
      Provider<AnalyticWorkerScheduler> backUpWorkerSchedulerProvider,
      Provider<DispatcherProvider> scopeProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
    this.backgroundWorkerSchedulerProvider = backgroundWorkerSchedulerProvider;
    this.backUpWorkerSchedulerProvider = backUpWorkerSchedulerProvider;
    this.scopeProvider = scopeProvider;
  }

  public static AnalyticsManager provideEventDispatcher(Set<AnalyticsTracker2> eventTracker,
      EventRepository2 eventDataRepo, AnalyticWorkerScheduler backgroundWorkerScheduler,
      AnalyticWorkerScheduler backUpWorkerScheduler, DispatcherProvider scope) {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createEventDispatcher(eventTracker, eventDataRepo, backgroundWorkerScheduler, backUpWorkerScheduler, scope));
  }

  @Override
  public AnalyticsManager get() {
    // The background scheduler goes third and the back-up scheduler fourth. Swapping the two
    // providers or the two arguments still compiles, so keep them matched to the field names.
    return provideEventDispatcher(eventTrackerProvider.get(), eventDataRepoProvider.get(), backgroundWorkerSchedulerProvider.get(), backUpWorkerSchedulerProvider.get(), scopeProvider.get());
  }
}
