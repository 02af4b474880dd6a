/*
 * Provides a SubscriptionsSummaryApi for dependency injection by delegating to
 * SubscriptionApiNetworkModule, with a Retrofit taken from the injected provider at call time; the
 * static method also lets callers build the API directly from a module and a Retrofit.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_SubscriptionsSummaryApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  /**
   * Kept as a Provider so Retrofit is resolved lazily, once per get call, rather than at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionApiNetworkModule_SubscriptionsSummaryApiFactory(SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsSummaryApi get() {
    return subscriptionsSummaryApi(module, retrofitProvider.get());
  }

  public static SubscriptionApiNetworkModule_SubscriptionsSummaryApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_SubscriptionsSummaryApiFactory(module, retrofitProvider);
  }

  public static SubscriptionsSummaryApi subscriptionsSummaryApi(
      SubscriptionApiNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionsSummaryApi(retrofit));
  }
}
