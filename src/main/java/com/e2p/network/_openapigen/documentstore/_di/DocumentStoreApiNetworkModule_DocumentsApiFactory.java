/*
 * Supplies a DocumentsApi to the injection graph by taking a Retrofit from the held provider and
 * passing it to the module's documentsApi method. No result is cached, so each get() repeats that
 * delegation.
 */
package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.DocumentsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_DocumentsApiFactory implements Provider<DocumentsApi> {
  private final DocumentStoreApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DocumentStoreApiNetworkModule_DocumentsApiFactory(DocumentStoreApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    // The Retrofit is requested from retrofitProvider on every call, so whether instances are
    // shared depends on that provider and on the module.
    return documentsApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_DocumentsApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsApiFactory(module, retrofitProvider);
  }

  public static DocumentsApi documentsApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.documentsApi(retrofit));
  }
}
