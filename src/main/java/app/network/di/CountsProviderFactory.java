package app.network.di;

import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.network.domains.counts.service.CountsService;

import fo.e_2;

import fo.d_2;

import app.coroutines.DispatcherProvider;

/**
 * Builds the CountsProvider through the CountsProviderModule singleton, so no module instance is
 * injected.
 */
public final class CountsProviderFactory implements e_2<CountsProvider> {
  private final e_2<CountsService> serviceProvider;

  private final e_2<DispatcherProvider> dispatcherProvider;

  public CountsProviderFactory(e_2<CountsService> serviceProvider,
      e_2<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CountsProvider provideCountsProvider(CountsService service,
      DispatcherProvider dispatcherProvider) {
    return d_2.c(CountsProviderModule.INSTANCE.createCountsProvider(service, dispatcherProvider));
  }

  @Override
  public CountsProvider get() {
    // Resolves the service and the dispatcher on each call.
    return provideCountsProvider(serviceProvider.get(), dispatcherProvider.get());
  }
}
