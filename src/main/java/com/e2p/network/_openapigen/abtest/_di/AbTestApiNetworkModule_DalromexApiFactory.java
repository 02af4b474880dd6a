/*
 * Turns a module plus a Retrofit provider into a DalromexApi provider; get() delegates to the
 * static dalromexApi helper, and create() is the only public way to build the factory.
 */
package com.e2p.network._openapigen.abtest._di;

import com.e2p.network._openapigen.abtest._api.DalromexApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds DalromexApi through the module on every get(); no instance is held between calls.
 */
public final class AbTestApiNetworkModule_DalromexApiFactory implements Provider<DalromexApi> {
  private final AbTestApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AbTestApiNetworkModule_DalromexApiFactory(AbTestApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DalromexApi get() {
    // Fetches a Retrofit fresh from its provider each time before calling the module.
    return dalromexApi(module, retrofitProvider.get());
  }

  public static DalromexApi dalromexApi(AbTestApiNetworkModule module, Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(module.dalromexApi(retrofit));
  }

  public static AbTestApiNetworkModule_DalromexApiFactory create(AbTestApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_DalromexApiFactory(module, retrofitProvider);
  }
}
