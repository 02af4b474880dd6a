package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Private constructor: instances come only from create. No result is stored, so each get() calls
 * the module again.
 */
public final class EvveTraApiNetworkModule_V1ApiProfileApiFactory implements e_2 {
  private final EvveTraApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EvveTraApiNetworkModule_V1ApiProfileApiFactory(EvveTraApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiProfileApiFactory create(
      EvveTraApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiProfileApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable without a factory. The module's result always goes through d_2.c
   * before being returned.
   */
  public static V1ApiProfileApi v1ApiProfileApi(EvveTraApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.v1ApiProfileApi(retrofit));
  }

  @Override
  public V1ApiProfileApi get() {
    return v1ApiProfileApi(module, retrofitProvider.get());
  }
}
