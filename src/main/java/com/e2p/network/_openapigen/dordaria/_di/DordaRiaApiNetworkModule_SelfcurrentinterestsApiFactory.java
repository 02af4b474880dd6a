package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies SelfcurrentinterestsApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory implements e_2<SelfcurrentinterestsApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached; every call resolves retrofitProvider first, then reruns the module method.
   */
  @Override
  public SelfcurrentinterestsApi get() {
    return selfcurrentinterestsApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_SelfcurrentinterestsApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsApi selfcurrentinterestsApi(
      DordaRiaApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.selfcurrentinterestsApi(retrofit));
  }
}
