/*
 * Produces an AffinityTopspotPowerInterstitialStatusApi on request. The factory holds the module
 * and a Retrofit provider given to create. Each get resolves a Retrofit and passes it to the
 * static helper, which asks the module's affinityTopspotPowerInterstitialStatusApi method for the
 * object and null-checks it. Every call repeats this work because nothing is kept between calls.
 */
package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotPowerInterstitialStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory implements Provider {
  private final AffinityPresentationApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityTopspotPowerInterstitialStatusApi get() {
    return affinityTopspotPowerInterstitialStatusApi(module, retrofitProvider.get());
  }

  public static AffinityTopspotPowerInterstitialStatusApi affinityTopspotPowerInterstitialStatusApi(
      AffinityPresentationApiNetworkModule module, Retrofit retrofit) {
    // The static form lets the creation step run with an already obtained Retrofit. A null module
    // result still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.affinityTopspotPowerInterstitialStatusApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory create(
      AffinityPresentationApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory(module, retrofitProvider);
  }
}
