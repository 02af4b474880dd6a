/*
 * Supplies AccountReactivateApi: get() pulls a Retrofit from its provider and passes it to the
 * module's accountReactivateApi method via the static helper, which rejects null. Instances are
 * built only through create(), since the constructor is private.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountReactivateApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountReactivateApiFactory implements Provider<AccountReactivateApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountReactivateApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountReactivateApi get() {
    // A Retrofit is requested from the provider on every call, not cached here.
    return accountReactivateApi(module, retrofitProvider.get());
  }

  public static AccountReactivateApi accountReactivateApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(module.accountReactivateApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountReactivateApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountReactivateApiFactory(module, retrofitProvider);
  }
}
