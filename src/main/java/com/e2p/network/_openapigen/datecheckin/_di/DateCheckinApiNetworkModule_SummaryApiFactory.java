package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.SummaryApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies SummaryApi values that the module builds from an x_2. Instances come only from create.
 */
public final class DateCheckinApiNetworkModule_SummaryApiFactory implements e_2<SummaryApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_SummaryApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls; each call asks retrofitProvider again.
   */
  @Override
  public SummaryApi get() {
    return summaryApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_SummaryApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_SummaryApiFactory(module, retrofitProvider);
  }

  public static SummaryApi summaryApi(DateCheckinApiNetworkModule instance, x_2 retrofit) {
    return d_2.c(instance.summaryApi(retrofit));
  }
}
