package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CurrentinterestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CurrentinterestsApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CurrentinterestsApiFactory implements Provider<CurrentinterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_CurrentinterestsApiFactory(DordaRiaApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a fresh Retrofit before the module method runs, and this factory keeps no result.
   */
  @Override
  public CurrentinterestsApi get() {
    return currentinterestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_CurrentinterestsApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsApi currentinterestsApi(DordaRiaApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.currentinterestsApi(retrofit));
  }
}
