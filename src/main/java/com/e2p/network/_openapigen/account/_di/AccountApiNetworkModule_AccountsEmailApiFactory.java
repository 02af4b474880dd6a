/*
 * Supplies AccountsEmailApi by handing a Retrofit from its provider to the module's
 * accountsEmailApi method through the static helper, which rejects null. Instances come from
 * create(), since the constructor is private.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsEmailApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsEmailApiFactory implements Provider<AccountsEmailApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsEmailApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsEmailApi get() {
    // Fetches a Retrofit from the provider on each call; nothing is cached here.
    return accountsEmailApi(module, retrofitProvider.get());
  }

  public static AccountsEmailApi accountsEmailApi(AccountApiNetworkModule module, Retrofit retrofit) {
    // Throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.accountsEmailApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsEmailApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsEmailApiFactory(module, retrofitProvider);
  }
}
