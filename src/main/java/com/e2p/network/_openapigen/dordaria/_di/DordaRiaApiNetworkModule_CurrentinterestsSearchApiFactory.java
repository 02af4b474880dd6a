package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CurrentinterestsSearchApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies CurrentinterestsSearchApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory implements e_2<CurrentinterestsSearchApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so two calls run the module method twice with whatever retrofitProvider
   * returns each time.
   */
  @Override
  public CurrentinterestsSearchApi get() {
    return currentinterestsSearchApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CurrentinterestsSearchApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsSearchApi currentinterestsSearchApi(
      DordaRiaApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.currentinterestsSearchApi(retrofit));
  }
}
