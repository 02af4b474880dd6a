/*
 * Creates an AdminTeamsApi on each get() by fetching a Retrofit from the stored provider and
 * passing it to the module's adminTeamsApi method. The static helper holds the module call and the
 * null check.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminTeamsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminTeamsApiFactory implements Provider<AdminTeamsApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminTeamsApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminTeamsApi get() {
    // No result is stored, so repeated calls reach the module again.
    return adminTeamsApi(module, retrofitProvider.get());
  }

  public static AdminTeamsApi adminTeamsApi(ExpertsApiNetworkModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException if the module returns null instead of an api.
    return Preconditions.checkNotNullFromProvides(instance.adminTeamsApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminTeamsApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminTeamsApiFactory(module, retrofitProvider);
  }
}
