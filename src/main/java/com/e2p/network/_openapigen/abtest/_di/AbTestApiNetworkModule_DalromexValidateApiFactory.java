/*
 * Provides DalromexValidateApi by handing a Retrofit from its provider to the module's
 * dalromexValidateApi method. The static helper can also be called directly with a module and
 * Retrofit in hand, and create() builds the factory because the constructor is private.
 */
package com.e2p.network._openapigen.abtest._di;

import com.e2p.network._openapigen.abtest._api.DalromexValidateApi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds DalromexValidateApi through the module on every get(); no instance is held between calls.
 */
public final class AbTestApiNetworkModule_DalromexValidateApiFactory implements Provider<DalromexValidateApi> {
  private final AbTestApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AbTestApiNetworkModule_DalromexValidateApiFactory(AbTestApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DalromexValidateApi get() {
    // Each get() asks the Retrofit provider again; any caching depends on that provider.
    return dalromexValidateApi(module, retrofitProvider.get());
  }

  public static DalromexValidateApi dalromexValidateApi(AbTestApiNetworkModule module,
      Retrofit retrofit) {
    // Throws rather than returning when the module method produces null.
    return Preconditions.checkNotNullFromProvides(module.dalromexValidateApi(retrofit));
  }

  public static AbTestApiNetworkModule_DalromexValidateApiFactory create(
      AbTestApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AbTestApiNetworkModule_DalromexValidateApiFactory(module, retrofitProvider);
  }
}
