/*
 * Provides a UserliveeventspurchasesApi. The stored EventsApiNetworkModule receives a Retrofit
 * taken from the stored provider each time get() runs, and the returned api is checked for null
 * before it is handed back.
 */
package com.e2p.network._openapigen.events._di;

import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsApiNetworkModule_UserliveeventspurchasesApiFactory implements Provider<UserliveeventspurchasesApi> {
  private final EventsApiNetworkModule module;

  /**
   * Kept as a provider so that obtaining the Retrofit is deferred until get() and repeated on each
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private EventsApiNetworkModule_UserliveeventspurchasesApiFactory(EventsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserliveeventspurchasesApi get() {
    return userliveeventspurchasesApi(module, retrofitProvider.get());
  }

  public static EventsApiNetworkModule_UserliveeventspurchasesApiFactory create(
      EventsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The only way in, since the constructor is private; nothing is resolved at this point.
    return new EventsApiNetworkModule_UserliveeventspurchasesApiFactory(module, retrofitProvider);
  }

  public static UserliveeventspurchasesApi userliveeventspurchasesApi(EventsApiNetworkModule instance,
      Retrofit retrofit) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userliveeventspurchasesApi(retrofit));
  }
}
