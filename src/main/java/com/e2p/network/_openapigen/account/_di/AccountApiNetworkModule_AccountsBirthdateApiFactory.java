/*
 * Supplies AccountsBirthdateApi: get() fetches a Retrofit from its provider and hands it to the
 * module's accountsBirthdateApi method through the static helper, which rejects null. The
 * constructor is private, so instances come from create().
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsBirthdateApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsBirthdateApiFactory implements Provider<AccountsBirthdateApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsBirthdateApiFactory(AccountApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsBirthdateApi get() {
    // No instance is kept here, so each call reaches the module with a Retrofit freshly taken from
    // the provider.
    return accountsBirthdateApi(module, retrofitProvider.get());
  }

  public static AccountsBirthdateApi accountsBirthdateApi(AccountApiNetworkModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.accountsBirthdateApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsBirthdateApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsBirthdateApiFactory(module, retrofitProvider);
  }
}
