package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminMessagesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * No caching: each get() triggers a new provider lookup and a new adminMessagesApi call on the
 * module.
 */
public final class ExpertsApiNetworkModule_AdminMessagesApiFactory implements e_2<AdminMessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminMessagesApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminMessagesApi get() {
    return adminMessagesApi(module, retrofitProvider.get());
  }

  public static AdminMessagesApi adminMessagesApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.adminMessagesApi(retrofit));
  }

  /**
   * This is the only way in, as the constructor is private; arguments are stored unchecked.
   */
  public static ExpertsApiNetworkModule_AdminMessagesApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminMessagesApiFactory(module, retrofitProvider);
  }
}
