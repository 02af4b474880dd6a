package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengeCompleteApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Keeps no built instance, so each get() calls the module afresh with a new provider value.
 */
public final class StreaksApiNetworkModule_ChallengeCompleteApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_ChallengeCompleteApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static, so it is callable without a factory. The module's result always goes through d_2.c
   * before being returned.
   */
  public static ChallengeCompleteApi challengeCompleteApi(StreaksApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.challengeCompleteApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengeCompleteApiFactory create(
      StreaksApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeCompleteApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengeCompleteApi get() {
    return challengeCompleteApi(module, retrofitProvider.get());
  }
}
