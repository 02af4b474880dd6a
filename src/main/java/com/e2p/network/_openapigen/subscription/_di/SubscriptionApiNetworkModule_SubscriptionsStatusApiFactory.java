/*
 * Supplies a SubscriptionsStatusApi to a Dagger graph: create pairs a SubscriptionApiNetworkModule
 * with a Retrofit provider, and each get fetches a Retrofit and passes both to the static method,
 * which asks the module for the API.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.SubscriptionsStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_SubscriptionsStatusApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionApiNetworkModule_SubscriptionsStatusApiFactory(SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsStatusApi get() {
    // Nothing is cached, so each call obtains Retrofit again and invokes the module method again.
    return subscriptionsStatusApi(module, retrofitProvider.get());
  }

  public static SubscriptionApiNetworkModule_SubscriptionsStatusApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_SubscriptionsStatusApiFactory(module, retrofitProvider);
  }

  public static SubscriptionsStatusApi subscriptionsStatusApi(
      SubscriptionApiNetworkModule instance, Retrofit retrofit) {
    // A null from the module makes this throw NullPointerException rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionsStatusApi(retrofit));
  }
}
