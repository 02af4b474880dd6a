package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CurrentinterestsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies CurrentinterestsApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CurrentinterestsApiFactory implements e_2<CurrentinterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_CurrentinterestsApiFactory(DordaRiaApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a fresh x_2 before the module method runs, and this factory keeps no result.
   */
  @Override
  public CurrentinterestsApi get() {
    return currentinterestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_CurrentinterestsApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static CurrentinterestsApi currentinterestsApi(DordaRiaApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.currentinterestsApi(retrofit));
  }
}
