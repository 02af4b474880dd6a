/*
 * Builds a DocumentsHistoryApi on demand. get() pulls a Retrofit from the stored provider and
 * hands it, with the stored module, to the static documentsHistoryApi method, which calls the
 * module and rejects a null result.
 */
package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.DocumentsHistoryApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory implements Provider<DocumentsHistoryApi> {
  private final DocumentStoreApiNetworkModule module;

  /**
   * Held as a provider rather than a Retrofit, so the Retrofit is only obtained when get() runs,
   * not when create() builds the factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsHistoryApi get() {
    return documentsHistoryApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(module, retrofitProvider);
  }

  public static DocumentsHistoryApi documentsHistoryApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.documentsHistoryApi(retrofit));
  }
}
