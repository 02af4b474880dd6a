/*
 * Supplies a SupportDsarrequestsApi through a SupportApiNetworkModule and a Retrofit provider; get
 * is the only instance path, while the static method performs the module call and null check for
 * either get or a direct caller.
 */
package com.e2p.network._openapigen.support._di;

import com.e2p.network._openapigen.support._api.SupportDsarrequestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupportApiNetworkModule_SupportDsarrequestsApiFactory implements Provider {
  private final SupportApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SupportApiNetworkModule_SupportDsarrequestsApiFactory(SupportApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportDsarrequestsApi get() {
    // Retrofit is requested from the provider on each call, and the module builds the API from it
    // each time.
    return supportDsarrequestsApi(module, retrofitProvider.get());
  }

  public static SupportApiNetworkModule_SupportDsarrequestsApiFactory create(
      SupportApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SupportApiNetworkModule_SupportDsarrequestsApiFactory(module, retrofitProvider);
  }

  public static SupportDsarrequestsApi supportDsarrequestsApi(SupportApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.supportDsarrequestsApi(retrofit));
  }
}
