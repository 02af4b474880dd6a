package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.CallbackResponseApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies CallbackResponseApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_CallbackResponseApiFactory implements e_2<CallbackResponseApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_CallbackResponseApiFactory(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call asks retrofitProvider again; this factory stores no result.
   */
  @Override
  public CallbackResponseApi get() {
    return callbackResponseApi(module, retrofitProvider.get());
  }

  public static CallbackResponseApi callbackResponseApi(DateCheckinApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.callbackResponseApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_CallbackResponseApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackResponseApiFactory(module, retrofitProvider);
  }
}
