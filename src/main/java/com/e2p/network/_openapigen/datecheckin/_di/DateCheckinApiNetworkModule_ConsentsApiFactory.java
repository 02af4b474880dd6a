package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ConsentsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies ConsentsApi values that the module builds from an x_2. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ConsentsApiFactory implements e_2<ConsentsApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_ConsentsApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a fresh x_2 and reruns the module method. No result is kept.
   */
  @Override
  public ConsentsApi get() {
    return consentsApi(module, retrofitProvider.get());
  }

  public static ConsentsApi consentsApi(DateCheckinApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.consentsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_ConsentsApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ConsentsApiFactory(module, retrofitProvider);
  }
}
