/*
 * Builds an AffinityTopspotSummaryConfigApi from the stored module and a Retrofit drawn from the
 * held provider. create is the single entry point, since the constructor is private. get routes
 * through the static affinityTopspotSummaryConfigApi helper, which calls the module and refuses a
 * null result.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotSummaryConfigApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityTopspotSummaryConfigApi get() {
    // The provider is read here on every call, so each returned API is built from whatever
    // Retrofit the provider supplies at that moment.
    return affinityTopspotSummaryConfigApi(module, retrofitProvider.get());
  }

  public static AffinityTopspotSummaryConfigApi affinityTopspotSummaryConfigApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.affinityTopspotSummaryConfigApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory(module, retrofitProvider);
  }
}
