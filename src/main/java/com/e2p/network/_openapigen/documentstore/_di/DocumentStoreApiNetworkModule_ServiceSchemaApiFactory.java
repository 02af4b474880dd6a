/*
 * Produces a ServiceSchemaApi for injection. create() stores the module and a Retrofit provider,
 * and each get() resolves the Retrofit and routes it through the static serviceSchemaApi method to
 * the module. The module's result is not kept, so repeated get() calls reach the module again.
 */
package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.ServiceSchemaApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_ServiceSchemaApiFactory implements Provider<ServiceSchemaApi> {
  private final DocumentStoreApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DocumentStoreApiNetworkModule_ServiceSchemaApiFactory(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceSchemaApi get() {
    // Resolves the Retrofit at call time, so a provider that fails or returns null fails here
    // rather than in create().
    return serviceSchemaApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_ServiceSchemaApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new DocumentStoreApiNetworkModule_ServiceSchemaApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module's result can be obtained from an existing Retrofit without building a
   * factory.
   */
  public static ServiceSchemaApi serviceSchemaApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.serviceSchemaApi(retrofit));
  }
}
