package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Nothing is remembered between get() calls; the module's adminUsersApi runs each time with the
 * provider's current value.
 */
public final class ExpertsApiNetworkModule_AdminUsersApiFactory implements e_2<AdminUsersApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersApi get() {
    return adminUsersApi(module, retrofitProvider.get());
  }

  public static AdminUsersApi adminUsersApi(ExpertsApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.adminUsersApi(retrofit));
  }

  /**
   * The private constructor leaves this as the sole way to build one.
   */
  public static ExpertsApiNetworkModule_AdminUsersApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersApiFactory(module, retrofitProvider);
  }
}
