package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchStickerApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinitySearchStickerApi get() {
    return affinitySearchStickerApi(module, retrofitProvider.get());
  }

  public static AffinitySearchStickerApi affinitySearchStickerApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinitySearchStickerApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinitySearchStickerApiFactory(module, retrofitProvider);
  }
}
