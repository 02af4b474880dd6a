/*
 * Produces an AffinitySearchFiltersApi by pairing a stored module with a Retrofit provider. get
 * resolves the Retrofit first, then the static affinitySearchFiltersApi helper asks the module for
 * the API object and checks the result. Both fields are set once in the private constructor, which
 * is reached through create.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchFiltersApi get() {
    return affinitySearchFiltersApi(module, retrofitProvider.get());
  }

  public static AffinitySearchFiltersApi affinitySearchFiltersApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // value passed on to the caller.
    return Preconditions.checkNotNullFromProvides(module.affinitySearchFiltersApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory(module, retrofitProvider);
  }
}
