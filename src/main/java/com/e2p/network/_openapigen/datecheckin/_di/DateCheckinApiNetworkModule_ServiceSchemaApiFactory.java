package com.e2p.network._openapigen.datecheckin._di;

import com.e2p.network._openapigen.datecheckin._api.ServiceSchemaApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Supplies ServiceSchemaApi values that the module builds from an x_2. The constructor is private,
 * so instances come only from create.
 */
public final class DateCheckinApiNetworkModule_ServiceSchemaApiFactory implements e_2<ServiceSchemaApi> {
  private final DateCheckinApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DateCheckinApiNetworkModule_ServiceSchemaApiFactory(DateCheckinApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is kept, so every call asks retrofitProvider again and reruns the module method.
   */
  @Override
  public ServiceSchemaApi get() {
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  public static DateCheckinApiNetworkModule_ServiceSchemaApiFactory create(
      DateCheckinApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  public static ServiceSchemaApi serviceSchemaApi(DateCheckinApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.serviceSchemaApi(retrofit));
  }
}
