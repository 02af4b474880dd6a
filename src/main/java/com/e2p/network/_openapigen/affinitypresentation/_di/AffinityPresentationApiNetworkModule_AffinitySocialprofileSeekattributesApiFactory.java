package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySocialprofileSeekattributesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySocialprofileSeekattributesApi get() {
    return affinitySocialprofileSeekattributesApi(module, retrofitProvider.get());
  }

  public static AffinitySocialprofileSeekattributesApi affinitySocialprofileSeekattributesApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinitySocialprofileSeekattributesApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySocialprofileSeekattributesApiFactory(module, retrofitProvider);
  }
}
