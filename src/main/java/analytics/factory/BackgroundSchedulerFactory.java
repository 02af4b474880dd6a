/*
 * Supplies an AnalyticWorkerScheduler from AdController.INSTANCE.createBackgroundScheduler, using
 * a Context and the EventRepository2. It matches BackUpSchedulerFactory in its inputs and return
 * type and differs only in the module method it calls. Mixing the two up in the wiring therefore
 * still compiles without any error.
 */
package analytics.factory;

import android.content.Context;

import scheduler.AnalyticWorkerScheduler;
import com.aa.swipe.analytics.repo.EventRepository2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundSchedulerFactory implements Provider<AnalyticWorkerScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventRepository2> eventDataRepoProvider;

  public BackgroundSchedulerFactory(Provider<Context> contextProvider,
      Provider<EventRepository2> eventDataRepoProvider) {
    this.contextProvider = contextProvider;
    this.eventDataRepoProvider = eventDataRepoProvider;
  }

  public static AnalyticWorkerScheduler provideBackgroundScheduler(Context context,
      EventRepository2 eventDataRepo) {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createBackgroundScheduler(context, eventDataRepo));
  }

  @Override
  public AnalyticWorkerScheduler get() {
    // Both providers are resolved again on every call.
    return provideBackgroundScheduler(contextProvider.get(), eventDataRepoProvider.get());
  }
}
