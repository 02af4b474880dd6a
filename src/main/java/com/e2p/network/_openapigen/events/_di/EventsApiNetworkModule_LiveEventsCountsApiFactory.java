/*
 * Supplies a LiveEventsCountsApi to the injection graph. The factory keeps an
 * EventsApiNetworkModule and a Retrofit provider, and on each get() it passes a freshly obtained
 * Retrofit to the module's liveEventsCountsApi and checks the result for null.
 */
package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_LiveEventsCountsApiFactory implements Provider<LiveEventsCountsApi> {
  private final EventsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_LiveEventsCountsApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveEventsCountsApi get() {
    // Nothing is memoised, so two get() calls make two module calls.
    return liveEventsCountsApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_LiveEventsCountsApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EventsApiNetworkModule_LiveEventsCountsApiFactory(module, retrofitProvider);
  }

  public static LiveEventsCountsApi liveEventsCountsApi(EventsApiNetworkModule instance,
      Retrofit retrofit) {
    // A NullPointerException is raised here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.liveEventsCountsApi(retrofit));
  }
}
