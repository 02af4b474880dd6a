/*
 * Produces an AdminUsersEnqueueApi for injection. get() takes a Retrofit from the stored provider
 * and hands it, with the stored module, to the static adminUsersEnqueueApi method, which calls the
 * module and rejects a null result.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersEnqueueApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory implements Provider<AdminUsersEnqueueApi> {
  private final ExpertsApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersEnqueueApi get() {
    // Looks up the Retrofit anew on every call, and nothing is cached between calls.
    return adminUsersEnqueueApi(module, retrofitProvider.get());
  }

  public static AdminUsersEnqueueApi adminUsersEnqueueApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // A NullPointerException is thrown here when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.adminUsersEnqueueApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersEnqueueApiFactory(module, retrofitProvider);
  }
}
