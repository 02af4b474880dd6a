/*
 * Provides an AdminUsersDequeueApi. The factory keeps the module and a Retrofit provider, and each
 * get() resolves a Retrofit and sends it through the static adminUsersDequeueApi method to the
 * module, whose result is checked for null before it is returned.
 */
package com.e2p.network._openapigen.experts._di;

import com.e2p.network._openapigen.experts._api.AdminUsersDequeueApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExpertsApiNetworkModule_AdminUsersDequeueApiFactory implements Provider<AdminUsersDequeueApi> {
  private final ExpertsApiNetworkModule module;

  /**
   * Deferred access: the Retrofit is only requested when get() runs, and again on each later call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(ExpertsApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminUsersDequeueApi get() {
    // Repeats the full lookup and module call each time, as the factory keeps no result.
    return adminUsersDequeueApi(module, retrofitProvider.get());
  }

  /**
   * Static path for callers that already hold a module and an Retrofit and need no factory.
   */
  public static AdminUsersDequeueApi adminUsersDequeueApi(ExpertsApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.adminUsersDequeueApi(retrofit));
  }

  public static ExpertsApiNetworkModule_AdminUsersDequeueApiFactory create(
      ExpertsApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ExpertsApiNetworkModule_AdminUsersDequeueApiFactory(module, retrofitProvider);
  }
}
