package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.EligibilityStatusMarkIntroModalAsSeenApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * No result is cached: each get() runs eligibilityStatusMarkIntroModalAsSeenApi on the module
 * again, with whatever the provider returns at that moment.
 */
public final class ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory implements e_2<EligibilityStatusMarkIntroModalAsSeenApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityStatusMarkIntroModalAsSeenApi get() {
    return eligibilityStatusMarkIntroModalAsSeenApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; neither argument is
   * checked for null.
   */
  public static ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(module, retrofitProvider);
  }

  public static EligibilityStatusMarkIntroModalAsSeenApi eligibilityStatusMarkIntroModalAsSeenApi(
      ExpertsApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.eligibilityStatusMarkIntroModalAsSeenApi(retrofit));
  }
}
