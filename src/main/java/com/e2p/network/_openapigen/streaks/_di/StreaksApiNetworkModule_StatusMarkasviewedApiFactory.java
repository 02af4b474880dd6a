package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.StatusMarkasviewedApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Stores only final references to the module and provider. It never caches the API, so each get()
 * rebuilds it.
 */
public final class StreaksApiNetworkModule_StatusMarkasviewedApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_StatusMarkasviewedApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_StatusMarkasviewedApiFactory create(
      StreaksApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusMarkasviewedApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so no factory instance is needed. The module's result always goes through d_2.c before
   * being returned.
   */
  public static StatusMarkasviewedApi statusMarkasviewedApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.statusMarkasviewedApi(retrofit));
  }

  @Override
  public StatusMarkasviewedApi get() {
    return statusMarkasviewedApi(module, retrofitProvider.get());
  }
}
