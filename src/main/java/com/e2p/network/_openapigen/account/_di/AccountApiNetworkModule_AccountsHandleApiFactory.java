/*
 * Provides AccountsHandleApi by passing a Retrofit from its provider to the module's
 * accountsHandleApi method through the static helper, which rejects a null result. create() is how
 * instances are made, since the constructor is private.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsHandleApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsHandleApiFactory implements Provider<AccountsHandleApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsHandleApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsHandleApi get() {
    // Fetches a Retrofit afresh on every call; nothing is held between calls.
    return accountsHandleApi(module, retrofitProvider.get());
  }

  public static AccountsHandleApi accountsHandleApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // Throws instead of returning null when the module method produces null.
    return Preconditions.checkNotNullFromProvides(module.accountsHandleApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsHandleApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsHandleApiFactory(module, retrofitProvider);
  }
}
