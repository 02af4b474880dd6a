package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySeewholikesyouconsumableRedeemApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySeewholikesyouconsumableRedeemApi get() {
    return affinitySeewholikesyouconsumableRedeemApi(module, retrofitProvider.get());
  }

  public static AffinitySeewholikesyouconsumableRedeemApi affinitySeewholikesyouconsumableRedeemApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinitySeewholikesyouconsumableRedeemApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySeewholikesyouconsumableRedeemApiFactory(module, retrofitProvider);
  }
}
