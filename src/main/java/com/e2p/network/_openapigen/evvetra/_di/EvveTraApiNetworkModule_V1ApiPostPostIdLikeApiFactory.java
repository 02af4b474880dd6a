/*
 * Supplies a V1ApiPostPostIdLikeApi by handing a Retrofit to the module's v1ApiPostPostIdLikeApi
 * method. Build it with create, then each get call fetches Retrofit from the held provider and
 * delegates to the static method, so nothing is cached here.
 */
package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V1ApiPostPostIdLikeApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory implements Provider {
  /**
   * Module whose v1ApiPostPostIdLikeApi builds the API; fixed at construction and used on every
   * get.
   */
  private final EvveTraApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create.
   */
  private EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory create(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiPostPostIdLikeApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers can build the API without a factory instance. The module's return value
   * always passes through checkNotNullFromProvides first.
   */
  public static V1ApiPostPostIdLikeApi v1ApiPostPostIdLikeApi(EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v1ApiPostPostIdLikeApi(retrofit));
  }

  @Override
  public V1ApiPostPostIdLikeApi get() {
    // The Retrofit provider is asked again on every call, and the module method runs again each
    // time.
    return v1ApiPostPostIdLikeApi(module, retrofitProvider.get());
  }
}
