package app.network.di;

import com.aa.swipe.network.domains.counts.service.CountsService;

import fo.e_2;

import fo.d_2;

import network.NetworkClient;

/**
 * Has no module field, because the service comes from the shared CountsServiceModule.INSTANCE.
 */
public final class CountsServiceFactory implements e_2<CountsService> {
  private final e_2<NetworkClient> networkClientProvider;

  public CountsServiceFactory(e_2<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  public static CountsService provideCountsService(NetworkClient networkClient) {
    return d_2.c(CountsServiceModule.INSTANCE.getCountsService(networkClient));
  }

  @Override
  public CountsService get() {
    // Resolves the network client on every call.
    return provideCountsService(networkClientProvider.get());
  }
}
