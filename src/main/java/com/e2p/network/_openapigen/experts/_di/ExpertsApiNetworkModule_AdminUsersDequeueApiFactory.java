package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersDequeueApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * get() resolves the provider before touching the module, so a failing provider leaves the module
 * uncalled.
 */
public final class ExpertsApiNetworkModule_AdminUsersDequeueApiFactory implements e_2<AdminUsersDequeueApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersDequeueApi get() {
    return adminUsersDequeueApi(module, retrofitProvider.get());
  }

  /**
   * Static path for callers that already hold a module and an x_2 and need no factory.
   */
  public static AdminUsersDequeueApi adminUsersDequeueApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.adminUsersDequeueApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersDequeueApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(module, retrofitProvider);
  }
}
