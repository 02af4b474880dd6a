package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.EligibilityStatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * A null argument to create is kept as is; it surfaces as a NullPointerException at get(), from
 * the provider or from the module call.
 */
public final class ExpertsApiNetworkModule_EligibilityStatusApiFactory implements e_2<EligibilityStatusApi> {
  private final ExpertsApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private ExpertsApiNetworkModule_EligibilityStatusApiFactory(ExpertsApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityStatusApi get() {
    // The provider is resolved on every call.
    return eligibilityStatusApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_EligibilityStatusApiFactory create(
      ExpertsApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new ExpertsApiNetworkModule_EligibilityStatusApiFactory(module, retrofitProvider);
  }

  public static EligibilityStatusApi eligibilityStatusApi(ExpertsApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.eligibilityStatusApi(retrofit));
  }
}
