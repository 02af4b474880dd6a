package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotPowerInterstitialStatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityTopspotPowerInterstitialStatusApi get() {
    return affinityTopspotPowerInterstitialStatusApi(module, retrofitProvider.get());
  }

  public static AffinityTopspotPowerInterstitialStatusApi affinityTopspotPowerInterstitialStatusApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinityTopspotPowerInterstitialStatusApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityTopspotPowerInterstitialStatusApiFactory(module, retrofitProvider);
  }
}
