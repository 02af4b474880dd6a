package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminTeamsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * A null module reaches adminTeamsApi and throws a NullPointerException there; a null provider
 * throws one earlier, in get(). Nothing is checked at creation.
 */
public final class ExpertsApiNetworkModule_AdminTeamsApiFactory implements e_2<AdminTeamsApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminTeamsApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminTeamsApi get() {
    // Runs the provider on every call.
    return adminTeamsApi(module, retrofitProvider.get());
  }

  public static AdminTeamsApi adminTeamsApi(ExpertsApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.adminTeamsApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminTeamsApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminTeamsApiFactory(module, retrofitProvider);
  }
}
