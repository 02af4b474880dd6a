/*
 * Provides AccountsEmailRetrieveApi: get() fetches a Retrofit from its provider and passes it to
 * the module's accountsEmailRetrieveApi method via the static helper, which rejects a null result.
 * The private constructor leaves create() as the way to build the factory.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsEmailRetrieveApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsEmailRetrieveApiFactory implements Provider<AccountsEmailRetrieveApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsEmailRetrieveApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsEmailRetrieveApi get() {
    // Each get() reads the Retrofit provider again; whether the Retrofit is shared is the
    // provider's choice.
    return accountsEmailRetrieveApi(module, retrofitProvider.get());
  }

  public static AccountsEmailRetrieveApi accountsEmailRetrieveApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.accountsEmailRetrieveApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsEmailRetrieveApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsEmailRetrieveApiFactory(module, retrofitProvider);
  }
}
