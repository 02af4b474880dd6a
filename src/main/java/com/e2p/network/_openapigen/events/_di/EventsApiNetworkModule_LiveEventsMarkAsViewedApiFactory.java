package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Every get() goes through the static liveEventsMarkAsViewedApi, so callers using that method
 * directly follow the same path as holders of this factory.
 */
public final class EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory implements e_2<LiveEventsMarkAsViewedApi> {
  private final EventsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(EventsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsMarkAsViewedApi get() {
    // A provider that throws stops the call here, before the module is reached.
    return liveEventsMarkAsViewedApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory create(
      EventsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(module, retrofitProvider);
  }

  public static LiveEventsMarkAsViewedApi liveEventsMarkAsViewedApi(EventsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.liveEventsMarkAsViewedApi(retrofit));
  }
}
