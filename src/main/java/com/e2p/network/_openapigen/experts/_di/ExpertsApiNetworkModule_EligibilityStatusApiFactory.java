/*
 * Supplies an EligibilityStatusApi on demand. The stored module receives a Retrofit drawn from the
 * stored provider whenever get() is called, through the static eligibilityStatusApi method, which
 * also rejects null.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.EligibilityStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_EligibilityStatusApiFactory implements Provider<EligibilityStatusApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_EligibilityStatusApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityStatusApi get() {
    // Nothing is memoised, so each call reaches the provider and the module again.
    return eligibilityStatusApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_EligibilityStatusApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores its arguments, so no Retrofit is resolved until get().
    return new ExpertsApiNetworkModule_EligibilityStatusApiFactory(module, retrofitProvider);
  }

  public static EligibilityStatusApi eligibilityStatusApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.eligibilityStatusApi(retrofit));
  }
}
