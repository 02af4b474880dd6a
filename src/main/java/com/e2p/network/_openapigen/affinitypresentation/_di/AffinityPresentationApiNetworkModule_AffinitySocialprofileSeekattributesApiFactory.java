/*
 * Creates an AffinitySocialprofileSeekattributesApi from a Retrofit instance. The module and
 * Retrofit provider are fixed when create runs. get reads the provider and hands the Retrofit to
 * the static affinitySocialprofileSeekattributesApi helper, which calls the module and null-checks
 * its answer. No result is stored, so instance reuse is up to the module and the provider.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySocialprofileSeekattributesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySocialprofileSeekattributesApi get() {
    // Overrides the raw Provider's get with a narrower return type, so callers receive the API
    // type without a cast.
    return affinitySocialprofileSeekattributesApi(module, retrofitProvider.get());
  }

  public static AffinitySocialprofileSeekattributesApi affinitySocialprofileSeekattributesApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.affinitySocialprofileSeekattributesApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory(module, retrofitProvider);
  }
}
