package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no state beyond its two final fields; each get() repeats the provider lookup and the
 * module call, and nothing is remembered between calls.
 */
public final class EventsApiNetworkModule_LiveEventsCountsApiFactory implements e_2<LiveEventsCountsApi> {
  private final EventsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsCountsApiFactory(EventsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsCountsApi get() {
    return liveEventsCountsApi(module, retrofitProvider.get());
  }

  /**
   * The private constructor makes this the only entry point.
   */
  public static EventsApiNetworkModule_LiveEventsCountsApiFactory create(
      EventsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsCountsApiFactory(module, retrofitProvider);
  }

  public static LiveEventsCountsApi liveEventsCountsApi(EventsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.liveEventsCountsApi(retrofit));
  }
}
