package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.FakestatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no result. Every get() calls the module again with a fresh provider value.
 */
public final class StreaksApiNetworkModule_FakestatusApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_FakestatusApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_FakestatusApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_FakestatusApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable with any module instance. Its return always goes through d_2.c
   * first.
   */
  public static FakestatusApi fakestatusApi(StreaksApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.fakestatusApi(retrofit));
  }

  @Override
  public FakestatusApi get() {
    return fakestatusApi(module, retrofitProvider.get());
  }
}
