package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminQueuesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Both fields are final and set once in the private constructor, so a factory always uses the
 * module and provider it was created with.
 */
public final class ExpertsApiNetworkModule_AdminQueuesApiFactory implements e_2<AdminQueuesApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminQueuesApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminQueuesApi get() {
    return adminQueuesApi(module, retrofitProvider.get());
  }

  /**
   * Callable without a factory.
   */
  public static AdminQueuesApi adminQueuesApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.adminQueuesApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminQueuesApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminQueuesApiFactory(module, retrofitProvider);
  }
}
