package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.ConsentsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Holds no state beyond two final fields; every get() repeats the provider lookup and the
 * consentsApi call.
 */
public final class ExpertsApiNetworkModule_ConsentsApiFactory implements e_2<ConsentsApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_ConsentsApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentsApi get() {
    return consentsApi(module, retrofitProvider.get());
  }

  public static ConsentsApi consentsApi(ExpertsApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.consentsApi(retrofit));
  }

  /**
   * This is the only way to build this factory, since the constructor is private.
   */
  public static ExpertsApiNetworkModule_ConsentsApiFactory create(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
