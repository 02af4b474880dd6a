/*
 * Creates V2ApiRacReasonsApi instances through the module's v2ApiRacReasonsApi method, feeding it
 * Retrofit from an injected provider. get forwards to the static method with the stored module and
 * a freshly fetched Retrofit, so both routes share one null check.
 */
package com.e2p.network._openapigen.evvetra._di;

import com.e2p.network._openapigen.evvetra._api.V2ApiRacReasonsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory implements Provider {
  /**
   * Receives every call made by get; if it is null, get throws NullPointerException when it
   * dereferences it.
   */
  private final EvveTraApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Arguments are stored without checks.
   */
  public static EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory create(
      EvveTraApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EvveTraApiNetworkModule_V2ApiRacReasonsApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant needing no factory instance. The module's return always passes through checkNotNullFromProvides.
   */
  public static V2ApiRacReasonsApi v2ApiRacReasonsApi(EvveTraApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.v2ApiRacReasonsApi(retrofit));
  }

  @Override
  public V2ApiRacReasonsApi get() {
    return v2ApiRacReasonsApi(module, retrofitProvider.get());
  }
}
