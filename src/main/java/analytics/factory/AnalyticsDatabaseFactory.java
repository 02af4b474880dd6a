/*
 * Supplies the AnalyticsDatabase by passing a Context and a DatabaseCreationUseCase to
 * AdController.INSTANCE.createAnalyticsDatabase. EventDataRepoFactory takes this database as an
 * input.
 */
package analytics.factory;

import android.content.Context;

import com.aa.swipe.analytics.database.AnalyticsDatabase;

import usecase.DatabaseCreationUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsDatabaseFactory implements Provider<AnalyticsDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseCreationUseCase> databaseCreationUseCaseProvider;

  public AnalyticsDatabaseFactory(Provider<Context> contextProvider,
      Provider<DatabaseCreationUseCase> databaseCreationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseCreationUseCaseProvider = databaseCreationUseCaseProvider;
  }

  public static AnalyticsDatabase provideDatabase(Context context,
      DatabaseCreationUseCase databaseCreationUseCase) {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createAnalyticsDatabase(context, databaseCreationUseCase));
  }

  @Override
  public AnalyticsDatabase get() {
    // Each call resolves both providers again, and this class keeps no instance of its own.
    // Whether the same database comes back on every call depends on how the providers are scoped.
    return provideDatabase(contextProvider.get(), databaseCreationUseCaseProvider.get());
  }
}
