package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ClearcacheApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no result; every get() calls the module again with whatever the provider gives at that
 * moment.
 */
public final class StreaksApiNetworkModule_ClearcacheApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_ClearcacheApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static entry point needing no factory. The module's result always passes through d_2.c.
   */
  public static ClearcacheApi clearcacheApi(StreaksApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.clearcacheApi(retrofit));
  }

  public static StreaksApiNetworkModule_ClearcacheApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_ClearcacheApiFactory(module, retrofitProvider);
  }

  @Override
  public ClearcacheApi get() {
    return clearcacheApi(module, retrofitProvider.get());
  }
}
