/*
 * Supplies the analytics DataSource by taking a Context, a RemoteConfigFlows and a
 * SwipeConfiguration from their providers and handing them to
 * AnalyticsModule.INSTANCE.createDataSource. Its product is what ConfigRepoFactory takes as input
 * and wraps into the DataSourceWrapper that most other factories here need.
 */
package analytics.factory;

import android.content.Context;

import com.aa.swipe.analytics.repo.DataSource;
import com.app.swipe.main.RemoteConfigFlows;
import com.elvodex.core.configuration.SwipeConfiguration;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsConfigFactory implements Provider<DataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<SwipeConfiguration> configManagerProvider;

  public AnalyticsConfigFactory(Provider<Context> contextProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<SwipeConfiguration> configManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static DataSource provideAnalyticsConfig(Context context,
      RemoteConfigFlows appConfiguration, SwipeConfiguration configManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DataSource fails here, when it is created, rather than later when it is first used.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.createDataSource(context, appConfiguration, configManager));
  }

  @Override
  public DataSource get() {
    return provideAnalyticsConfig(contextProvider.get(), appConfigurationProvider.get(), configManagerProvider.get());
  }
}
