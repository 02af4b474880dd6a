/*
 * Makes StatusMarkasviewedApi available by handing Retrofit to the module's statusMarkasviewedApi.
 * Callers use create once and then get. get fetches Retrofit on each call and routes through the
 * static statusMarkasviewedApi, so a null module result raises NullPointerException rather than
 * reaching the caller. Nothing is cached between calls.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.StatusMarkasviewedApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_StatusMarkasviewedApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Read lazily, so the factory can be built before any Retrofit is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; create is the entry point.
   */
  private StreaksApiNetworkModule_StatusMarkasviewedApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StreaksApiNetworkModule_StatusMarkasviewedApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusMarkasviewedApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so no factory instance is needed. The module's result always goes through checkNotNullFromProvides before
   * being returned.
   */
  public static StatusMarkasviewedApi statusMarkasviewedApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.statusMarkasviewedApi(retrofit));
  }

  @Override
  public StatusMarkasviewedApi get() {
    return statusMarkasviewedApi(module, retrofitProvider.get());
  }
}
