/*
 * Turns a Retrofit into a ChallengeStartApi via the module's challengeStartApi method. The factory
 * holds the module and a Retrofit provider, both set by create. get resolves Retrofit on each call
 * and reuses the static path, so both routes share the same null check.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengeStartApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengeStartApiFactory implements Provider {
  /**
   * Fixed for the factory's lifetime.
   */
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_ChallengeStartApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static form usable with any module instance. The result always passes through checkNotNullFromProvides.
   */
  public static ChallengeStartApi challengeStartApi(StreaksApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.challengeStartApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengeStartApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeStartApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengeStartApi get() {
    // The provider lookup happens here, not in create, so a factory can exist before any Retrofit
    // is fetched.
    return challengeStartApi(module, retrofitProvider.get());
  }
}
