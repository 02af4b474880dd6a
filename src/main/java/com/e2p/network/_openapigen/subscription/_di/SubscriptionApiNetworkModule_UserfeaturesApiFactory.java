/*
 * Supplies a UserfeaturesApi by calling SubscriptionApiNetworkModule with a Retrofit obtained from
 * a provider; the factory holds no state besides these two references, so repeated get calls
 * repeat the module call.
 */
package com.e2p.network._openapigen.subscription._di;

import com.e2p.network._openapigen.subscription._api.UserfeaturesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscriptionApiNetworkModule_UserfeaturesApiFactory implements Provider {
  private final SubscriptionApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; instances are built through create, which passes both references straight through.
   */
  private SubscriptionApiNetworkModule_UserfeaturesApiFactory(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserfeaturesApi get() {
    return userfeaturesApi(module, retrofitProvider.get());
  }

  public static SubscriptionApiNetworkModule_UserfeaturesApiFactory create(
      SubscriptionApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionApiNetworkModule_UserfeaturesApiFactory(module, retrofitProvider);
  }

  public static UserfeaturesApi userfeaturesApi(SubscriptionApiNetworkModule instance,
      Retrofit retrofit) {
    // If userfeaturesApi returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.userfeaturesApi(retrofit));
  }
}
