/*
 * Wraps the DataSource, the type that AnalyticsConfigFactory supplies, into a DataSourceWrapper
 * through AdController.INSTANCE.createDataSourceWrapper. The event repository factory and several
 * tracker factories here take this wrapper as input.
 */
package analytics.factory;

import com.aa.swipe.analytics.repo.DataSource;
import com.aa.swipe.analytics.repo.DataSourceWrapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigRepoFactory implements Provider<DataSourceWrapper> {
  private final Provider<DataSource> dataSourceProvider;

  public ConfigRepoFactory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DataSourceWrapper provideConfigRepo(DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createDataSourceWrapper(dataSource));
  }

  @Override
  public DataSourceWrapper get() {
    return provideConfigRepo(dataSourceProvider.get());
  }
}
