package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.InterestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies InterestsApi values that the module builds from an Retrofit. Instances come only from
 * create.
 */
public final class DordaRiaApiNetworkModule_InterestsApiFactory implements Provider<InterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_InterestsApiFactory(DordaRiaApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider on every call; this factory keeps nothing between calls.
   */
  @Override
  public InterestsApi get() {
    return interestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_InterestsApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_InterestsApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers already holding an Retrofit can skip the factory.
   */
  public static InterestsApi interestsApi(DordaRiaApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.interestsApi(retrofit));
  }
}
