/*
 * Creates CategoriesconfigApi services from a DordaRiaApiNetworkModule. The factory stores the
 * module and a Retrofit provider; get combines them at call time by fetching a Retrofit and
 * delegating to categoriesconfigApi, which runs the module method and guards against null.
 */
package com.e2p.network._openapigen.dordaria._di;

import com.e2p.network._openapigen.dordaria._api.CategoriesconfigApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CategoriesconfigApi values that the module builds from an Retrofit. The constructor is
 * private, so instances come only from create.
 */
public final class DordaRiaApiNetworkModule_CategoriesconfigApiFactory implements Provider<CategoriesconfigApi> {
  private final DordaRiaApiNetworkModule module;

  /**
   * Not resolved until get, so building the factory does not require a Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  private DordaRiaApiNetworkModule_CategoriesconfigApiFactory(DordaRiaApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesconfigApi get() {
    return categoriesconfigApi(module, retrofitProvider.get());
  }

  public static CategoriesconfigApi categoriesconfigApi(DordaRiaApiNetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module's categoriesconfigApi gives back null.
    return Preconditions.checkNotNullFromProvides(instance.categoriesconfigApi(retrofit));
  }

  public static DordaRiaApiNetworkModule_CategoriesconfigApiFactory create(
      DordaRiaApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DordaRiaApiNetworkModule_CategoriesconfigApiFactory(module, retrofitProvider);
  }
}
