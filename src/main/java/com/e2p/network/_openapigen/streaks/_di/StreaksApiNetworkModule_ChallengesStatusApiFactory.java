package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengesStatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Holds final module and provider references only. Each get() rebuilds through the module.
 */
public final class StreaksApiNetworkModule_ChallengesStatusApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_ChallengesStatusApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so no factory instance is needed. The module's return value always goes through d_2.c
   * first.
   */
  public static ChallengesStatusApi challengesStatusApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.challengesStatusApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengesStatusApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengesStatusApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengesStatusApi get() {
    // Fresh provider value per call.
    return challengesStatusApi(module, retrofitProvider.get());
  }
}
