package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityTopspotSummaryConfigApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityTopspotSummaryConfigApi get() {
    return affinityTopspotSummaryConfigApi(module, retrofitProvider.get());
  }

  public static AffinityTopspotSummaryConfigApi affinityTopspotSummaryConfigApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinityTopspotSummaryConfigApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityTopspotSummaryConfigApiFactory(module, retrofitProvider);
  }
}
