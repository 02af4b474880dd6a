package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchFiltersApi get() {
    return affinitySearchFiltersApi(module, retrofitProvider.get());
  }

  public static AffinitySearchFiltersApi affinitySearchFiltersApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinitySearchFiltersApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchFiltersApiFactory(module, retrofitProvider);
  }
}
