package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.InterestsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies InterestsApi values that the module builds from an x_2. Instances come only from
 * create.
 */
public final class DordaRiaApiNetworkModule_InterestsApiFactory implements e_2<InterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_InterestsApiFactory(DordaRiaApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks retrofitProvider on every call; this factory keeps nothing between calls.
   */
  @Override
  public InterestsApi get() {
    return interestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_InterestsApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_InterestsApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers already holding an x_2 can skip the factory.
   */
  public static InterestsApi interestsApi(DordaRiaApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.interestsApi(retrofit));
  }
}
