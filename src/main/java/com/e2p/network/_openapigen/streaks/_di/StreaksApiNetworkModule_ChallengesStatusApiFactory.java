/*
 * Builds ChallengesStatusApi through StreaksApiNetworkModule.challengesStatusApi. Callers create
 * the factory with a module and a Retrofit provider, then call get. get fetches Retrofit and
 * forwards to the static challengesStatusApi, where a null from the module becomes a
 * NullPointerException.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengesStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengesStatusApiFactory implements Provider {
  /**
   * Target of each module call; if it is null, get throws NullPointerException.
   */
  private final StreaksApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; create is the public route.
   */
  private StreaksApiNetworkModule_ChallengesStatusApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so no factory instance is needed. The module's return value always goes through checkNotNullFromProvides
   * first.
   */
  public static ChallengesStatusApi challengesStatusApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.challengesStatusApi(retrofit));
  }

  /**
   * Stores its arguments without checking them.
   */
  public static StreaksApiNetworkModule_ChallengesStatusApiFactory create(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengesStatusApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengesStatusApi get() {
    return challengesStatusApi(module, retrofitProvider.get());
  }
}
