package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.CrmSingleuserApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Private constructor: create is the only way in. Nothing is cached, so each get() calls the
 * module anew.
 */
public final class StreaksApiNetworkModule_CrmSingleuserApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_CrmSingleuserApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_CrmSingleuserApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_CrmSingleuserApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant for use without a factory. Its result always passes through d_2.c.
   */
  public static CrmSingleuserApi crmSingleuserApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.crmSingleuserApi(retrofit));
  }

  @Override
  public CrmSingleuserApi get() {
    return crmSingleuserApi(module, retrofitProvider.get());
  }
}
