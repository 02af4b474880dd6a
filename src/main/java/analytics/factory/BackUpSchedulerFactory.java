/*
 * Supplies an AnalyticWorkerScheduler from AdController.INSTANCE.createBackUpScheduler, using a
 * Context and the EventRepository2. It shares its return type with BackgroundSchedulerFactory, so
 * consumers such as EventDispatcherFactory tell the two apart only by which provider is wired to
 * which parameter.
 */
package analytics.factory;

import android.content.Context;

import scheduler.AnalyticWorkerScheduler;
import com.aa.swipe.analytics.repo.EventRepository2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackUpSchedulerFactory implements Provider<AnalyticWorkerScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  public BackUpSchedulerFactory(Provider<Context> contextProvider,
      Provider<EventRepository2> eventDataRepoProvider) {
    this.contextProvider = contextProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
  }

  public static AnalyticWorkerScheduler provideBackUpScheduler(Context context,
      EventRepository2 eventDataRepo) {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createBackUpScheduler(context, eventDataRepo));
  }

  @Override
  public AnalyticWorkerScheduler get() {
    return provideBackUpScheduler(contextProvider.get(), eventDataRepoProvider.get());
  }
}
