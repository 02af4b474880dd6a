/*
 * Builds an EligibilityStatusMarkIntroModalAsSeenApi for injection. get() fetches a Retrofit from
 * the held provider and passes it, with the held ExpertsApiNetworkModule, to a static method that
 * calls the module's matching method and checks the outcome for null. No instance is retained, so
 * every get() goes through the provider and the module again.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.EligibilityStatusMarkIntroModalAsSeenApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory implements Provider<EligibilityStatusMarkIntroModalAsSeenApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Held as a provider, so the Retrofit is obtained lazily inside get() rather than when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EligibilityStatusMarkIntroModalAsSeenApi get() {
    // Delegating to the static method keeps get() and direct callers on the same null check.
    return eligibilityStatusMarkIntroModalAsSeenApi(module, retrofitProvider.get());
  }

  public static ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_EligibilityStatusMarkIntroModalAsSeenApiFactory(module, retrofitProvider);
  }

  public static EligibilityStatusMarkIntroModalAsSeenApi eligibilityStatusMarkIntroModalAsSeenApi(
      ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // A NullPointerException is raised here if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.eligibilityStatusMarkIntroModalAsSeenApi(retrofit));
  }
}
