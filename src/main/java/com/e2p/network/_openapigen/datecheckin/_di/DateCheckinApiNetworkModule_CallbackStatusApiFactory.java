package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.CallbackStatusApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies CallbackStatusApi values that the module builds from an x_2. The constructor is
 * private, so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_CallbackStatusApiFactory implements e_2<CallbackStatusApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_CallbackStatusApiFactory(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here; each call resolves retrofitProvider and reruns the module method.
   */
  @Override
  public CallbackStatusApi get() {
    return callbackStatusApi(module, retrofitProvider.get());
  }

  public static CallbackStatusApi callbackStatusApi(DateCheckinApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.callbackStatusApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_CallbackStatusApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_CallbackStatusApiFactory(module, retrofitProvider);
  }
}
