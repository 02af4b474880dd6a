package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmRewardreminderApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no built instance. Every get() asks the provider again and calls the module again.
 */
public final class StreaksApiNetworkModule_CrmRewardreminderApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_CrmRewardreminderApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmRewardreminderApiFactory create(
      StreaksApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmRewardreminderApiFactory(module, retrofitProvider);
  }

  /**
   * Static, callable without a factory instance. Whatever the module returns always goes through
   * d_2.c first.
   */
  public static CrmRewardreminderApi crmRewardreminderApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.crmRewardreminderApi(retrofit));
  }

  @Override
  public CrmRewardreminderApi get() {
    return crmRewardreminderApi(module, retrofitProvider.get());
  }
}
