/*
 * Turns an AppsFlyerEventTracker, the type that AppsFlyerTrackerFactory supplies, into an
 * AnalyticsTracker2 through AnalyticsModule.INSTANCE.createAnalyticsTracker.
 */
package analytics.factory;

import com.aa.swipe.analytics.domain.AnalyticsTracker2;
import com.aa.swipe.analytics.trackers.appsFlyer.AppsFlyerEventTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker2> {
  private final Provider<AppsFlyerEventTracker> trackerProvider;

  public AnalyticsTrackerFactory(Provider<AppsFlyerEventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AnalyticsTracker2 provideAnalyticsTracker(AppsFlyerEventTracker tracker) {
    // If the module returns null, this line throws a NullPointerException instead of handing out a
    // null tracker.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAnalyticsTracker(tracker));
  }

  @Override
  public AnalyticsTracker2 get() {
    return provideAnalyticsTracker(trackerProvider.get());
  }
}
