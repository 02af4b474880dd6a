package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.DateeventsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies DateeventsApi values that the module builds from an x_2. The constructor is private, so
 * instances come only from create.
 */
public final class DateCheckinApiNetworkModule_DateeventsApiFactory implements e_2<DateeventsApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_DateeventsApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves retrofitProvider and reruns the module method; nothing is cached.
   */
  @Override
  public DateeventsApi get() {
    return dateeventsApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_DateeventsApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_DateeventsApiFactory(module, retrofitProvider);
  }

  public static DateeventsApi dateeventsApi(DateCheckinApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.dateeventsApi(retrofit));
  }
}
