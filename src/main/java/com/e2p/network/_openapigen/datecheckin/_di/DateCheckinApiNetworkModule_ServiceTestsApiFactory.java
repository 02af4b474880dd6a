package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ServiceTestsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies ServiceTestsApi values that the module builds from an x_2. The constructor is private,
 * so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ServiceTestsApiFactory implements e_2<ServiceTestsApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_ServiceTestsApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves retrofitProvider first, then reruns the module method; nothing is cached.
   */
  @Override
  public ServiceTestsApi get() {
    return serviceTestsApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_ServiceTestsApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(DateCheckinApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.serviceTestsApi(retrofit));
  }
}
