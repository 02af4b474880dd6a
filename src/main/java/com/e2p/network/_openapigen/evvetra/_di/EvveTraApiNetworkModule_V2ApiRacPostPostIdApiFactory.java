/*
 * Yields a V2ApiRacPostPostIdApi. get reads a Retrofit from the stored provider and passes it,
 * with the stored module, to the static v2ApiRacPostPostIdApi, which calls the module's method of
 * the same name. Nothing is memoised, so each get repeats the module call.
 */
package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacPostPostIdApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory implements Provider {
  /**
   * Same module object on every get; the factory never replaces it.
   */
  private final EvveTraApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Public way to obtain a factory, since the constructor is private; arguments are stored as
   * given.
   */
  public static EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory create(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacPostPostIdApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with any module instance. Its result always passes through checkNotNullFromProvides.
   */
  public static V2ApiRacPostPostIdApi v2ApiRacPostPostIdApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v2ApiRacPostPostIdApi(retrofit));
  }

  @Override
  public V2ApiRacPostPostIdApi get() {
    return v2ApiRacPostPostIdApi(module, retrofitProvider.get());
  }
}
