/*
 * Creates a LiveEventsMarkAsViewedApi when asked. get() takes a Retrofit from the stored provider
 * and hands it, with the stored module, to the static liveEventsMarkAsViewedApi method, which
 * calls the module and checks the return value for null.
 */
package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory implements Provider<LiveEventsMarkAsViewedApi> {
  private final EventsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsMarkAsViewedApi get() {
    // Fetches the Retrofit anew on each call, so any sharing of instances comes from the provider
    // or the module.
    return liveEventsMarkAsViewedApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsMarkAsViewedApiFactory(module, retrofitProvider);
  }

  public static LiveEventsMarkAsViewedApi liveEventsMarkAsViewedApi(EventsApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.liveEventsMarkAsViewedApi(retrofit));
  }
}
