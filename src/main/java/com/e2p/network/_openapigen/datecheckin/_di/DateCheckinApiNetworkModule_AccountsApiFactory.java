package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.AccountsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies AccountsApi values that the DateCheckin module builds from an x_2. Instances come only
 * from create.
 */
public final class DateCheckinApiNetworkModule_AccountsApiFactory implements e_2<AccountsApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_AccountsApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached; each call resolves retrofitProvider and reruns the module method.
   */
  @Override
  public AccountsApi get() {
    return accountsApi(module, retrofitProvider.get());
  }

  public static AccountsApi accountsApi(DateCheckinApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.accountsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_AccountsApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
