package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.SelfcurrentinterestsReorderApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies SelfcurrentinterestsReorderApi values that the module builds from an x_2. The
 * constructor is private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory implements e_2<SelfcurrentinterestsReorderApi> {
  private final DordaRiaApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider again and reruns the module method. No result is kept between
   * calls.
   */
  @Override
  public SelfcurrentinterestsReorderApi get() {
    return selfcurrentinterestsReorderApi(module, retrofitProvider.get());
  }

  public static DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory create(
      DordaRiaApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DordaRiaApiNetworkModule_SelfcurrentinterestsReorderApiFactory(module, retrofitProvider);
  }

  public static SelfcurrentinterestsReorderApi selfcurrentinterestsReorderApi(
      DordaRiaApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.selfcurrentinterestsReorderApi(retrofit));
  }
}
