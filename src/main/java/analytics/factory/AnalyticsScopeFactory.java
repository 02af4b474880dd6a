/*
 * Supplies the DispatcherProvider from AdController.INSTANCE.createDispatcherProvider. It has no
 * dependencies, so it holds no fields and get() simply forwards to provideScope.
 */
package analytics.factory;

import app.dispatch.DispatcherProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsScopeFactory implements Provider<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideScope();
  }

  public static DispatcherProvider provideScope() {
    return Preconditions.checkNotNullFromProvides(AdController.INSTANCE.createDispatcherProvider());
  }
}
