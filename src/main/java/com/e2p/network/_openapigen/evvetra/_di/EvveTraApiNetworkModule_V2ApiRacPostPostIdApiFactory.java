package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Holds only the module and provider references, both final. Nothing built is cached here.
 */
public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory implements e_2 {
  private final EvveTraApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory create(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with any module instance. Its result always passes through d_2.c.
   */
  public static V2ApiRacPostPostIdApi v2ApiRacPostPostIdApi(EvveTraApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.v2ApiRacPostPostIdApi(retrofit));
  }

  @Override
  public V2ApiRacPostPostIdApi get() {
    // The provider value is fetched on each call, before the module method runs.
    return v2ApiRacPostPostIdApi(module, retrofitProvider.get());
  }
}
