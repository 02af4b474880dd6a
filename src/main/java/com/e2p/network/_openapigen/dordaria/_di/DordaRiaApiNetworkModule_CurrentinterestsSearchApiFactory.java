/*
 * Provides CurrentinterestsSearchApi objects on request. A DordaRiaApiNetworkModule and a Retrofit
 * provider are captured once by create; get resolves the provider and forwards both to
 * currentinterestsSearchApi, whose module call is null-checked. Callers that already hold a
 * Retrofit may call that static method directly and get the same check.
 */
package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CurrentinterestsSearchApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CurrentinterestsSearchApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory implements Provider<CurrentinterestsSearchApi> {
  private final DordaRiaApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentinterestsSearchApi get() {
    // Resolves the provider on every call, and results are not stored.
    return currentinterestsSearchApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsSearchApi currentinterestsSearchApi(
      DordaRiaApiNetworkModule instance, Retrofit retrofit) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.currentinterestsSearchApi(retrofit));
  }
}
