package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdCommentCommentIdApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no result, so every get() builds anew through the module using a fresh provider value.
 */
public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory
    implements e_2 {
  private final EvveTraApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory create(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdCommentCommentIdApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the module method can be used without a factory. Whatever the module returns always
   * goes through d_2.c before reaching the caller.
   */
  public static V2ApiRacPostPostIdCommentCommentIdApi v2ApiRacPostPostIdCommentCommentIdApi(
      EvveTraApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.v2ApiRacPostPostIdCommentCommentIdApi(retrofit));
  }

  @Override
  public V2ApiRacPostPostIdCommentCommentIdApi get() {
    return v2ApiRacPostPostIdCommentCommentIdApi(module, retrofitProvider.get());
  }
}
