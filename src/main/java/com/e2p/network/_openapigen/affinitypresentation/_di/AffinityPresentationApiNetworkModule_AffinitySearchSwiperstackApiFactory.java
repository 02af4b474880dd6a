package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchSwiperstackApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchSwiperstackApi get() {
    return affinitySearchSwiperstackApi(module, retrofitProvider.get());
  }

  public static AffinitySearchSwiperstackApi affinitySearchSwiperstackApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinitySearchSwiperstackApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchSwiperstackApiFactory(module, retrofitProvider);
  }
}
