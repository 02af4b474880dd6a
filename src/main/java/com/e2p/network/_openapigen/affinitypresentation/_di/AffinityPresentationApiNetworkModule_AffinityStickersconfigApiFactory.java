package com.e2p.network._openapigen.affinitypresentation._di;

import com.e2p.network._openapigen.affinitypresentation._api.AffinityStickersconfigApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory implements e_2 {
  private final AffinityPresentationApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffinityStickersconfigApi get() {
    return affinityStickersconfigApi(module, retrofitProvider.get());
  }

  public static AffinityStickersconfigApi affinityStickersconfigApi(
      AffinityPresentationApiNetworkModule module, x_2 retrofit) {
    return d_2.c(module.affinityStickersconfigApi(retrofit));
  }

  public static AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory create(
      AffinityPresentationApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new AffinityPresentationApiNetworkModule_AffinityStickersconfigApiFactory(module, retrofitProvider);
  }
}
