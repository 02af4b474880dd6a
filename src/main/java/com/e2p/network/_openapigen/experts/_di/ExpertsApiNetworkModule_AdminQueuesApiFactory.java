/*
 * Wraps an ExpertsApiNetworkModule and a Retrofit provider as a Provider of AdminQueuesApi. Every
 * get() resolves the Retrofit and delegates to the module through a static method that also checks
 * the result for null.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminQueuesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminQueuesApiFactory implements Provider<AdminQueuesApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Read on every get(), not at construction, so create() never touches Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminQueuesApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminQueuesApi get() {
    return adminQueuesApi(module, retrofitProvider.get());
  }

  public static AdminQueuesApi adminQueuesApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.adminQueuesApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminQueuesApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminQueuesApiFactory(module, retrofitProvider);
  }
}
