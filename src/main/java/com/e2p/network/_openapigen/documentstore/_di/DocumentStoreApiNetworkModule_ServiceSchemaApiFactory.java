package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.ServiceSchemaApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

public final class DocumentStoreApiNetworkModule_ServiceSchemaApiFactory implements e_2<ServiceSchemaApi> {
  private final DocumentStoreApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DocumentStoreApiNetworkModule_ServiceSchemaApiFactory(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceSchemaApi get() {
    // The provider is resolved first; if it throws, the module method is never reached.
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_ServiceSchemaApiFactory create(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module's result can be obtained from an existing x_2 without building a
   * factory.
   */
  public static ServiceSchemaApi serviceSchemaApi(DocumentStoreApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.serviceSchemaApi(retrofit));
  }
}
