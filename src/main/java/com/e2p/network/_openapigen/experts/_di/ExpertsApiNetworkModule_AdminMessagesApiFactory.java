/*
 * Produces an AdminMessagesApi for injection. get() obtains a Retrofit from the stored provider
 * and passes it, with the stored module, to the static adminMessagesApi method, which calls the
 * module and rejects null.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminMessagesApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminMessagesApiFactory implements Provider<AdminMessagesApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminMessagesApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminMessagesApi get() {
    // Each call triggers a new provider lookup and a new module call, since nothing is cached.
    return adminMessagesApi(module, retrofitProvider.get());
  }

  public static AdminMessagesApi adminMessagesApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.adminMessagesApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminMessagesApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminMessagesApiFactory(module, retrofitProvider);
  }
}
