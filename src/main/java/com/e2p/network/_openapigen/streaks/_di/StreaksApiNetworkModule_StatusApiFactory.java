package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.StatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Private constructor: instances come only from create. No built API is stored here.
 */
public final class StreaksApiNetworkModule_StatusApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_StatusApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_StatusApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers can skip the factory. The result always passes through d_2.c.
   */
  public static StatusApi statusApi(StreaksApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.statusApi(retrofit));
  }

  @Override
  public StatusApi get() {
    // The provider is asked on every call.
    return statusApi(module, retrofitProvider.get());
  }
}
