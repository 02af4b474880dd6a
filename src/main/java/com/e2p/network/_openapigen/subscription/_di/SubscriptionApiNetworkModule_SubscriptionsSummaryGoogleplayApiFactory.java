/*
 * Builds the SubscriptionsSummaryGoogleplayApi dependency: the factory stores a
 * SubscriptionApiNetworkModule and a Retrofit provider, and get combines them through the static
 * method, which calls the module and rejects a null result.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create; both arguments are stored as given, so a null
   * module or provider fails only later, inside get.
   */
  private SubscriptionApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsSummaryGoogleplayApi get() {
    // Each call reaches the Retrofit provider first, so that provider's scoping decides whether
    // the same Retrofit is reused.
    return subscriptionsSummaryGoogleplayApi(module, retrofitProvider.get());
  }

  public static SubscriptionApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_SubscriptionsSummaryGoogleplayApiFactory(module, retrofitProvider
        );
  }

  public static SubscriptionsSummaryGoogleplayApi subscriptionsSummaryGoogleplayApi(
      SubscriptionApiNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionsSummaryGoogleplayApi(retrofit));
  }
}
