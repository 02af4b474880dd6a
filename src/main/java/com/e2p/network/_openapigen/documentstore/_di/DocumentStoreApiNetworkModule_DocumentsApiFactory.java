package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.DocumentsApi;

import fo.d_2;
import fo.e_2;

import yp.x_2;

/**
 * No result is cached here: every get() asks the provider again and calls the module again, so any
 * sharing depends on those two.
 */
public final class DocumentStoreApiNetworkModule_DocumentsApiFactory implements e_2<DocumentsApi> {
  private final DocumentStoreApiNetworkModule module;

  private final e_2<x_2> retrofitProvider;

  private DocumentStoreApiNetworkModule_DocumentsApiFactory(DocumentStoreApiNetworkModule module,
      e_2<x_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    return documentsApi(module, retrofitProvider.get());
  }

  /**
   * Nulls are not checked here; they fail later, in get().
   */
  public static DocumentStoreApiNetworkModule_DocumentsApiFactory create(
      DocumentStoreApiNetworkModule module, e_2<x_2> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsApiFactory(module, retrofitProvider);
  }

  public static DocumentsApi documentsApi(DocumentStoreApiNetworkModule instance,
      x_2 retrofit) {
    return d_2.c(instance.documentsApi(retrofit));
  }
}
