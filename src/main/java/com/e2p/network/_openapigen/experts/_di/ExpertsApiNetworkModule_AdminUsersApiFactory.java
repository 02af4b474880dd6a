/*
 * Supplies an AdminUsersApi by combining the held ExpertsApiNetworkModule with a Retrofit fetched
 * on each get(). The module call runs inside the static adminUsersApi method, which also enforces
 * a non-null result.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersApiFactory implements Provider<AdminUsersApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersApi get() {
    // The provider is consulted on every call; sharing depends on how it is bound.
    return adminUsersApi(module, retrofitProvider.get());
  }

  public static AdminUsersApi adminUsersApi(ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.adminUsersApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersApiFactory(module, retrofitProvider);
  }
}
