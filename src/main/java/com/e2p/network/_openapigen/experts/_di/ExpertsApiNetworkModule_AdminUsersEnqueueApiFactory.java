package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersEnqueueApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Each call to get() calls the module's adminUsersEnqueueApi again; any reuse of the result is up
 * to the provider and the module.
 */
public final class ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory implements e_2<AdminUsersEnqueueApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersEnqueueApi get() {
    return adminUsersEnqueueApi(module, retrofitProvider.get());
  }

  public static AdminUsersEnqueueApi adminUsersEnqueueApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.adminUsersEnqueueApi(retrofit));
  }

  /**
   * Arguments are stored unchecked; nulls surface in get().
   */
  public static ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(module, retrofitProvider);
  }
}
