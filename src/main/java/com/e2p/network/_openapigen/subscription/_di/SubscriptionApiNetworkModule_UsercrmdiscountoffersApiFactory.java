/*
 * Gives Dagger a UsercrmdiscountoffersApi made by SubscriptionApiNetworkModule from a Retrofit;
 * the factory is built with create, and get forwards the module and a freshly provided Retrofit to
 * the static method.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.UsercrmdiscountoffersApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_UsercrmdiscountoffersApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  /**
   * Retrofit is read from this provider on every get and is never stored in the factory itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionApiNetworkModule_UsercrmdiscountoffersApiFactory(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsercrmdiscountoffersApi get() {
    return usercrmdiscountoffersApi(module, retrofitProvider.get());
  }

  public static SubscriptionApiNetworkModule_UsercrmdiscountoffersApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_UsercrmdiscountoffersApiFactory(module, retrofitProvider
        );
  }

  public static UsercrmdiscountoffersApi usercrmdiscountoffersApi(
      SubscriptionApiNetworkModule instance, Retrofit retrofit) {
    // Wrapping the module call means a null API surfaces as a NullPointerException here instead of
    // in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.usercrmdiscountoffersApi(retrofit));
  }
}
