/*
 * Dagger factory for a CountsProvider. get() resolves the CountsService and DispatcherProvider
 * providers and passes them to the static CountsProviderModule.INSTANCE through
 * provideCountsProvider, which is why no module field is held. Nothing is cached, and a null
 * result fails checkNotNullFromProvides.
 */
package app.network.di;

import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.network.domains.counts.service.CountsService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.coroutines.DispatcherProvider;

public final class CountsProviderFactory implements Provider<CountsProvider> {
  private final Provider<CountsService> serviceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CountsProviderFactory(Provider<CountsService> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CountsProvider provideCountsProvider(CountsService service,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(CountsProviderModule.INSTANCE.createCountsProvider(service, dispatcherProvider));
  }

  @Override
  public CountsProvider get() {
    return provideCountsProvider(serviceProvider.get(), dispatcherProvider.get());
  }
}
