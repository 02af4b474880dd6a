/*
 * Dagger factory for a CountsService. get() resolves the NetworkClient and passes it to
 * CountsServiceModule.INSTANCE.getCountsService through the static provideCountsService, which
 * rejects a null result. Each call asks the module again, so any reuse depends on the module or on
 * scoping around this factory.
 */
package app.network.di;

import com.aa.swipe.network.domains.counts.service.CountsService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import network.NetworkClient;

public final class CountsServiceFactory implements Provider<CountsService> {
  private final Provider<NetworkClient> networkClientProvider;

  public CountsServiceFactory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  public static CountsService provideCountsService(NetworkClient networkClient) {
    return Preconditions.checkNotNullFromProvides(CountsServiceModule.INSTANCE.getCountsService(networkClient));
  }

  @Override
  public CountsService get() {
    return provideCountsService(networkClientProvider.get());
  }
}
