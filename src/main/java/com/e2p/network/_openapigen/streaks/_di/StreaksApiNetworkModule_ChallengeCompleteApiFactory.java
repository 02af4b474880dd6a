/*
 * Provides ChallengeCompleteApi objects that StreaksApiNetworkModule builds from a Retrofit.
 * create builds the factory. get obtains Retrofit from retrofitProvider at call time and passes
 * it, with the module, to the static challengeCompleteApi, which calls the module and refuses a
 * null result.
 */
package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengeCompleteApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreaksApiNetworkModule_ChallengeCompleteApiFactory implements Provider {
  private final StreaksApiNetworkModule module;

  /**
   * Only get reads it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StreaksApiNetworkModule_ChallengeCompleteApiFactory(StreaksApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so it is callable without a factory. The module's result always goes through checkNotNullFromProvides
   * before being returned.
   */
  public static ChallengeCompleteApi challengeCompleteApi(StreaksApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.challengeCompleteApi(retrofit));
  }

  /**
   * Only way to build the factory, since the constructor is private.
   */
  public static StreaksApiNetworkModule_ChallengeCompleteApiFactory create(
      StreaksApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeCompleteApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengeCompleteApi get() {
    // Nothing is cached, so repeated calls repeat the provider lookup and the module call.
    return challengeCompleteApi(module, retrofitProvider.get());
  }
}
