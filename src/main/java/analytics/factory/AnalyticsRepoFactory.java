/*
 * Supplies the AnalyticsEventRepo built by AnalyticsModule.INSTANCE.createAnalyticsEventRepo. A
 * null result is rejected when the repo is created.
 */
package analytics.factory;

import javax.inject.Provider;
import com.aa.swipe.analytics.repo.AnalyticsEventRepo;
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService;
import dagger.internal.Preconditions;

public final class AnalyticsRepoFactory implements Provider<AnalyticsEventRepo> {
  private final Provider<AnalyticsEventService> analyticsServiceProvider;

  public AnalyticsRepoFactory(Provider<AnalyticsEventService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Takes an Provider of the service rather than a service instance.
   */
  public static AnalyticsEventRepo provideAnalyticsRepo(
      Provider<AnalyticsEventService> analyticsService) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createAnalyticsEventRepo(analyticsService));
  }

  @Override
  public AnalyticsEventRepo get() {
    // Unlike the other factories here, get() never calls analyticsServiceProvider.get(), so
    // building the repo does not resolve the service itself. Any resolution of the service is left
    // to the module method.
    return provideAnalyticsRepo(analyticsServiceProvider);
  }
}
