package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Stores only final references to the module and provider. It never caches the API it returns.
 */
public final class EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory implements e_2 {
  private final EvveTraApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory create(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant needing no factory instance. The module's return always passes through d_2.c.
   */
  public static V2ApiRacReasonsApi v2ApiRacReasonsApi(EvveTraApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.v2ApiRacReasonsApi(retrofit));
  }

  @Override
  public V2ApiRacReasonsApi get() {
    // Each call asks the provider again and calls the module again.
    return v2ApiRacReasonsApi(module, retrofitProvider.get());
  }
}
