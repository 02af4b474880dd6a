package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmDailyreminderApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Private constructor: instances come only from create. No built value is kept, so each get()
 * calls the module anew.
 */
public final class StreaksApiNetworkModule_CrmDailyreminderApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_CrmDailyreminderApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmDailyreminderApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmDailyreminderApiFactory(module, retrofitProvider);
  }

  /**
   * Static, usable with any module instance. The result always goes through d_2.c.
   */
  public static CrmDailyreminderApi crmDailyreminderApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.crmDailyreminderApi(retrofit));
  }

  @Override
  public CrmDailyreminderApi get() {
    return crmDailyreminderApi(module, retrofitProvider.get());
  }
}
