/*
 * Provides AccountsApi by passing a Retrofit from its provider to the module's accountsApi method
 * through the static helper, which rejects a null result. create() is the public way in; the
 * constructor is private.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsApiFactory implements Provider<AccountsApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsApi get() {
    // Each call reads the Retrofit provider again; this factory holds no instance.
    return accountsApi(module, retrofitProvider.get());
  }

  public static AccountsApi accountsApi(AccountApiNetworkModule module, Retrofit retrofit) {
    // A null from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.accountsApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsApiFactory create(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
