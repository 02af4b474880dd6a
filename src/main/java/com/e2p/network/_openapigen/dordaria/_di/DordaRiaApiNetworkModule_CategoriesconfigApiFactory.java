package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CategoriesconfigApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies CategoriesconfigApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CategoriesconfigApiFactory implements e_2<CategoriesconfigApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_CategoriesconfigApiFactory(DordaRiaApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here; each call asks retrofitProvider again and reruns the module method.
   */
  @Override
  public CategoriesconfigApi get() {
    return categoriesconfigApi(module, retrofitProvider.get());
  }

  public static CategoriesconfigApi categoriesconfigApi(DordaRiaApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.categoriesconfigApi(retrofit));
  }

  public static DordaRiaApiNetworkModule_CategoriesconfigApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CategoriesconfigApiFactory(module, retrofitProvider);
  }
}
