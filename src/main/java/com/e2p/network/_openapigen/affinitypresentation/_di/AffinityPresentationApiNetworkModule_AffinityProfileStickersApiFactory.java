package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileStickersApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityProfileStickersApi get() {
    return affinityProfileStickersApi(module, retrofitProvider.get());
  }

  public static AffinityProfileStickersApi affinityProfileStickersApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinityProfileStickersApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityProfileStickersApiFactory(module, retrofitProvider);
  }
}
