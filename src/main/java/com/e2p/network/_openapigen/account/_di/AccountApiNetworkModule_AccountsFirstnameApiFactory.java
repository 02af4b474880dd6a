/*
 * Supplies AccountsFirstnameApi: get() takes a Retrofit from its provider and hands it to the
 * module's accountsFirstnameApi method through the static helper, which rejects null. The
 * constructor is private, so instances are built by create().
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsFirstnameApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsFirstnameApiFactory implements Provider<AccountsFirstnameApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsFirstnameApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsFirstnameApi get() {
    // Requests a Retrofit on every call, so this factory holds no API instance between calls.
    return accountsFirstnameApi(module, retrofitProvider.get());
  }

  public static AccountsFirstnameApi accountsFirstnameApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // A null module result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.accountsFirstnameApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsFirstnameApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsFirstnameApiFactory(module, retrofitProvider);
  }
}
