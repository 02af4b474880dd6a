package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.DocumentsHistoryApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * Holds only the module and the provider; each get() makes a new call to the module's
 * documentsHistoryApi with whatever the provider returns at that moment.
 */
public final class DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory implements e_2<DocumentsHistoryApi> {
  private final DocumentStoreApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsHistoryApi get() {
    return documentsHistoryApi(module, retrofitProvider.get());
  }

  /**
   * This is the only way to build this factory, since the constructor is private.
   */
  public static DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory create(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(module, retrofitProvider);
  }

  public static DocumentsHistoryApi documentsHistoryApi(DocumentStoreApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.documentsHistoryApi(retrofit));
  }
}
