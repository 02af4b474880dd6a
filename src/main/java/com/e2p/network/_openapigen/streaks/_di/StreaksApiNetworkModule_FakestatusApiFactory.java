/*
 * Supplies FakestatusApi, which the module's fakestatusApi builds from a Retrofit. A factory made
 * by create keeps the module and a Retrofit provider. Each get fetches Retrofit and forwards to
 * the static fakestatusApi, which rejects null with a NullPointerException.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.FakestatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_FakestatusApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Looked up only when get runs, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_FakestatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Stores its arguments as given, without null checks.
   */
  public static StreaksApiNetworkModule_FakestatusApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_FakestatusApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point usable with any module instance. Its return always goes through checkNotNullFromProvides
   * first.
   */
  public static FakestatusApi fakestatusApi(StreaksApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.fakestatusApi(retrofit));
  }

  @Override
  public FakestatusApi get() {
    // Each call re-runs the module method; nothing is reused.
    return fakestatusApi(module, retrofitProvider.get());
  }
}
