/*
 * Yields StatusApi from the module's statusApi method, given a Retrofit. get reads Retrofit from
 * retrofitProvider and calls the static statusApi, which null-checks what the module returns.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.StatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_StatusApiFactory implements Provider {
  /**
   * Fixed at construction and used on every get.
   */
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_StatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Public route in, since the constructor is private.
   */
  public static StreaksApiNetworkModule_StatusApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_StatusApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers can skip the factory. The result always passes through checkNotNullFromProvides.
   */
  public static StatusApi statusApi(StreaksApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.statusApi(retrofit));
  }

  @Override
  public StatusApi get() {
    // Both the provider and the module are called again on each get.
    return statusApi(module, retrofitProvider.get());
  }
}
