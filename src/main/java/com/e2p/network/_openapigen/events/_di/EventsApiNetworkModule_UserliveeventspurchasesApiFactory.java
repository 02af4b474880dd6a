package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Results are not kept; calling get() twice calls the module's userliveeventspurchasesApi twice,
 * each time after a new provider lookup.
 */
public final class EventsApiNetworkModule_UserliveeventspurchasesApiFactory implements e_2<UserliveeventspurchasesApi> {
  private final EventsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EventsApiNetworkModule_UserliveeventspurchasesApiFactory(EventsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserliveeventspurchasesApi get() {
    return userliveeventspurchasesApi(module, retrofitProvider.get());
  }

  /**
   * Neither argument is checked; a null module fails only when get() runs.
   */
  public static EventsApiNetworkModule_UserliveeventspurchasesApiFactory create(
      EventsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EventsApiNetworkModule_UserliveeventspurchasesApiFactory(module, retrofitProvider);
  }

  public static UserliveeventspurchasesApi userliveeventspurchasesApi(EventsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.userliveeventspurchasesApi(retrofit));
  }
}
