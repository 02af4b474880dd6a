package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmDailywarningApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Stores only final references to the module and provider. The API is rebuilt on each get().
 */
public final class StreaksApiNetworkModule_CrmDailywarningApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_CrmDailywarningApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmDailywarningApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailywarningApiFactory(module, retrofitProvider);
  }

  /**
   * Static so callers can skip the factory. The module's return always passes through d_2.c before
   * reaching them.
   */
  public static CrmDailywarningApi crmDailywarningApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.crmDailywarningApi(retrofit));
  }

  @Override
  public CrmDailywarningApi get() {
    return crmDailywarningApi(module, retrofitProvider.get());
  }
}
