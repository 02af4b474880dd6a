package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminExpertPicksGenerateApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Each get() first resolves the provider, then calls the module; the module method is not reached
 * if the provider throws.
 */
public final class ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory implements e_2<AdminExpertPicksGenerateApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminExpertPicksGenerateApi get() {
    return adminExpertPicksGenerateApi(module, retrofitProvider.get());
  }

  /**
   * Static, so the same result can be built from a module and an x_2 already at hand.
   */
  public static AdminExpertPicksGenerateApi adminExpertPicksGenerateApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.adminExpertPicksGenerateApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminExpertPicksGenerateApiFactory(module, retrofitProvider);
  }
}
