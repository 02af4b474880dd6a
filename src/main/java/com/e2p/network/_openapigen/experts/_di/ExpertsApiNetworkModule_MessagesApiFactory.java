package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.MessagesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Each get() resolves the provider first, then calls messagesApi on the module; if the provider
 * throws, the module is never called.
 */
public final class ExpertsApiNetworkModule_MessagesApiFactory implements e_2<MessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_MessagesApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    return messagesApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_MessagesApiFactory create(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_MessagesApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance.
   */
  public static MessagesApi messagesApi(ExpertsApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.messagesApi(retrofit));
  }
}
