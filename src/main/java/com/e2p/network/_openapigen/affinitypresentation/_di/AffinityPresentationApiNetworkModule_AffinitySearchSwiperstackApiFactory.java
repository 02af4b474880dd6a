/*
 * Supplies an AffinitySearchSwiperstackApi. A Retrofit is taken from the held provider at call
 * time and passed to the module's affinitySearchSwiperstackApi method, and the result is
 * null-checked. create is the only public way to build the factory. get may be called many times,
 * each time repeating the module call.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchSwiperstackApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchSwiperstackApi get() {
    // The Retrofit is fetched lazily inside get, not in the constructor, so it is not needed until
    // an API object is actually requested.
    return affinitySearchSwiperstackApi(module, retrofitProvider.get());
  }

  public static AffinitySearchSwiperstackApi affinitySearchSwiperstackApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.affinitySearchSwiperstackApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory(module, retrofitProvider);
  }
}
