/*
 * Turns a DateCheckinApiNetworkModule and a Retrofit source into AccountsApi instances on demand.
 * get pulls a Retrofit from retrofitProvider, then hands both objects to the static accountsApi,
 * which asks the module for the service and checks the result.
 */
package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.AccountsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AccountsApi values that the DateCheckin module builds from an Retrofit. Instances come only
 * from create.
 */
public final class DateCheckinApiNetworkModule_AccountsApiFactory implements Provider<AccountsApi> {
  private final DateCheckinApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DateCheckinApiNetworkModule_AccountsApiFactory(DateCheckinApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsApi get() {
    // Asks retrofitProvider again on every call and keeps nothing, so repeated gets may return
    // distinct AccountsApi objects.
    return accountsApi(module, retrofitProvider.get());
  }

  public static AccountsApi accountsApi(DateCheckinApiNetworkModule instance, Retrofit retrofit) {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.accountsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_AccountsApiFactory create(
      DateCheckinApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
