/*
 * Turns an ExpertsApiNetworkModule and a Retrofit provider into a Provider of ConsentsApi. Each
 * get() resolves a Retrofit and passes it to the module's consentsApi, and the result is checked
 * for null.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.ConsentsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_ConsentsApiFactory implements Provider<ConsentsApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_ConsentsApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsentsApi get() {
    // A provider lookup and a module call happen on every get().
    return consentsApi(module, retrofitProvider.get());
  }

  public static ConsentsApi consentsApi(ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // Null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.consentsApi(retrofit));
  }

  public static ExpertsApiNetworkModule_ConsentsApiFactory create(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
