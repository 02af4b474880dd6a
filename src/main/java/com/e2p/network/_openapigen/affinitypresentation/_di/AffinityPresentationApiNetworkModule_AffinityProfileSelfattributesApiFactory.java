package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSelfattributesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityProfileSelfattributesApi get() {
    return affinityProfileSelfattributesApi(module, retrofitProvider.get());
  }

  public static AffinityProfileSelfattributesApi affinityProfileSelfattributesApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinityProfileSelfattributesApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityProfileSelfattributesApiFactory(module, retrofitProvider);
  }
}
