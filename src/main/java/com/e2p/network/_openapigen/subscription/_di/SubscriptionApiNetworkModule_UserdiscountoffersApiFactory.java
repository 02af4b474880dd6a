/*
 * Provides UserdiscountoffersApi instances: get takes a Retrofit from the held provider and lets
 * SubscriptionApiNetworkModule build the API, then checks that the result is not null.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.UserdiscountoffersApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_UserdiscountoffersApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionApiNetworkModule_UserdiscountoffersApiFactory(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserdiscountoffersApi get() {
    return userdiscountoffersApi(module, retrofitProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores its arguments, so no Retrofit is requested until
   * get runs.
   */
  public static SubscriptionApiNetworkModule_UserdiscountoffersApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_UserdiscountoffersApiFactory(module, retrofitProvider
        );
  }

  public static UserdiscountoffersApi userdiscountoffersApi(SubscriptionApiNetworkModule instance,
      Retrofit retrofit) {
    // Public and static so the same module call and null check can be used without a factory
    // instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userdiscountoffersApi(retrofit));
  }
}
