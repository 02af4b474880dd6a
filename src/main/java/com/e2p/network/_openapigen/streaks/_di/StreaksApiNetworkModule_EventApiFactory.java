/*
 * Provides EventApi by passing Retrofit to the module's eventApi method. get takes Retrofit from
 * the stored provider each time and calls the static eventApi, so the null check covers both
 * routes and no instance is cached.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.EventApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_EventApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Only get reads it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_EventApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The private constructor leaves this as the public way in.
   */
  public static StreaksApiNetworkModule_EventApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_EventApiFactory(module, retrofitProvider);
  }

  /**
   * Static, no factory needed. The module's result always passes through checkNotNullFromProvides.
   */
  public static EventApi eventApi(StreaksApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.eventApi(retrofit));
  }

  @Override
  public EventApi get() {
    // Fresh provider lookup on every call.
    return eventApi(module, retrofitProvider.get());
  }
}
