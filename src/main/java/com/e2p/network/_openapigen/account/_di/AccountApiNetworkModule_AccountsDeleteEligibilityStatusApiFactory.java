/*
 * Provides AccountsDeleteEligibilityStatusApi: get() pulls a Retrofit from its provider and passes
 * it to the matching module method through the static helper, which rejects a null result. The
 * static helper can be called directly, and create() builds the factory because the constructor is
 * private.
 */
package com.e2p.network._openapigen.account._di;

import com.e2p.network._openapigen.account._api.AccountsDeleteEligibilityStatusApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory implements Provider<AccountsDeleteEligibilityStatusApi> {
  private final AccountApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsDeleteEligibilityStatusApi get() {
    // Asks the Retrofit provider on every call; sharing depends on that provider.
    return accountsDeleteEligibilityStatusApi(module, retrofitProvider.get());
  }

  public static AccountsDeleteEligibilityStatusApi accountsDeleteEligibilityStatusApi(
      AccountApiNetworkModule module, Retrofit retrofit) {
    // A null from the module method turns into an exception here, never a null return.
    return Preconditions.checkNotNullFromProvides(module.accountsDeleteEligibilityStatusApi(retrofit));
  }

  public static AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory create(
      AccountApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_AccountsDeleteEligibilityStatusApiFactory(module, retrofitProvider);
  }
}
