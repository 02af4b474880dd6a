/*
 * Produces a V1ApiProfileApi by passing Retrofit into the module's v1ApiProfileApi method. A
 * factory made by create keeps the module and a Retrofit provider. get pulls Retrofit from that
 * provider and routes through the static v1ApiProfileApi, where a null result becomes a
 * NullPointerException.
 */
package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V1ApiProfileApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V1ApiProfileApiFactory implements Provider {
  private final EvveTraApiNetworkModule module;

  /**
   * Queried lazily, once per get call, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only create calls this.
   */
  private EvveTraApiNetworkModule_V1ApiProfileApiFactory(EvveTraApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static EvveTraApiNetworkModule_V1ApiProfileApiFactory create(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V1ApiProfileApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable without a factory. The module's result always goes through checkNotNullFromProvides
   * before being returned.
   */
  public static V1ApiProfileApi v1ApiProfileApi(EvveTraApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v1ApiProfileApi(retrofit));
  }

  @Override
  public V1ApiProfileApi get() {
    return v1ApiProfileApi(module, retrofitProvider.get());
  }
}
