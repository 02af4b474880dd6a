package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.EventApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Holds final module and provider references only. Each get() builds anew through the module.
 */
public final class StreaksApiNetworkModule_EventApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_EventApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_EventApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_EventApiFactory(module, retrofitProvider);
  }

  /**
   * Static, no factory needed. The module's result always passes through d_2.c.
   */
  public static EventApi eventApi(StreaksApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.eventApi(retrofit));
  }

  @Override
  public EventApi get() {
    return eventApi(module, retrofitProvider.get());
  }
}
