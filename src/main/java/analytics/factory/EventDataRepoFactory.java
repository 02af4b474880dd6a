/*
 * Builds the EventRepository2 from a DispatcherProvider, the AnalyticsDatabase and the
 * DataSourceWrapper via AdController.INSTANCE.createEventDataRepo. This repository is an input to
 * both scheduler factories, to three of the tracker factories and to EventDispatcherFactory. It
 * therefore sits between the database and config pieces and the classes that consume events.
 */
package analytics.factory;

import app.dispatch.DispatcherProvider;
import com.aa.swipe.analytics.database.AnalyticsDatabase;
import com.aa.swipe.analytics.repo.DataSourceWrapper;
import com.aa.swipe.analytics.repo.EventRepository2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventDataRepoFactory implements Provider<EventRepository2> {
  private final Provider<DispatcherProvider> scopeProvider;

  private final Provider<AnalyticsDatabase> analyticsDatabaseProvider;

  private final Provider<DataSourceWrapper> configRepoProvider;

  public EventDataRepoFactory(Provider<DispatcherProvider> scopeProvider,
      Provider<AnalyticsDatabase> analyticsDatabaseProvider,
      Provider<DataSourceWrapper> configRepoProvider) {
    this.scopeProvider = scopeProvider;
    this.analyticsDatabaseProvider = analyticsDatabaseProvider;
    this.configRepoProvider = configRepoProvider;
  }

  public static EventRepository2 provideEventDataRepo(DispatcherProvider scope,
      AnalyticsDatabase analyticsDatabase, DataSourceWrapper configRepo) {
    // Here the order is scope, then database, then config, whereas most factories here put the
    // config first. Check this order against createEventDataRepo whenever either one changes.
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createEventDataRepo(scope, analyticsDatabase, configRepo));
  }

  @Override
  public EventRepository2 get() {
    return provideEventDataRepo(scopeProvider.get(), analyticsDatabaseProvider.get(), configRepoProvider.get());
  }
}
