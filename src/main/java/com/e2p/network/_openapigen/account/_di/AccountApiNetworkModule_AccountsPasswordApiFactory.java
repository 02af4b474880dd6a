/*
 * Supplies AccountsPasswordApi: get() pulls a Retrofit from its provider and passes it to the
 * module's accountsPasswordApi method via the static helper, which rejects null. The constructor
 * is private, so instances come from create().
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsPasswordApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsPasswordApiFactory implements Provider<AccountsPasswordApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsPasswordApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsPasswordApi get() {
    // Asks the Retrofit provider on each call; any reuse of the Retrofit depends on that provider.
    return accountsPasswordApi(module, retrofitProvider.get());
  }

  public static AccountsPasswordApi accountsPasswordApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.accountsPasswordApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsPasswordApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsPasswordApiFactory(module, retrofitProvider);
  }
}
