/*
 * Supplies a LegalconsentsApi for the support area: create keeps a SupportApiNetworkModule and a
 * Retrofit provider, and get resolves the Retrofit and has the module produce the API through the
 * static method.
 */
package com.e2p.network._openapigen.support._di;

import com.e2p.network._openapigen.support._api.LegalconsentsApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupportApiNetworkModule_LegalconsentsApiFactory implements Provider {
  private final SupportApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SupportApiNetworkModule_LegalconsentsApiFactory(SupportApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalconsentsApi get() {
    // A new Retrofit lookup and module call happen on every invocation; this class keeps no API
    // instance between calls.
    return legalconsentsApi(module, retrofitProvider.get());
  }

  public static SupportApiNetworkModule_LegalconsentsApiFactory create(SupportApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupportApiNetworkModule_LegalconsentsApiFactory(module, retrofitProvider);
  }

  public static LegalconsentsApi legalconsentsApi(SupportApiNetworkModule instance,
      Retrofit retrofit) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.legalconsentsApi(retrofit));
  }
}
