package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.ServiceTestsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * A null module or provider passed to create is stored as is and only fails with a
 * NullPointerException on the first get().
 */
public final class DocumentStoreApiNetworkModule_ServiceTestsApiFactory implements e_2<ServiceTestsApi> {
  private final DocumentStoreApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DocumentStoreApiNetworkModule_ServiceTestsApiFactory(DocumentStoreApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceTestsApi get() {
    // The provider is asked again on each call.
    return serviceTestsApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_ServiceTestsApiFactory create(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(DocumentStoreApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.serviceTestsApi(retrofit));
  }
}
