package com.e2p.network._openapigen.streaks._di;

import com.e2p.network._openapigen.streaks._api.ChallengeStartApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Private constructor: create is the only way to obtain an instance. Nothing built is cached here.
 */
public final class StreaksApiNetworkModule_ChallengeStartApiFactory implements e_2 {
  private final StreaksApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private StreaksApiNetworkModule_ChallengeStartApiFactory(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static form usable with any module instance. The result always passes through d_2.c.
   */
  public static ChallengeStartApi challengeStartApi(StreaksApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.challengeStartApi(retrofit));
  }

  public static StreaksApiNetworkModule_ChallengeStartApiFactory create(StreaksApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    return new StreaksApiNetworkModule_ChallengeStartApiFactory(module, retrofitProvider);
  }

  @Override
  public ChallengeStartApi get() {
    // Provider queried on every call.
    return challengeStartApi(module, retrofitProvider.get());
  }
}
