/*
 * Turns a module and a Retrofit provider into a Provider of ServiceTestsApi. Each get() takes a
 * Retrofit from the provider and calls the module's serviceTestsApi through a static helper that
 * also guards against null.
 */
package com.e2p.network._openapigen.documentstore._di;

import com.e2p.network._openapigen.documentstore._api.ServiceTestsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_ServiceTestsApiFactory implements Provider<ServiceTestsApi> {
  private final DocumentStoreApiNetworkModule module;

  /**
   * The Retrofit is read lazily from this provider on every get(), not once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DocumentStoreApiNetworkModule_ServiceTestsApiFactory(DocumentStoreApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceTestsApi get() {
    return serviceTestsApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_ServiceTestsApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_ServiceTestsApiFactory(module, retrofitProvider);
  }

  public static ServiceTestsApi serviceTestsApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException when the module method yields null, instead of passing null to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.serviceTestsApi(retrofit));
  }
}
